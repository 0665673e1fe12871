package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new SyncTaskRunner on every get() and reads each provider again each time; a provider
 * returning another type fails the cast.
 */
public final class SyncTaskRunnerFactory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider executorProvider;
    private ValueProvider clockProvider;

    @Override
    public final Object get() {
        return new SyncTaskRunner((Context) contextProvider.get(), (TaskExecutor) executorProvider.get(),
                (TimeSource) clockProvider.get());
    }

    public SyncTaskRunnerFactory(ValueProvider contextProvider, ValueProvider executorProvider, ValueProvider clockProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
    }
}
