package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * Creates a new SpaceCommentStore on every get() call.
 */
public final class SpaceCommentStoreFactory implements Factory {
    private Provider dataSourceProvider;
    private Provider cacheExecutorProvider;
    private Provider storageProvider;
    private Provider executorProvider;

    @Override
    public final Object get() {
        return new SpaceCommentStore((ConversationRequestHelper) this.dataSourceProvider.get(), (StreamViewApi) this.storageProvider.get(), (Executor) this.executorProvider.get(), (ListeningExecutorService) this.cacheExecutorProvider.get());
    }

    /**
     * Parameter order differs from field order. All parameters are Provider, so a swap at a
     * call site compiles and then fails on the casts in get().
     */
    public SpaceCommentStoreFactory(Provider dataSourceProvider, Provider storageProvider, Provider executorProvider, Provider cacheExecutorProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
        this.cacheExecutorProvider = cacheExecutorProvider;
    }
}
