package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new AccountPickingPeer on each get(). */
public final class AccountPickingPeerFactory implements Factory {
    private final Provider accountPickingProvider;
    private final Provider sharedProvider;

    private AccountPickingPeerFactory(Provider accountPickingProvider, Provider sharedProvider) {
        this.accountPickingProvider = accountPickingProvider;
        this.sharedProvider = sharedProvider;
    }

    public static Factory create(Provider accountPickingProvider, Provider sharedProvider) {
        return new AccountPickingPeerFactory(accountPickingProvider, sharedProvider);
    }

    @Override
    public Object get() {
        return new AccountPickingPeer((AccountPickerMixin) accountPickingProvider.get(), (ijg) sharedProvider.get());
    }
}
