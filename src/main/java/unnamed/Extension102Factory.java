package unnamed;

import dagger.internal.Factory;

/** UpdateSpaceInviteCapabilityRequest's extension ({@link UpdateSpaceInviteCapabilityRequest#descriptor}) in the app's extension registry, so that it is parsed. */
public final class Extension102Factory implements Factory {
    public static final Extension102Factory INSTANCE = new Extension102Factory();

    @Override
    public final Object get() {
        return UpdateSpaceInviteCapabilityRequest.descriptor;
    }
}
