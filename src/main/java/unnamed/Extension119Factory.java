package unnamed;

import dagger.internal.Factory;

/** CreateGstsSpaceCommentResponse's extension ({@link CreateGstsSpaceCommentResponse#descriptor}) in the app's extension registry, so that it is parsed. */
public final class Extension119Factory implements Factory {
    public static final Extension119Factory INSTANCE = new Extension119Factory();

    @Override
    public final Object get() {
        return CreateGstsSpaceCommentResponse.descriptor;
    }
}
