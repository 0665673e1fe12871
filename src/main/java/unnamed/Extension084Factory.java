package unnamed;

import dagger.internal.Factory;

/** CreateGstsSpaceCommentRequest's extension ({@link CreateGstsSpaceCommentRequest#descriptor}) in the app's extension registry, so that it is parsed. */
public final class Extension084Factory implements Factory {
    public static final Extension084Factory INSTANCE = new Extension084Factory();

    @Override
    public final Object get() {
        return CreateGstsSpaceCommentRequest.descriptor;
    }
}
