package unnamed;

/** AppComponent's name for {@link LabelEntryFactory}: extension 12 of the app's extension registry. */
public final class Extension012Factory {
    public static final LabelEntryFactory INSTANCE = LabelEntryFactory.instance;
}
