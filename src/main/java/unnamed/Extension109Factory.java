package unnamed;

import dagger.internal.Factory;

/** CreateSpaceRequest2's extension ({@link CreateSpaceRequest2#descriptor}) in the app's extension registry, so that it is parsed. */
public final class Extension109Factory implements Factory {
    public static final Extension109Factory INSTANCE = new Extension109Factory();

    @Override
    public final Object get() {
        return CreateSpaceRequest2.descriptor;
    }
}
