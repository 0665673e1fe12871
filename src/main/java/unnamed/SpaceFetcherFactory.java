package unnamed;

import dagger.internal.Factory;

public final class SpaceFetcherFactory implements Factory<SpaceFetcher> {
    private nsm rpcProvider;
    private nsm spacesProvider;
    private nsm clockProvider;
    private nsm executorProvider;

    @Override
    public final SpaceFetcher get() {
        // Providers are cast by position: rpc, spaces, clock, executor. Any other order fails at
        // get() with ClassCastException.
        return new SpaceFetcher((LeaveSpaceClient) rpcProvider.get(), (SpacesStore) spacesProvider.get(),
                (AccountId) clockProvider.get(), (RequestTracker) executorProvider.get());
    }

    public SpaceFetcherFactory(nsm a, nsm b, nsm c, nsm d) {
        rpcProvider = a;
        spacesProvider = b;
        clockProvider = c;
        executorProvider = d;
    }
}
