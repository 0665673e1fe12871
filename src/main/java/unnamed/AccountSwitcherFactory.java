/*
 * Dagger factory that builds a new AccountListPeer on each get() from seven providers. Each
 * provider's value is cast to the matching constructor parameter type.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class AccountSwitcherFactory implements Factory {
    private Provider contextProvider;
    private Provider helperProvider;
    private Provider layoutProvider;
    private Provider accountsProvider;
    private Provider settingsProvider;
    private Provider rpcProvider;
    private Provider dataSourceProvider;

    @Override
    public final Object get() {
        // The argument order, not the field names, decides what each provider must supply; e.g.
        // layoutProvider must yield an AccountId and settingsProvider a ListenerTracer. A provider
        // of the wrong type fails here with ClassCastException.
        return new AccountListPeer((Context) contextProvider.get(),
                (AccountListFragment) helperProvider.get(),
                (AccountId) layoutProvider.get(), (AccountManager2) accountsProvider.get(),
                (ListenerTracer) settingsProvider.get(),
                (SubMixinBase) rpcProvider.get(), (AccountsDataSource) dataSourceProvider.get());
    }

    /**
     * Only stores the providers; none is called until get() runs.
     */
    public AccountSwitcherFactory(Provider contextProvider, Provider helperProvider,
                                  Provider layoutProvider, Provider accountsProvider,
                                  Provider settingsProvider, Provider rpcProvider,
                                  Provider dataSourceProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
        this.layoutProvider = layoutProvider;
        this.accountsProvider = accountsProvider;
        this.settingsProvider = settingsProvider;
        this.rpcProvider = rpcProvider;
        this.dataSourceProvider = dataSourceProvider;
    }
}
