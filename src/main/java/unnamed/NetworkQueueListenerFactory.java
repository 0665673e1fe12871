package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link AccountQueueCleanerFactory}: each get() hands on to the twin it builds. */
public final class NetworkQueueListenerFactory implements Factory {
    private final AccountQueueCleanerFactory factory;

    public NetworkQueueListenerFactory(Provider contextProvider, Provider accountStoreProvider, Provider queueManagerProvider) {
        this.factory = new AccountQueueCleanerFactory(contextProvider, accountStoreProvider, queueManagerProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
