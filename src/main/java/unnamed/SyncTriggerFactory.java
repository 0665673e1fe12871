package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the upgrade task that runs the sync component's primary task after an app update. */
public final class SyncTriggerFactory implements Factory {
    private final Provider syncComponentProvider;

    public SyncTriggerFactory(Provider syncComponentProvider) {
        this.syncComponentProvider = syncComponentProvider;
    }

    @Override
    public final Object get() {
        return new UpgradeTaskRunner((SyncComponent) syncComponentProvider.get());
    }
}
