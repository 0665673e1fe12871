/*
 * Dagger factory that builds a new ContributorStore on each get call from three providers, ordered
 * RPC client, contributors database and request tracker; a provider of the wrong type throws
 * ClassCastException in get.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContributorStoreFactory implements Factory<ContributorStore> {
    private Provider settingsProvider;
    private Provider spacesProvider;
    private Provider executorProvider;

    @Override
    public final ContributorStore get() {
        return new ContributorStore((SpaceContributorRpc) settingsProvider.get(),
                (SpaceContributorsDb) spacesProvider.get(), (RequestTracker) executorProvider.get());
    }

    public ContributorStoreFactory(Provider a, Provider b, Provider c) {
        settingsProvider = a;
        spacesProvider = b;
        executorProvider = c;
    }
}
