package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link SetFactory2}: each get() hands on to the twin it builds. */
public final class ClientSetFactory implements Factory {
    private final SetFactory2 factory;

    public ClientSetFactory(Provider clientRegistryProvider, Provider extraClientSetProvider, Provider executorProvider) {
        this.factory = new SetFactory2(clientRegistryProvider, extraClientSetProvider, executorProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
