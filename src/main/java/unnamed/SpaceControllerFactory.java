package unnamed;

import dagger.internal.Factory;

public final class SpaceControllerFactory implements Factory<SpaceController> {
    private nsm accountProvider;
    private nsm rpcProvider;
    private nsm spacesProvider;
    private nsm spacesStoreProvider;
    private nsm executorProvider;
    private nsm clockProvider;
    private nsm taskExecutorProvider;

    @Override
    public final SpaceController get() {
        // Providers are cast by position. The fifth and sixth both supply a RequestTracker, so
        // swapping them still compiles and runs without a cast error.
        return new SpaceController((AccountId) accountProvider.get(), (MuteRpc2) rpcProvider.get(),
                (SpaceContributorsDb) spacesProvider.get(), (SpacesStore) spacesStoreProvider.get(),
                (RequestTracker) executorProvider.get(), (RequestTracker) clockProvider.get(),
                (ljq) taskExecutorProvider.get());
    }

    public SpaceControllerFactory(nsm a, nsm b, nsm c, nsm d, nsm e, nsm f, nsm g) {
        accountProvider = a;
        rpcProvider = b;
        spacesProvider = c;
        spacesStoreProvider = d;
        executorProvider = e;
        clockProvider = f;
        taskExecutorProvider = g;
    }
}
