package unnamed;

/** AppComponent's name for {@link ExtensionLiteEntryFactory}: extension 8 of the app's extension registry. */
public final class Extension008Factory {
    public static final ExtensionLiteEntryFactory INSTANCE = ExtensionLiteEntryFactory.instance;
}
