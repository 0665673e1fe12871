package unnamed;

/** AppComponent's name for {@link QueryEntryFactory}: extension 21 of the app's extension registry. */
public final class Extension021Factory {
    public static final QueryEntryFactory INSTANCE = QueryEntryFactory.instance;
}
