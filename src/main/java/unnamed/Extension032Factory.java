package unnamed;

/** AppComponent's name for {@link SetModuleEntryFactory}: extension 32 of the app's extension registry. */
public final class Extension032Factory {
    public static final SetModuleEntryFactory INSTANCE = SetModuleEntryFactory.instance;
}
