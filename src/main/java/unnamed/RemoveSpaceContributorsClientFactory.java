/*
 * Dagger factory: each get call builds a new RemoveSpaceContributorsClient from whatever
 * BatchFetcher the channel provider yields at that moment, so clients are never shared between
 * calls.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoveSpaceContributorsClientFactory implements Factory {
    private Provider channelProvider;

    @Override
    public final Object get() {
        return new RemoveSpaceContributorsClient((BatchFetcher) this.channelProvider.get());
    }

    private RemoveSpaceContributorsClientFactory(Provider valueProvider) {
        this.channelProvider = valueProvider;
    }

    public static Factory create(Provider valueProvider) {
        return new RemoveSpaceContributorsClientFactory(valueProvider);
    }
}
