package unnamed;

/** AppComponent's name for {@link TypingEntryFactory}: extension 39 of the app's extension registry. */
public final class Extension039Factory {
    public static final TypingEntryFactory INSTANCE = TypingEntryFactory.instance;
}
