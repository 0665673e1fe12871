package unnamed;

import dagger.internal.Factory;

/** GetSpaceInviteLinkRequest's extension ({@link GetSpaceInviteLinkRequest#methodDescriptor}) in the app's extension registry, so that it is parsed. */
public final class Extension081Factory implements Factory {
    public static final Extension081Factory INSTANCE = new Extension081Factory();

    @Override
    public final Object get() {
        return GetSpaceInviteLinkRequest.methodDescriptor;
    }
}
