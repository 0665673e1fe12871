package unnamed;

import dagger.internal.Factory;

/** RequesterSpaceInviteListRequest's extension ({@link RequesterSpaceInviteListRequest#typeInfo}) in the app's extension registry, so that it is parsed. */
public final class Extension103Factory implements Factory {
    public static final Extension103Factory INSTANCE = new Extension103Factory();

    @Override
    public final Object get() {
        return RequesterSpaceInviteListRequest.typeInfo;
    }
}
