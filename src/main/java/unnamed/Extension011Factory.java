package unnamed;

/** AppComponent's name for {@link KeyboardEntryFactory}: extension 11 of the app's extension registry. */
public final class Extension011Factory {
    public static final KeyboardEntryFactory INSTANCE = KeyboardEntryFactory.instance;
}
