package unnamed;

import dagger.internal.Factory;

/** DeleteSpacePostRequest's extension ({@link DeleteSpacePostRequest#deleteSpacePostExtension}) in the app's extension registry, so that it is parsed. */
public final class Extension112Factory implements Factory {
    public static final Extension112Factory INSTANCE = new Extension112Factory();

    @Override
    public final Object get() {
        return DeleteSpacePostRequest.deleteSpacePostExtension;
    }
}
