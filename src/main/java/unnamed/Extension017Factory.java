package unnamed;

/** AppComponent's name for {@link MessageEntryFactory}: extension 17 of the app's extension registry. */
public final class Extension017Factory {
    public static final MessageEntryFactory INSTANCE = MessageEntryFactory.instance;
}
