package unnamed;

/** AppComponent's name for {@link OptionEntryFactory}: extension 18 of the app's extension registry. */
public final class Extension018Factory {
    public static final OptionEntryFactory INSTANCE = OptionEntryFactory.instance;
}
