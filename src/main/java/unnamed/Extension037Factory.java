package unnamed;

/** AppComponent's name for {@link SyncEntryFactory}: extension 37 of the app's extension registry. */
public final class Extension037Factory {
    public static final SyncEntryFactory INSTANCE = SyncEntryFactory.instance;
}
