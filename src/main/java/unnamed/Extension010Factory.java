package unnamed;

/** AppComponent's name for {@link HistoryEntryFactory}: extension 10 of the app's extension registry. */
public final class Extension010Factory {
    public static final HistoryEntryFactory INSTANCE = HistoryEntryFactory.instance;
}
