package unnamed;

import javax.inject.Provider;

/** The application's RPC context entries by key, from its entry set (see {@link SetToMapFactory}). */
public final class RpcInterceptorsFactory {
    private RpcInterceptorsFactory() {
    }

    public static Provider create(Provider entrySetProvider) {
        return SetToMapFactory.create(entrySetProvider);
    }
}
