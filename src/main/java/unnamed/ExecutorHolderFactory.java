package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class ExecutorHolderFactory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider executorProvider;

    public ExecutorHolderFactory(ValueProvider provider, ValueProvider provider2) {
        this.contextProvider = provider;
        this.executorProvider = provider2;
    }

    @Override
    public final Object get() {
        // A new ExecutorHolder per get(); both providers are queried each time.
        return new ExecutorHolder((Context) this.contextProvider.get(), (TaskExecutor) this.executorProvider.get());
    }
}
