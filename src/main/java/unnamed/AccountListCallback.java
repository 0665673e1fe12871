/*
 * Builds the switcher's account list when state arrives, with the selected account first and then
 * every other account the data source can resolve. The result is handed to the host's adapter in
 * that order. Completion and failure do nothing, so the adapter's items are left untouched in
 * those cases.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

final class AccountListCallback implements StateCallback {
    private AccountListPeer host;

    AccountListCallback(AccountListPeer peer) {
        host = peer;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onFailure(Throwable t) {
    }

    @Override
    public final void onSuccess(Object state) {
        // The list holds AccountInfo2 objects, as the cast below shows, not bare ids.
        List accountIds = (List) state;
        BindingRecyclerAdapter adapter = host.adapter;
        AccountsDataSource model = host.dataSource;
        int selectedAccountId = host.accountId;
        List accounts = new ArrayList(accountIds.size());
        AccountInfo2 selectedAccount = model.getAccount(selectedAccountId);
        if (selectedAccount != null) {
            accounts.add(selectedAccount);
        }

        for (int i = 0; i < accountIds.size(); i++) {
            AccountInfo2 account = (AccountInfo2) accountIds.get(i);
            int accountId = model.accountManager.getAccountId(account.getRequiredString("account_name"));
            // Skips the selected account, which is already placed first, and any id of -1, so the
            // selected account is not listed twice.
            if (accountId != selectedAccountId && accountId != -1) {
                AccountInfo2 accountInfo2 = model.getAccount(accountId);
                if (accountInfo2 != null) {
                    accounts.add(accountInfo2);
                }
            }
        }

        adapter.setItems(accounts);
    }
}
