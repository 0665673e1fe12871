package unnamed;

import dagger.internal.Factory;

/** SpaceInviteSettings's extension ({@link SpaceInviteSettings#methodDescriptor}) in the app's extension registry, so that it is parsed. */
public final class Extension104Factory implements Factory {
    public static final Extension104Factory INSTANCE = new Extension104Factory();

    @Override
    public final Object get() {
        return SpaceInviteSettings.methodDescriptor;
    }
}
