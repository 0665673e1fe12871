package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds the app's HTTP stack, the stand-in in stubs/ ({@link HttpClientFactory}), anew on every
 * get(). The stand-in takes no context, client modules or client options, so the providers of
 * those are not read.
 */
public final class ClientRegistryFactory implements Factory {

    public ClientRegistryFactory(Provider contextProvider, Provider clientModuleSetProvider, Provider clientOptionsSetProvider) {
    }

    @Override
    public final Object get() {
        return new HttpClientFactory();
    }
}
