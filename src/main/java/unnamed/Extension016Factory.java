package unnamed;

/** AppComponent's name for {@link MediaPickerEntryFactory}: extension 16 of the app's extension registry. */
public final class Extension016Factory {
    public static final MediaPickerEntryFactory INSTANCE = MediaPickerEntryFactory.instance;
}
