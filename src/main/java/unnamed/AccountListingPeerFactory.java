package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new AccountListingPeer on each get(). */
public final class AccountListingPeerFactory implements Factory {
    private final Provider accountListProvider;
    private final Provider sharedProvider;

    private AccountListingPeerFactory(Provider accountListProvider, Provider sharedProvider) {
        this.accountListProvider = accountListProvider;
        this.sharedProvider = sharedProvider;
    }

    public static Factory create(Provider accountListProvider, Provider sharedProvider) {
        return new AccountListingPeerFactory(accountListProvider, sharedProvider);
    }

    @Override
    public Object get() {
        return new AccountListingPeer((AccountListMixin) accountListProvider.get(), (ijg) sharedProvider.get());
    }
}
