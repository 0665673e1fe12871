package unnamed;

/** AppComponent's name for {@link ReplyEntryFactory}: extension 27 of the app's extension registry. */
public final class Extension027Factory {
    public static final ReplyEntryFactory INSTANCE = ReplyEntryFactory.instance;
}
