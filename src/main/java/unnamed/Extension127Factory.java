package unnamed;

import dagger.internal.Factory;

/** Extensions's extension ({@link Extensions#extension}) in the app's extension registry, so that it is parsed. */
public final class Extension127Factory implements Factory {
    public static final Extension127Factory INSTANCE = new Extension127Factory();

    @Override
    public final Object get() {
        return Extensions.extension;
    }
}
