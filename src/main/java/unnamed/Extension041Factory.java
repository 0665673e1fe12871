package unnamed;

/** AppComponent's name for {@link UploadEntryFactory}: extension 41 of the app's extension registry. */
public final class Extension041Factory {
    public static final UploadEntryFactory INSTANCE = UploadEntryFactory.instance;
}
