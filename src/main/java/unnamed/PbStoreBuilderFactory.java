package unnamed;

import dagger.internal.Factory;

public final class PbStoreBuilderFactory implements Factory {
    private ValueProvider storageProvider;
    private ValueProvider executorProvider;

    public PbStoreBuilderFactory(ValueProvider valueProvider, ValueProvider valueProvider2) {
        this.storageProvider = valueProvider;
        this.executorProvider = valueProvider2;
    }

    @Override
    public final Object get() {
        // A new PbStoreBuilder per get(); a storage value of the wrong type throws
        // ClassCastException.
        return new PbStoreBuilder((AccountStorage) this.storageProvider.get(), (TaskExecutor) this.executorProvider.get());
    }
}
