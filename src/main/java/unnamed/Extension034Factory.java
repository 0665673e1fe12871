package unnamed;

/** AppComponent's name for {@link SharingEntryFactory}: extension 34 of the app's extension registry. */
public final class Extension034Factory {
    public static final SharingEntryFactory INSTANCE = SharingEntryFactory.instance;
}
