package unnamed;

import dagger.internal.Factory;

/** The application's RPC auth token store (see {@link AuthTokenStoreFactory}). */
public final class RpcTimeoutFactory {
    public static final Factory INSTANCE = AuthTokenStoreFactory.instance;

    private RpcTimeoutFactory() {
    }
}
