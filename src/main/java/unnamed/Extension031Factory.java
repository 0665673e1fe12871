package unnamed;

/** AppComponent's name for {@link SessionEntryFactory}: extension 31 of the app's extension registry. */
public final class Extension031Factory {
    public static final SessionEntryFactory INSTANCE = SessionEntryFactory.instance;
}
