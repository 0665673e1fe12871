package unnamed;

/** AppComponent's name for {@link ActivityOptionsEntryFactory}: extension 1 of the app's extension registry. */
public final class Extension001Factory {
    public static final ActivityOptionsEntryFactory INSTANCE = ActivityOptionsEntryFactory.instance;
}
