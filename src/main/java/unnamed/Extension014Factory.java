package unnamed;

/** AppComponent's name for {@link ListEntryFactory}: extension 14 of the app's extension registry. */
public final class Extension014Factory {
    public static final ListEntryFactory INSTANCE = ListEntryFactory.instance;
}
