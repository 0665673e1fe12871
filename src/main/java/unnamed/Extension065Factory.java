package unnamed;

import dagger.internal.Factory;

/** The social settings' community ids extension, which the message-equality module contributes (that module is left out of the build). */
public final class Extension065Factory implements Factory {
    public static final Extension065Factory INSTANCE = new Extension065Factory();

    @Override
    public final Object get() {
        return SocialExtensions.socialExtension2;
    }
}
