package unnamed;

/** AppComponent's name for {@link GroupEntryFactory}: extension 9 of the app's extension registry. */
public final class Extension009Factory {
    public static final GroupEntryFactory INSTANCE = GroupEntryFactory.instance;
}
