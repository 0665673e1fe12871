package unnamed;

/** AppComponent's name for {@link ReactionEntryFactory}: extension 24 of the app's extension registry. */
public final class Extension024Factory {
    public static final ReactionEntryFactory INSTANCE = ReactionEntryFactory.instance;
}
