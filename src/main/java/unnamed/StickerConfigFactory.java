package unnamed;

/** AppComponent's name for {@link ConfigBuilderFactory}: the sticker cache's configuration. */
public final class StickerConfigFactory {
    public static final ConfigBuilderFactory INSTANCE = ConfigBuilderFactory.INSTANCE;

    private StickerConfigFactory() {
    }
}
