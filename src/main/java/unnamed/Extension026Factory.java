package unnamed;

/** AppComponent's name for {@link ReminderEntryFactory}: extension 26 of the app's extension registry. */
public final class Extension026Factory {
    public static final ReminderEntryFactory INSTANCE = ReminderEntryFactory.instance;
}
