package unnamed;

/** AppComponent's name for {@link AndroidCompatEntryFactory}: extension 2 of the app's extension registry. */
public final class Extension002Factory {
    public static final AndroidCompatEntryFactory INSTANCE = AndroidCompatEntryFactory.instance;
}
