/*
 * Dagger factory that creates a new ShortboxDialogPeer on each get(). peerProvider supplies the
 * ShortboxDialogFragment and configProvider supplies the TabLayoutState.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShortboxDialogPeer_Factory implements Factory {
    private Provider configProvider;
    private Provider peerProvider;

    @Override
    public final Object get() {
        // The arguments follow the constructor: fragment first, then config.
        return new ShortboxDialogPeer((ShortboxDialogFragment) this.peerProvider.get(), (TabLayoutState) this.configProvider.get());
    }

    public ShortboxDialogPeer_Factory(Provider peerProvider, Provider configProvider) {
        this.peerProvider = peerProvider;
        this.configProvider = configProvider;
    }
}
