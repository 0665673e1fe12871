/*
 * Dagger factory whose get builds a new LeaveSpaceClient on each call from the BatchFetcher that
 * its provider yields; instances come only from create.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LeaveSpaceClientFactory implements Factory {

    private Provider provider;

    @Override
    public final Object get() {
        return new LeaveSpaceClient((BatchFetcher) this.provider.get());
    }

    private LeaveSpaceClientFactory(Provider provider) {
        this.provider = provider;
    }

    public static Factory create(Provider provider) {
        return new LeaveSpaceClientFactory(provider);
    }
}
