package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link SyncAlarmScheduler_Factory}, which builds the sync alarm
 * scheduler; get() hands on to it.
 */
public final class SyncJobServiceFactory implements Factory {
    private final SyncAlarmScheduler_Factory factory;

    public SyncJobServiceFactory(Provider contextProvider, Provider randomProvider, Provider clockProvider, Provider packageManagerProvider) {
        this.factory = new SyncAlarmScheduler_Factory(contextProvider, randomProvider, clockProvider, packageManagerProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
