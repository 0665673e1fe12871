package unnamed;

/** AppComponent's name for {@link PresenceEntryFactory}: extension 19 of the app's extension registry. */
public final class Extension019Factory {
    public static final PresenceEntryFactory INSTANCE = PresenceEntryFactory.instance;
}
