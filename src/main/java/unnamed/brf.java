package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new bre on each get(). */
public final class brf implements Factory {
    private final Provider accountListProvider;
    private final Provider sharedProvider;

    private brf(Provider accountListProvider, Provider sharedProvider) {
        this.accountListProvider = accountListProvider;
        this.sharedProvider = sharedProvider;
    }

    public static Factory a(Provider accountListProvider, Provider sharedProvider) {
        return new brf(accountListProvider, sharedProvider);
    }

    @Override
    public Object get() {
        return new bre((AccountListMixin) accountListProvider.get(), (ijg) sharedProvider.get());
    }
}
