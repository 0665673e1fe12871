package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The token configuration of the app's RPCs, made from the scope that the given provider yields:
 * ProvidedConfigFactory builds it, and each get() hands on to it.
 */
public final class ClientVersionFactory implements Factory {
    private final ProvidedConfigFactory configFactory;

    public ClientVersionFactory(Provider scopeProvider) {
        this.configFactory = new ProvidedConfigFactory(scopeProvider);
    }

    @Override
    public final Object get() {
        return configFactory.get();
    }
}
