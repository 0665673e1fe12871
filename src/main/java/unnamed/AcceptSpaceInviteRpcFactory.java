/*
 * Dagger factory that builds a new AcceptSpaceInviteRpc on each get call from whatever its
 * Provider yields, cast to BatchFetcher; instances come only from create.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AcceptSpaceInviteRpcFactory
        implements Factory {

    private Provider provider;

    @Override
    public final Object get() {
        return new AcceptSpaceInviteRpc((BatchFetcher) provider.get());
    }

    private AcceptSpaceInviteRpcFactory(
            Provider provider) {
        this.provider = provider;
    }

    public static Factory create(
            Provider provider) {

        return new AcceptSpaceInviteRpcFactory(provider);
    }
}
