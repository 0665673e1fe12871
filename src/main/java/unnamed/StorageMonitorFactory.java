package unnamed;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds the storage monitor of the sync's monitor set. */
public final class StorageMonitorFactory implements Factory {
    private final Provider contextProvider;

    public StorageMonitorFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new StorageMonitor((Context) contextProvider.get());
    }
}
