package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get call builds a new CommentSubmitter and calls every provider once, and
 * this class caches nothing between calls.
 */
public final class CommentSubmitterFactory implements Factory {
    private ValueProvider context;
    private ValueProvider commentCreatorProvider;
    private ValueProvider accountProvider;
    private ValueProvider accountManagerProvider;
    private ValueProvider commentClientProvider;
    private ValueProvider streamDataServiceProvider;
    private ValueProvider streamViewApiProvider;
    private ValueProvider cardCacheProvider;
    private ValueProvider cardTypeListProvider;
    private ValueProvider clockSourceProvider;
    private ValueProvider firstExecutorProvider;
    private ValueProvider secondExecutorProvider;
    private ValueProvider thirdExecutorProvider;
    private ValueProvider mediaUploaderProvider;
    private ValueProvider queueProvider;

    @Override
    public final Object get() {
        // Arguments are positional. The three executor providers share one type, so swapping them
        // still compiles but gives each role the wrong executor. A provider of the wrong type
        // fails with ClassCastException here, at get time, not at construction.
        return new CommentSubmitter((Context) this.context.get(), (CommentCreator) this.commentCreatorProvider.get(), (CurrentAccount) this.accountProvider.get(), (AccountManager2) this.accountManagerProvider.get(), (GstsSpaceCommentClient) this.commentClientProvider.get(), (StreamDataService) this.streamDataServiceProvider.get(), (StreamViewApi) this.streamViewApiProvider.get(), (ConversationCardCache) this.cardCacheProvider.get(), (CardTypeList) this.cardTypeListProvider.get(), (ClockSource) this.clockSourceProvider.get(), (TaskExecutor) this.firstExecutorProvider.get(), (TaskExecutor) this.secondExecutorProvider.get(), (TaskExecutor) this.thirdExecutorProvider.get(), (MediaUploader) this.mediaUploaderProvider.get(), (QueueProvider) this.queueProvider.get());
    }

    /**
     * Providers are only stored here and queried in get, so constructing the factory does no work
     * and needs none of the dependencies ready.
     */
    public CommentSubmitterFactory(ValueProvider contextProvider, ValueProvider commentCreatorProvider, ValueProvider accountProvider, ValueProvider accountManagerProvider, ValueProvider commentClientProvider, ValueProvider streamDataServiceProvider, ValueProvider streamViewApiProvider, ValueProvider cardCacheProvider, ValueProvider cardTypeListProvider, ValueProvider clockSourceProvider, ValueProvider firstExecutorProvider, ValueProvider secondExecutorProvider, ValueProvider thirdExecutorProvider, ValueProvider mediaUploaderProvider, ValueProvider queueProvider) {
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
