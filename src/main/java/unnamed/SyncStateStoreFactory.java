package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link SyncTaskRunnerFactory}, which builds the sync task runner; get()
 * hands on to it.
 */
public final class SyncStateStoreFactory implements Factory {
    private final SyncTaskRunnerFactory factory;

    public SyncStateStoreFactory(Provider contextProvider, Provider executorProvider, Provider clockProvider) {
        this.factory = new SyncTaskRunnerFactory(contextProvider, executorProvider, clockProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
