package unnamed;

/** AppComponent's name for {@link SearchEntryFactory}: extension 30 of the app's extension registry. */
public final class Extension030Factory {
    public static final SearchEntryFactory INSTANCE = SearchEntryFactory.instance;
}
