package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class SpaceStoreFactory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider blockingExecutorProvider;
    private ValueProvider backgroundExecutorProvider;
    private ValueProvider analyticsProvider;
    private ValueProvider accountStoreProvider;
    private ValueProvider protoSerializerProvider;

    @Override
    public final Object get() {
        // The argument order differs from the field order. The account comes second, the
        // analyticsProvider value is passed as the TimeSource, and the blocking executor precedes
        // the background one.
        return new SpacesStore((Context) this.contextProvider.get(), (AccountId) this.accountStoreProvider.get(), (TimeSource) this.analyticsProvider.get(), (TaskExecutor) this.blockingExecutorProvider.get(), (TaskExecutor) this.backgroundExecutorProvider.get(), (lxc) this.protoSerializerProvider.get());
    }

    /**
     * The parameter order is context, account, time source, blocking executor, background
     * executor, serializer, and the generated wiring relies on it.
     */
    public SpaceStoreFactory(ValueProvider contextProvider, ValueProvider accountStoreProvider, ValueProvider analyticsProvider, ValueProvider blockingExecutorProvider, ValueProvider backgroundExecutorProvider, ValueProvider protoSerializerProvider) {
        this.contextProvider = contextProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.analyticsProvider = analyticsProvider;
        this.blockingExecutorProvider = blockingExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.protoSerializerProvider = protoSerializerProvider;
    }
}
