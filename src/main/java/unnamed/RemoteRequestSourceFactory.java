/*
 * Dagger factory for RemoteRequestSource. get() builds a source from the current values of two
 * providers. create() wraps given providers in a new factory, and newInstance() builds a source
 * directly from given dependencies. Each call returns a new, unshared source.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoteRequestSourceFactory implements Factory {
    private Provider apiClientProvider;
    private Provider configProvider;

    @Override
    public final Object get() {
        return new RemoteRequestSource((GoogleSearchRpc) this.apiClientProvider.get(), (CardTypeList) this.configProvider.get());
    }

    public RemoteRequestSourceFactory(Provider apiClientProvider, Provider configProvider) {
        this.apiClientProvider = apiClientProvider;
        this.configProvider = configProvider;
    }

    public static Factory create(Provider apiClientProvider, Provider configProvider) {
        return new RemoteRequestSourceFactory(apiClientProvider, configProvider);
    }

    public static RemoteRequestSource newInstance(GoogleSearchRpc apiClient, CardTypeList config) {
        return new RemoteRequestSource(apiClient, config);
    }
}
