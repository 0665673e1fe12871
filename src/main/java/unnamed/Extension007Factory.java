package unnamed;

/** AppComponent's name for {@link DraftEntryFactory}: extension 7 of the app's extension registry. */
public final class Extension007Factory {
    public static final DraftEntryFactory INSTANCE = DraftEntryFactory.instance;
}
