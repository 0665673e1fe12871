package unnamed;

import dagger.internal.Factory;

public final class ContributorStoreFactory implements Factory<ContributorStore> {
    private nsm settingsProvider;
    private nsm spacesProvider;
    private nsm executorProvider;

    @Override
    public final ContributorStore get() {
        // Providers are cast by position: settings, spaces, executor. Any other order fails at
        // get() with ClassCastException.
        return new ContributorStore((SpaceContributorRpc) settingsProvider.get(),
                (SpaceContributorsDb) spacesProvider.get(), (RequestTracker) executorProvider.get());
    }

    public ContributorStoreFactory(nsm a, nsm b, nsm c) {
        settingsProvider = a;
        spacesProvider = b;
        executorProvider = c;
    }
}
