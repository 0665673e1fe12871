/*
 * Dagger factory: every get call creates a fresh RequesterSpaceInviteListClient around the
 * BatchFetcher its provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RequesterSpaceInviteListClientFactory implements Factory {
    private Provider channelProvider;

    @Override
    public final Object get() {
        return new RequesterSpaceInviteListClient((BatchFetcher) this.channelProvider.get());
    }

    private RequesterSpaceInviteListClientFactory(Provider valueProvider) {
        this.channelProvider = valueProvider;
    }

    public static Factory create(Provider valueProvider) {
        return new RequesterSpaceInviteListClientFactory(valueProvider);
    }
}
