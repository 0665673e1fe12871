package unnamed;

/** AppComponent's name for {@link LocationEntryFactory}: extension 15 of the app's extension registry. */
public final class Extension015Factory {
    public static final LocationEntryFactory INSTANCE = LocationEntryFactory.instance;
}
