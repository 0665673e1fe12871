/*
 * Dagger factory that creates a new AccountSelectorPresenter on each get() call. It takes an
 * activity, account manager, activity lifecycle and listener registry, each fetched from its
 * provider at call time.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;

public final class AccountSelectorPresenterFactory implements Factory {
    private Provider activityProvider;
    private Provider accountManagerProvider;
    private Provider lifecycleProvider;
    private Provider listenerRegistryProvider;

    public AccountSelectorPresenterFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.activityProvider = provider;
        this.accountManagerProvider = provider2;
        this.lifecycleProvider = provider3;
        this.listenerRegistryProvider = provider4;
    }

    @Override
    public final Object get() {
        // The casts follow the constructor argument order. Providers wired in another order throw
        // ClassCastException here, not when the factory is constructed.
        return new AccountSelectorPresenter((Activity) this.activityProvider.get(), (AccountManager2) this.accountManagerProvider.get(), (ActivityLifecycle) this.lifecycleProvider.get(), (AccountListenerRegistry) this.listenerRegistryProvider.get());
    }
}
