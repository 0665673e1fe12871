package unnamed;

/** AppComponent's name for {@link LinkEntryFactory}: extension 13 of the app's extension registry. */
public final class Extension013Factory {
    public static final LinkEntryFactory INSTANCE = LinkEntryFactory.instance;
}
