package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The network queue's observer is its listener: each get() hands on the listener that the
 * listener provider builds.
 */
public final class NetworkQueueObserverFactory implements Factory {
    private final Provider listenerProvider;

    public NetworkQueueObserverFactory(Provider listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final Object get() {
        return listenerProvider.get();
    }
}
