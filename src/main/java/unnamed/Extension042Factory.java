package unnamed;

/** AppComponent's name for {@link UserEntryFactory}: extension 42 of the app's extension registry. */
public final class Extension042Factory {
    public static final UserEntryFactory INSTANCE = UserEntryFactory.instance;
}
