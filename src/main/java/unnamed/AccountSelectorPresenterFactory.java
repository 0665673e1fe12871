package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Creates a new AccountSelectorPresenter on each get(), querying all four providers every time.
 */
public final class AccountSelectorPresenterFactory implements Factory {
    private ValueProvider activityProvider;
    private ValueProvider accountManagerProvider;
    private ValueProvider lifecycleProvider;
    private ValueProvider listenerRegistryProvider;

    public AccountSelectorPresenterFactory(ValueProvider provider, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4) {
        this.activityProvider = provider;
        this.accountManagerProvider = provider2;
        this.lifecycleProvider = provider3;
        this.listenerRegistryProvider = provider4;
    }

    @Override
    public final Object get() {
        // Each value is cast to its constructor parameter type; a mismatched binding throws
        // ClassCastException here.
        return new AccountSelectorPresenter((Activity) this.activityProvider.get(), (AccountManager2) this.accountManagerProvider.get(), (LifecycleRegistry) this.lifecycleProvider.get(), (AccountListenerRegistry) this.listenerRegistryProvider.get());
    }
}
