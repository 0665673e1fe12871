package unnamed;

import javax.inject.Provider;

/** The application's ordered RPC context (see {@link SorterFactory}). */
public final class RpcChannelConfigFactory {
    private RpcChannelConfigFactory() {
    }

    public static Provider create(Provider entriesProvider, Provider mapProvider, Provider sorterProvider) {
        return SorterFactory.create(entriesProvider, mapProvider, sorterProvider);
    }
}
