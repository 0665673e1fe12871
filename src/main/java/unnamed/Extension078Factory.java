package unnamed;

import dagger.internal.Factory;

/** SocialFeedResponse's extension ({@link SocialFeedResponse#messageExtension}) in the app's extension registry, so that it is parsed. */
public final class Extension078Factory implements Factory {
    public static final Extension078Factory INSTANCE = new Extension078Factory();

    @Override
    public final Object get() {
        return SocialFeedResponse.messageExtension;
    }
}
