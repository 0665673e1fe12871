package unnamed;

import dagger.internal.Factory;

/** SpaceStickerRequest's extension ({@link SpaceStickerRequest#requestExtension}) in the app's extension registry, so that it is parsed. */
public final class Extension116Factory implements Factory {
    public static final Extension116Factory INSTANCE = new Extension116Factory();

    @Override
    public final Object get() {
        return SpaceStickerRequest.requestExtension;
    }
}
