/*
 * Dagger factory that builds a new SpaceFetcher on each get call from four providers, ordered
 * leave client, spaces store, account ID and request tracker; each value is cast, so a mismatched
 * provider throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceFetcherFactory implements Factory<SpaceFetcher> {
    private Provider rpcProvider;
    private Provider spacesProvider;
    private Provider clockProvider;
    private Provider executorProvider;

    @Override
    public final SpaceFetcher get() {
        return new SpaceFetcher((LeaveSpaceClient) rpcProvider.get(), (SpacesStore) spacesProvider.get(),
                (AccountId) clockProvider.get(), (RequestTracker) executorProvider.get());
    }

    public SpaceFetcherFactory(Provider a, Provider b, Provider c, Provider d) {
        rpcProvider = a;
        spacesProvider = b;
        clockProvider = c;
        executorProvider = d;
    }
}
