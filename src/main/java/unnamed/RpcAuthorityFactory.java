package unnamed;

import dagger.internal.Factory;

/** The map that orders the application's RPC context entries, as the account components' (see {@link MapFactory2}). */
public final class RpcAuthorityFactory {
    public static final Factory INSTANCE = MapFactory2.INSTANCE;

    private RpcAuthorityFactory() {
    }
}
