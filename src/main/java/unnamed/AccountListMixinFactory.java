package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new AccountListMixin on each get(). */
public final class AccountListMixinFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider accountsProvider;
    private final Provider lifecycleProvider;

    private AccountListMixinFactory(Provider fragmentProvider, Provider accountsProvider, Provider lifecycleProvider) {
        this.fragmentProvider = fragmentProvider;
        this.accountsProvider = accountsProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    public static Factory create(Provider fragmentProvider, Provider accountsProvider, Provider lifecycleProvider) {
        return new AccountListMixinFactory(fragmentProvider, accountsProvider, lifecycleProvider);
    }

    @Override
    public Object get() {
        return new AccountListMixin((BaseFragment) fragmentProvider.get(), (ListenerRegistry) accountsProvider.get(), (ActivityLifecycle) lifecycleProvider.get());
    }
}
