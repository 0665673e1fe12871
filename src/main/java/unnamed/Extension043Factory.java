package unnamed;

/** AppComponent's name for {@link ViewEntryFactory}: extension 43 of the app's extension registry. */
public final class Extension043Factory {
    public static final ViewEntryFactory INSTANCE = ViewEntryFactory.instance;
}
