package unnamed;

import dagger.internal.Factory;

/** SocialExtensions's extension ({@link SocialExtensions#collectionExtension}) in the app's extension registry, so that it is parsed. */
public final class Extension126Factory implements Factory {
    public static final Extension126Factory INSTANCE = new Extension126Factory();

    @Override
    public final Object get() {
        return SocialExtensions.collectionExtension;
    }
}
