package unnamed;

/** AppComponent's name for {@link ConversationEntryFactory}: extension 6 of the app's extension registry. */
public final class Extension006Factory {
    public static final ConversationEntryFactory INSTANCE = ConversationEntryFactory.instance;
}
