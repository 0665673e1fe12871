package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new InviteLinkFetcher per get(). taskRunnerProvider must yield LinkDependencies, whose
 * executor becomes the fetcher's RequestTracker.
 */
public final class InviteLinkFetcherFactory implements Factory {

    private ValueProvider rpcProvider;
    private ValueProvider accountProvider;
    private ValueProvider linkStoreProvider;
    private ValueProvider taskRunnerProvider;

    @Override
    public final Object get() {
        // Argument order must match the constructor; each cast fails at runtime on a wrong type.
        return new InviteLinkFetcher((CreateSpaceInviteLinkClient) rpcProvider.get(),
                (AccountId) accountProvider.get(),
                (InviteLinkDatabase) linkStoreProvider.get(),
                (LinkDependencies) taskRunnerProvider.get());
    }

    public InviteLinkFetcherFactory(ValueProvider rpcProvider,
                             ValueProvider accountProvider,
                             ValueProvider linkStoreProvider,
                             ValueProvider taskRunnerProvider) {
        this.rpcProvider = rpcProvider;
        this.accountProvider = accountProvider;
        this.linkStoreProvider = linkStoreProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }
}
