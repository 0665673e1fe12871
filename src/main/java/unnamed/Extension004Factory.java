package unnamed;

/** AppComponent's name for {@link CardEntryFactory}: extension 4 of the app's extension registry. */
public final class Extension004Factory {
    public static final CardEntryFactory INSTANCE = CardEntryFactory.instance;
}
