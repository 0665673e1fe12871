package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new SpacesPeer on every get(). Each of the four providers is asked
 * once per call, in the order of the constructor's parameters.
 */
public final class SpacesPeerFactory implements Factory {
    private ValueProvider gcmPubSubProvider;
    private ValueProvider instanceIdStoreProvider;
    private ValueProvider topicsClientProvider;
    private ValueProvider taskExecutorProvider;

    @Override
    public final Object get() {
        return new SpacesPeer((GcmPubSub) gcmPubSubProvider.get(),
                              (InstanceIdStore) instanceIdStoreProvider.get(),
                              (ResetSpacesGcmTopicsClient) topicsClientProvider.get(),
                              (TaskExecutor) taskExecutorProvider.get());
    }

    public SpacesPeerFactory(ValueProvider gcmPubSubProvider,
                             ValueProvider instanceIdStoreProvider,
                             ValueProvider topicsClientProvider,
                             ValueProvider taskExecutorProvider) {
        this.gcmPubSubProvider = gcmPubSubProvider;
        this.instanceIdStoreProvider = instanceIdStoreProvider;
        this.topicsClientProvider = topicsClientProvider;
        this.taskExecutorProvider = taskExecutorProvider;
    }

}
