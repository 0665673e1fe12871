/*
 * Keeps the AccountsListener list and refreshes accounts by asking the dispatcher to request from
 * the data source, with an AccountListListener bound to this registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ListenerRegistry implements AccountsSource {
    @Inject
    ListenerRegistry(AccountsDataSource accountsDataSource, SubMixinBase subMixinAsyncServicePeer) {
        this.lifecycle = accountsDataSource;
        this.dispatcher = subMixinAsyncServicePeer;
    }

    private AccountsDataSource lifecycle;
    private SubMixinBase dispatcher;
    public final List items = new ArrayList();

    @Override
    public final void refresh() {
        this.dispatcher.requestDefault(this.lifecycle, new AccountListListener(this));
    }

    @Override
    public final void addListener(AccountsListener paramAccountsListener) {
        // Duplicates are kept: adding a listener twice stores it twice.
        this.items.add(paramAccountsListener);
    }

    @Override
    public final void removeListener(AccountsListener paramAccountsListener) {
        // Removes only the first matching entry; an absent listener is ignored.
        this.items.remove(paramAccountsListener);
    }
}
