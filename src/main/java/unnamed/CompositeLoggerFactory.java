package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link CompositeLoggerProviderFactory}, which builds the composite
 * logger over the logger set; get() hands on to it.
 */
public final class CompositeLoggerFactory implements Factory {
    private final CompositeLoggerProviderFactory factory;

    public CompositeLoggerFactory(Provider loggersProvider) {
        this.factory = new CompositeLoggerProviderFactory(loggersProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
