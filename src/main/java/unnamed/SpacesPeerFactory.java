/*
 * Dagger factory that creates a new SpacesPeer on each get from four providers: a GcmPubSub, an
 * InstanceIdStore, a ResetSpacesGcmTopicsClient and a ListeningExecutorService. The constructor
 * only stores the providers. Each get calls all four in that order, and a value of the wrong type
 * fails at its cast before the peer is built.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpacesPeerFactory implements Factory {
    private Provider gcmPubSubProvider;
    private Provider instanceIdStoreProvider;
    private Provider topicsClientProvider;
    private Provider taskExecutorProvider;

    @Override
    public final Object get() {
        return new SpacesPeer((GcmPubSub) gcmPubSubProvider.get(),
                              (InstanceIdStore) instanceIdStoreProvider.get(),
                              (ResetSpacesGcmTopicsClient) topicsClientProvider.get(),
                              (ListeningExecutorService) taskExecutorProvider.get());
    }

    public SpacesPeerFactory(Provider gcmPubSubProvider,
                             Provider instanceIdStoreProvider,
                             Provider topicsClientProvider,
                             Provider taskExecutorProvider) {
        this.gcmPubSubProvider = gcmPubSubProvider;
        this.instanceIdStoreProvider = instanceIdStoreProvider;
        this.topicsClientProvider = topicsClientProvider;
        this.taskExecutorProvider = taskExecutorProvider;
    }

}
