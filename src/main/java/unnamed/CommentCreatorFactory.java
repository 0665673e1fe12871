package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get() reads every provider again and builds a new CommentCreator.
 */
public final class CommentCreatorFactory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider uploadExecutorProvider;
    private ValueProvider networkExecutorProvider;
    private ValueProvider commentStoreProvider;
    private ValueProvider accountCacheProvider;
    private ValueProvider tracerProvider;
    private ValueProvider repositoryProvider;

    @Override
    public final Object get() {
        // The argument order must match the constructor. Both executors are TaskExecutor, so
        // swapping them still compiles but runs uploads on the network executor.
        return new CommentCreator(
                (Context) contextProvider.get(),
                (TaskExecutor) uploadExecutorProvider.get(),
                (TaskExecutor) networkExecutorProvider.get(),
                (GstsSpaceCommentClient) commentStoreProvider.get(),
                (AuthTokenProvider) accountCacheProvider.get(),
                (ListenerTracer) tracerProvider.get(),
                (MediaUploader) repositoryProvider.get());
    }

    /**
     * Private; instances come only from create.
     */
    private CommentCreatorFactory(ValueProvider contextProvider,
                                  ValueProvider uploadExecutorProvider,
                                  ValueProvider networkExecutorProvider,
                                  ValueProvider commentStoreProvider,
                                  ValueProvider accountCacheProvider,
                                  ValueProvider tracerProvider,
                                  ValueProvider repositoryProvider) {
        this.contextProvider = contextProvider;
        this.uploadExecutorProvider = uploadExecutorProvider;
        this.networkExecutorProvider = networkExecutorProvider;
        this.commentStoreProvider = commentStoreProvider;
        this.accountCacheProvider = accountCacheProvider;
        this.tracerProvider = tracerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Takes the providers in constructor order: the upload executor comes before the network
     * executor.
     */
    public static Factory create(ValueProvider contextProvider,
                                 ValueProvider uploadExecutorProvider,
                                 ValueProvider networkExecutorProvider,
                                 ValueProvider commentStoreProvider,
                                 ValueProvider accountCacheProvider,
                                 ValueProvider tracerProvider,
                                 ValueProvider repositoryProvider) {
        return new CommentCreatorFactory(
                contextProvider,
                uploadExecutorProvider,
                networkExecutorProvider,
                commentStoreProvider,
                accountCacheProvider,
                tracerProvider,
                repositoryProvider);
    }
}
