package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link ProvidedClientFactory}: each get() hands on to the twin it builds. */
public final class ClientManagerFactory implements Factory {
    private final ProvidedClientFactory factory;

    public ClientManagerFactory(Provider lightweightExecutorProvider, Provider executorProvider, Provider clientSetProvider) {
        this.factory = new ProvidedClientFactory(lightweightExecutorProvider, executorProvider, clientSetProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
