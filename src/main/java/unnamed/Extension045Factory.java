package unnamed;

/** AppComponent's name for {@link WidgetEntryFactory}: extension 45 of the app's extension registry. */
public final class Extension045Factory {
    public static final WidgetEntryFactory INSTANCE = WidgetEntryFactory.instance;
}
