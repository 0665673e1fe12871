package unnamed;

/** AppComponent's name for {@link VoiceEntryFactory}: extension 44 of the app's extension registry. */
public final class Extension044Factory {
    public static final VoiceEntryFactory INSTANCE = VoiceEntryFactory.instance;
}
