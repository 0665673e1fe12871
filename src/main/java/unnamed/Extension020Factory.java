package unnamed;

/** AppComponent's name for {@link ProvidersDefaultEntryFactory}: extension 20 of the app's extension registry. */
public final class Extension020Factory {
    public static final ProvidersDefaultEntryFactory INSTANCE = ProvidersDefaultEntryFactory.instance;
}
