package unnamed;

/** AppComponent's name for {@link UiUtilEntryFactory}: extension 40 of the app's extension registry. */
public final class Extension040Factory {
    public static final UiUtilEntryFactory INSTANCE = UiUtilEntryFactory.instance;
}
