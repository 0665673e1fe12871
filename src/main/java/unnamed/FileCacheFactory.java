package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link TransactionIdGeneratorFactory}: a transaction id generator over
 * the app's preferences. Each get() hands on to it.
 */
public final class FileCacheFactory implements Factory {
    private final TransactionIdGeneratorFactory factory;

    public FileCacheFactory(Provider contextProvider) {
        this.factory = new TransactionIdGeneratorFactory(contextProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
