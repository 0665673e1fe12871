/*
 * Dagger factory that builds a new SpaceInviteLinkStore from four providers on each get().
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceInviteLinkStoreFactory implements Factory {

    private Provider rpcProvider;
    private Provider accountProvider;
    private Provider storeProvider;
    private Provider taskRunnerProvider;

    @Override
    public final Object get() {
        // Because the providers are raw, a binding of the wrong type becomes a ClassCastException
        // here rather than a compile error.
        return new SpaceInviteLinkStore((DeleteSpaceInviteLinkClient) rpcProvider.get(),
                (AccountId) accountProvider.get(),
                (InviteLinkDatabase) storeProvider.get(),
                (LinkDependencies) taskRunnerProvider.get());
    }

    /**
     * Order follows the constructor used in get(): delete RPC client, account, link database, link
     * dependencies.
     */
    public SpaceInviteLinkStoreFactory(Provider rpcProvider,
                                Provider accountProvider,
                                Provider storeProvider,
                                Provider taskRunnerProvider) {
        this.rpcProvider = rpcProvider;
        this.accountProvider = accountProvider;
        this.storeProvider = storeProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }
}
