package unnamed;

/** AppComponent's name for {@link ContactEntryFactory}: extension 5 of the app's extension registry. */
public final class Extension005Factory {
    public static final ContactEntryFactory INSTANCE = ContactEntryFactory.instance;
}
