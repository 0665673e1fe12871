package unnamed;

import dagger.internal.Factory;

/** GetLatestSpaceCommentRequest's extension ({@link GetLatestSpaceCommentRequest#methodDescriptor}) in the app's extension registry, so that it is parsed. */
public final class Extension087Factory implements Factory {
    public static final Extension087Factory INSTANCE = new Extension087Factory();

    @Override
    public final Object get() {
        return GetLatestSpaceCommentRequest.methodDescriptor;
    }
}
