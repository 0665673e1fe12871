package unnamed;

/** AppComponent's name for {@link StorageEntryFactory}: extension 36 of the app's extension registry. */
public final class Extension036Factory {
    public static final StorageEntryFactory INSTANCE = StorageEntryFactory.instance;
}
