package unnamed;

import dagger.internal.Factory;

/** LinkPreviewRequest's extension ({@link LinkPreviewRequest#extension}) in the app's extension registry, so that it is parsed. */
public final class Extension086Factory implements Factory {
    public static final Extension086Factory INSTANCE = new Extension086Factory();

    @Override
    public final Object get() {
        return LinkPreviewRequest.extension;
    }
}
