package unnamed;

/** AppComponent's name for {@link QuotaEntryFactory}: extension 23 of the app's extension registry. */
public final class Extension023Factory {
    public static final QuotaEntryFactory INSTANCE = QuotaEntryFactory.instance;
}
