/*
 * Dagger factory that builds a new InviteLinkFetcher from four providers on each get().
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InviteLinkFetcherFactory implements Factory {

    private Provider rpcProvider;
    private Provider accountProvider;
    private Provider linkStoreProvider;
    /**
     * Supplies the LinkDependencies from which the fetcher takes its RequestTracker.
     */
    private Provider taskRunnerProvider;

    @Override
    public final Object get() {
        // The providers are raw, so a binding of the wrong type fails with ClassCastException
        // here.
        return new InviteLinkFetcher((CreateSpaceInviteLinkClient) rpcProvider.get(),
                (AccountId) accountProvider.get(),
                (InviteLinkDatabase) linkStoreProvider.get(),
                (LinkDependencies) taskRunnerProvider.get());
    }

    /**
     * Order must follow the constructor used in get(): RPC client, account, link database, link
     * dependencies.
     */
    public InviteLinkFetcherFactory(Provider rpcProvider,
                             Provider accountProvider,
                             Provider linkStoreProvider,
                             Provider taskRunnerProvider) {
        this.rpcProvider = rpcProvider;
        this.accountProvider = accountProvider;
        this.linkStoreProvider = linkStoreProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }
}
