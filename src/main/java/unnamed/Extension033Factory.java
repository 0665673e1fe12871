package unnamed;

/** AppComponent's name for {@link SettingsEntryFactory}: extension 33 of the app's extension registry. */
public final class Extension033Factory {
    public static final SettingsEntryFactory INSTANCE = SettingsEntryFactory.instance;
}
