/*
 * Dagger factory that builds a CommentCreator from seven providers. Instances come only from the
 * static create, which stores the providers unchanged. Each get() asks every provider again and
 * returns a new CommentCreator, so nothing is cached at this level.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class CommentCreatorFactory implements Factory {
    /**
     * The fields are raw Providers, so types are checked only by the casts in get(); a provider
     * bound to the wrong type fails there with ClassCastException.
     */
    private Provider contextProvider;
    private Provider uploadExecutorProvider;
    private Provider networkExecutorProvider;
    private Provider commentStoreProvider;
    private Provider accountCacheProvider;
    private Provider tracerProvider;
    private Provider repositoryProvider;

    @Override
    public final Object get() {
        // The argument order must match the constructor. Both executors are ListeningExecutorService, so
        // swapping them still compiles but runs uploads on the network executor.
        return new CommentCreator(
                (Context) contextProvider.get(),
                (ListeningExecutorService) uploadExecutorProvider.get(),
                (ListeningExecutorService) networkExecutorProvider.get(),
                (GstsSpaceCommentClient) commentStoreProvider.get(),
                (AuthTokenProvider) accountCacheProvider.get(),
                (ListenerTracer) tracerProvider.get(),
                (MediaUploader) repositoryProvider.get());
    }

    private CommentCreatorFactory(Provider contextProvider,
                                  Provider uploadExecutorProvider,
                                  Provider networkExecutorProvider,
                                  Provider commentStoreProvider,
                                  Provider accountCacheProvider,
                                  Provider tracerProvider,
                                  Provider repositoryProvider) {
        this.contextProvider = contextProvider;
        this.uploadExecutorProvider = uploadExecutorProvider;
        this.networkExecutorProvider = networkExecutorProvider;
        this.commentStoreProvider = commentStoreProvider;
        this.accountCacheProvider = accountCacheProvider;
        this.tracerProvider = tracerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Parameters are taken positionally in constructor order; passing them in another order still
     * compiles, because every parameter has the same raw Provider type.
     */
    public static Factory create(Provider contextProvider,
                                 Provider uploadExecutorProvider,
                                 Provider networkExecutorProvider,
                                 Provider commentStoreProvider,
                                 Provider accountCacheProvider,
                                 Provider tracerProvider,
                                 Provider repositoryProvider) {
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
