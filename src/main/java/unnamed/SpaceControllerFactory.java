/*
 * Dagger factory that builds a new ContributorCache on each get call from seven providers, passed
 * in constructor order: account, remove-contributors client, contributors database, spaces store,
 * two request trackers and a listening executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceControllerFactory implements Factory<ContributorCache> {
    private Provider accountProvider;
    private Provider rpcProvider;
    private Provider spacesProvider;
    private Provider spacesStoreProvider;
    private Provider executorProvider;
    private Provider clockProvider;
    private Provider taskExecutorProvider;

    @Override
    public final ContributorCache get() {
        // Both executorProvider and clockProvider are cast to RequestTracker and fill the fifth
        // and sixth parameters, so swapping them passes the casts but exchanges which tracker
        // lands in which slot.
        return new ContributorCache((AccountId) accountProvider.get(), (RemoveSpaceContributorsClient) rpcProvider.get(),
                (SpaceContributorsDb) spacesProvider.get(), (SpacesStore) spacesStoreProvider.get(),
                (RequestTracker) executorProvider.get(), (RequestTracker) clockProvider.get(),
                (ListeningExecutorService) taskExecutorProvider.get());
    }

    public SpaceControllerFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g) {
        accountProvider = a;
        rpcProvider = b;
        spacesProvider = c;
        spacesStoreProvider = d;
        executorProvider = e;
        clockProvider = f;
        taskExecutorProvider = g;
    }
}
