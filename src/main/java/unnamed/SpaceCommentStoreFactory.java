package unnamed;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * Creates a new SpaceCommentStore on every get() call.
 */
public final class SpaceCommentStoreFactory implements Factory {
    private ValueProvider dataSourceProvider;
    private ValueProvider cacheExecutorProvider;
    private ValueProvider storageProvider;
    private ValueProvider executorProvider;

    @Override
    public final Object get() {
        return new SpaceCommentStore((ConversationRequestHelper) this.dataSourceProvider.get(), (StreamViewApi) this.storageProvider.get(), (Executor) this.executorProvider.get(), (TaskExecutor) this.cacheExecutorProvider.get());
    }

    /**
     * Parameter order differs from field order. All parameters are ValueProvider, so a swap at a
     * call site compiles and then fails on the casts in get().
     */
    public SpaceCommentStoreFactory(ValueProvider dataSourceProvider, ValueProvider storageProvider, ValueProvider executorProvider, ValueProvider cacheExecutorProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
        this.cacheExecutorProvider = cacheExecutorProvider;
    }
}
