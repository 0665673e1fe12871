package unnamed;

import dagger.internal.Factory;

/** DeleteSpaceInviteLinkRequest's extension ({@link DeleteSpaceInviteLinkRequest#deleteSpaceInviteLinkExtension}) in the app's extension registry, so that it is parsed. */
public final class Extension082Factory implements Factory {
    public static final Extension082Factory INSTANCE = new Extension082Factory();

    @Override
    public final Object get() {
        return DeleteSpaceInviteLinkRequest.deleteSpaceInviteLinkExtension;
    }
}
