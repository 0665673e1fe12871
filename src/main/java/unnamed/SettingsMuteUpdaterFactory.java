/*
 * Dagger factory that creates a new SettingsMuteUpdater on each get call from four providers,
 * ordered clock, RPC, spaces store and request tracker; each value is cast, so a mismatched
 * binding throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsMuteUpdaterFactory implements Factory<SettingsMuteUpdater> {
    private Provider clockProvider;
    private Provider rpcProvider;
    private Provider spacesProvider;
    private Provider executorProvider;

    @Override
    public final SettingsMuteUpdater get() {
        return new SettingsMuteUpdater((AccountId) clockProvider.get(), (MuteRpc) rpcProvider.get(),
                (SpacesStore) spacesProvider.get(), (RequestTracker) executorProvider.get());
    }

    public SettingsMuteUpdaterFactory(Provider a, Provider b, Provider c, Provider d) {
        clockProvider = a;
        rpcProvider = b;
        spacesProvider = c;
        executorProvider = d;
    }
}
