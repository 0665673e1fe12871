package unnamed;

import dagger.internal.Factory;

public final class SettingsMuteUpdaterFactory implements Factory<SettingsMuteUpdater> {
    private nsm clockProvider;
    private nsm rpcProvider;
    private nsm spacesProvider;
    private nsm executorProvider;

    @Override
    public final SettingsMuteUpdater get() {
        // Providers are cast by position: clock, rpc, spaces, executor. Any other order fails at
        // get() with ClassCastException.
        return new SettingsMuteUpdater((AccountId) clockProvider.get(), (MuteRpc) rpcProvider.get(),
                (SpacesStore) spacesProvider.get(), (RequestTracker) executorProvider.get());
    }

    public SettingsMuteUpdaterFactory(nsm a, nsm b, nsm c, nsm d) {
        clockProvider = a;
        rpcProvider = b;
        spacesProvider = c;
        executorProvider = d;
    }
}
