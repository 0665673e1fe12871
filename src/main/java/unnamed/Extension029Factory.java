package unnamed;

/** AppComponent's name for {@link RosterEntryFactory}: extension 29 of the app's extension registry. */
public final class Extension029Factory {
    public static final RosterEntryFactory INSTANCE = RosterEntryFactory.instance;
}
