package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Binds the sync upgrade task into the set of upgrade tasks that run after an app update. */
public final class SyncTriggerListenerFactory implements Factory {
    private final Provider runnerProvider;

    public SyncTriggerListenerFactory(Provider runnerProvider) {
        this.runnerProvider = runnerProvider;
    }

    @Override
    public final Object get() {
        return (UpgradeTaskRunner) runnerProvider.get();
    }
}
