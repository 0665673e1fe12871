/*
 * Dagger factory that builds a new GstsSpaceCommentClient on every get, fetching the channel from
 * its provider each time and casting it to BatchFetcher.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GstsSpaceCommentClientFactory implements Factory {
    private Provider channelProvider;

    @Override
    public final Object get() {
        return new GstsSpaceCommentClient((BatchFetcher) this.channelProvider.get());
    }

    private GstsSpaceCommentClientFactory(Provider valueProvider) {
        this.channelProvider = valueProvider;
    }

    public static Factory create(Provider valueProvider) {
        return new GstsSpaceCommentClientFactory(valueProvider);
    }
}
