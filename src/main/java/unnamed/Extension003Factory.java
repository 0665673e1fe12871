package unnamed;

/** AppComponent's name for {@link AnimationListenerEntryFactory}: extension 3 of the app's extension registry. */
public final class Extension003Factory {
    public static final AnimationListenerEntryFactory INSTANCE = AnimationListenerEntryFactory.instance;
}
