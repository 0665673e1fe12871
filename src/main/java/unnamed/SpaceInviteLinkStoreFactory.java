package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new SpaceInviteLinkStore per get(). taskRunnerProvider must yield LinkDependencies,
 * whose executor becomes the store's RequestTracker.
 */
public final class SpaceInviteLinkStoreFactory implements Factory {

    private ValueProvider rpcProvider;
    private ValueProvider accountProvider;
    private ValueProvider storeProvider;
    private ValueProvider taskRunnerProvider;

    @Override
    public final Object get() {
        // Argument order must match the constructor; each cast fails at runtime on a wrong type.
        return new SpaceInviteLinkStore((DeleteSpaceInviteLinkClient) rpcProvider.get(),
                (AccountId) accountProvider.get(),
                (InviteLinkDatabase) storeProvider.get(),
                (LinkDependencies) taskRunnerProvider.get());
    }

    public SpaceInviteLinkStoreFactory(ValueProvider rpcProvider,
                                ValueProvider accountProvider,
                                ValueProvider storeProvider,
                                ValueProvider taskRunnerProvider) {
        this.rpcProvider = rpcProvider;
        this.accountProvider = accountProvider;
        this.storeProvider = storeProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }
}
