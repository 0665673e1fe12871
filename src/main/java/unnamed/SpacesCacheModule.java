package unnamed;

import dagger.internal.Factory;

/**
 * Names the account's sign-in cache: the PbFileStore in which AccountRequirement keeps the last
 * sign-in (a SpaceRequest holding the request, the response and when it was stored). The file
 * name is chosen here.
 */
public final class SpacesCacheModule implements Factory {
    /** Holds no state, so one shared instance serves. */
    public static final SpacesCacheModule INSTANCE = new SpacesCacheModule();

    @Override
    public final Object get() {
        return new PbStoreSpec("spaces_sign_in", SpaceRequest.DEFAULT_INSTANCE);
    }
}
