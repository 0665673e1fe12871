package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The account's comment client: the conversation client (SpaceGstsRpcClient), whose
 * SpaceGstsConversation call pages a space's comments. Builds a new client around the transport on
 * every get(); nothing is cached here.
 */
public final class CommentClientFactory implements Factory {
    private Provider channelProvider;

    private CommentClientFactory(Provider channelProvider) {
        this.channelProvider = channelProvider;
    }

    public static Factory create(Provider channelProvider) {
        return new CommentClientFactory(channelProvider);
    }

    @Override
    public final Object get() {
        return new SpaceGstsRpcClient((BatchFetcher) this.channelProvider.get());
    }
}
