package unnamed;

/** AppComponent's name for {@link ReceiptEntryFactory}: extension 25 of the app's extension registry. */
public final class Extension025Factory {
    public static final ReceiptEntryFactory INSTANCE = ReceiptEntryFactory.instance;
}
