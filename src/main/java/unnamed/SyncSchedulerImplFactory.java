package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link SyncManager_Factory}, which builds the sync scheduler; get() hands
 * on to it.
 */
public final class SyncSchedulerImplFactory implements Factory {
    private final SyncManager_Factory factory;

    public SyncSchedulerImplFactory(Provider contextProvider, Provider clockProvider,
            Provider constraintHandlersProvider, Provider taskSchedulerProvider,
            Provider taskBuilderFactoryProvider, Provider errorCodeProviderProvider,
            Provider packageManagerProvider, Provider alarmHelperProvider,
            Provider releaseTrackProviderProvider) {
        this.factory = new SyncManager_Factory(contextProvider, clockProvider,
                constraintHandlersProvider, taskSchedulerProvider, taskBuilderFactoryProvider,
                errorCodeProviderProvider, packageManagerProvider, alarmHelperProvider,
                releaseTrackProviderProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
