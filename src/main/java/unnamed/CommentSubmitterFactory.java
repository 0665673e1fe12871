/*
 * Dagger factory that builds a CommentSubmitter from fifteen providers. Each get calls every
 * provider once and passes the values to the CommentSubmitter constructor by position. Every call
 * constructs a new CommentSubmitter; whether its dependencies are shared depends on what the
 * providers return.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class CommentSubmitterFactory implements Factory {
    /**
     * Despite its name, holds the Provider for the Context, not a Context.
     */
    private Provider context;
    private Provider commentCreatorProvider;
    private Provider accountProvider;
    private Provider accountManagerProvider;
    private Provider commentClientProvider;
    private Provider streamDataServiceProvider;
    private Provider streamViewApiProvider;
    private Provider cardCacheProvider;
    private Provider cardTypeListProvider;
    private Provider clockSourceProvider;
    /**
     * The three executor providers are told apart only by position; swapping any two still
     * compiles but hands CommentSubmitter the wrong executors.
     */
    private Provider firstExecutorProvider;
    private Provider secondExecutorProvider;
    private Provider thirdExecutorProvider;
    private Provider mediaUploaderProvider;
    private Provider queueProvider;

    /**
     * Each provider result is cast to the type expected at that constructor position; a provider
     * returning another type fails here with a ClassCastException.
     */
    @Override
    public final Object get() {
        return new CommentSubmitter((Context) this.context.get(), (CommentCreator) this.commentCreatorProvider.get(), (AccountId) this.accountProvider.get(), (AccountManager2) this.accountManagerProvider.get(), (GstsSpaceCommentClient) this.commentClientProvider.get(), (StreamDataService) this.streamDataServiceProvider.get(), (StreamViewApi) this.streamViewApiProvider.get(), (ConversationCardCache) this.cardCacheProvider.get(), (CardTypeList) this.cardTypeListProvider.get(), (TimeSource) this.clockSourceProvider.get(), (ListeningExecutorService) this.firstExecutorProvider.get(), (ListeningExecutorService) this.secondExecutorProvider.get(), (ListeningExecutorService) this.thirdExecutorProvider.get(), (MediaUploader) this.mediaUploaderProvider.get(), (QueueProvider) this.queueProvider.get());
    }

    /**
     * Arguments are stored as given; their order must match the order in which get() passes them
     * on.
     */
    public CommentSubmitterFactory(Provider contextProvider, Provider commentCreatorProvider, Provider accountProvider, Provider accountManagerProvider, Provider commentClientProvider, Provider streamDataServiceProvider, Provider streamViewApiProvider, Provider cardCacheProvider, Provider cardTypeListProvider, Provider clockSourceProvider, Provider firstExecutorProvider, Provider secondExecutorProvider, Provider thirdExecutorProvider, Provider mediaUploaderProvider, Provider queueProvider) {
        this.context = contextProvider;
        this.commentCreatorProvider = commentCreatorProvider;
        this.accountProvider = accountProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.commentClientProvider = commentClientProvider;
        this.streamDataServiceProvider = streamDataServiceProvider;
        this.streamViewApiProvider = streamViewApiProvider;
        this.cardCacheProvider = cardCacheProvider;
        this.cardTypeListProvider = cardTypeListProvider;
        this.clockSourceProvider = clockSourceProvider;
        this.firstExecutorProvider = firstExecutorProvider;
        this.secondExecutorProvider = secondExecutorProvider;
        this.thirdExecutorProvider = thirdExecutorProvider;
        this.mediaUploaderProvider = mediaUploaderProvider;
        this.queueProvider = queueProvider;
    }
}
