package unnamed;

/** AppComponent's name for {@link ReportEntryFactory}: extension 28 of the app's extension registry. */
public final class Extension028Factory {
    public static final ReportEntryFactory INSTANCE = ReportEntryFactory.instance;
}
