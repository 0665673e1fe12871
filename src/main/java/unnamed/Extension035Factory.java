package unnamed;

/** AppComponent's name for {@link StickerEntryFactory}: extension 35 of the app's extension registry. */
public final class Extension035Factory {
    public static final StickerEntryFactory INSTANCE = StickerEntryFactory.instance;
}
