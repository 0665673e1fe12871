package unnamed;

import dagger.internal.Factory;

/** ExpandSpaceInviteLinkRequest's extension ({@link ExpandSpaceInviteLinkRequest#DESCRIPTOR}) in the app's extension registry, so that it is parsed. */
public final class Extension095Factory implements Factory {
    public static final Extension095Factory INSTANCE = new Extension095Factory();

    @Override
    public final Object get() {
        return ExpandSpaceInviteLinkRequest.DESCRIPTOR;
    }
}
