package unnamed;

import javax.inject.Provider;

/** The application's batching RPC client over its RpcInvoker (see {@link RpcFactory}). */
public final class RpcTransportSingletonFactory {
    private RpcTransportSingletonFactory() {
    }

    public static Provider create(Provider invokerProvider) {
        return RpcFactory.create(invokerProvider);
    }
}
