package unnamed;

import dagger.internal.Factory;

public final class ShortboxDialogPeer_Factory implements Factory {
    private ValueProvider configProvider;
    private ValueProvider peerProvider;

    @Override
    public final Object get() {
        return new ShortboxDialogPeer((ShortboxDialogFragment) this.peerProvider.get(), (TabLayoutState) this.configProvider.get());
    }

    /**
     * peerProvider supplies the fragment and configProvider the state. Each get builds a new peer.
     */
    public ShortboxDialogPeer_Factory(ValueProvider peerProvider, ValueProvider configProvider) {
        this.peerProvider = peerProvider;
        this.configProvider = configProvider;
    }
}
