package unnamed;

/** AppComponent's name for {@link QueueEntryFactory}: extension 22 of the app's extension registry. */
public final class Extension022Factory {
    public static final QueueEntryFactory INSTANCE = QueueEntryFactory.instance;
}
