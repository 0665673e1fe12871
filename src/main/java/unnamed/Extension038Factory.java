package unnamed;

/** AppComponent's name for {@link TopicEntryFactory}: extension 38 of the app's extension registry. */
public final class Extension038Factory {
    public static final TopicEntryFactory INSTANCE = TopicEntryFactory.instance;
}
