package unnamed;

import dagger.internal.Factory;

/** DeleteSpaceRequest's extension ({@link DeleteSpaceRequest#deleteSpaceExtension}) in the app's extension registry, so that it is parsed. */
public final class Extension111Factory implements Factory {
    public static final Extension111Factory INSTANCE = new Extension111Factory();

    @Override
    public final Object get() {
        return DeleteSpaceRequest.deleteSpaceExtension;
    }
}
