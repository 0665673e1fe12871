/*
 * Dagger factory that creates a CompositeLogger on each get, passing the provider itself so the
 * set is resolved later.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompositeLoggerProviderFactory implements Factory {
    private Provider loggersProvider;

    @Override
    public final Object get() {
        return new CompositeLogger(this.loggersProvider);
    }

    public CompositeLoggerProviderFactory(Provider loggersProvider) {
        this.loggersProvider = loggersProvider;
    }
}
