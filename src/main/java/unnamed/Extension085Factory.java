package unnamed;

import dagger.internal.Factory;

/** StickerTitle's extension ({@link StickerTitle#requestExtension}) in the app's extension registry, so that it is parsed. */
public final class Extension085Factory implements Factory {
    public static final Extension085Factory INSTANCE = new Extension085Factory();

    @Override
    public final Object get() {
        return StickerTitle.requestExtension;
    }
}
