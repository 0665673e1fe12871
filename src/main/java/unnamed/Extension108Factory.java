package unnamed;

import dagger.internal.Factory;

/** BasicSpaceRequest's extension ({@link BasicSpaceRequest#basicSpaceRequestExtension}) in the app's extension registry, so that it is parsed. */
public final class Extension108Factory implements Factory {
    public static final Extension108Factory INSTANCE = new Extension108Factory();

    @Override
    public final Object get() {
        return BasicSpaceRequest.basicSpaceRequestExtension;
    }
}
