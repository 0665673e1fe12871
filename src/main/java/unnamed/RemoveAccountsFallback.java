package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Follows RemoveAccountsCallable: logs out each account that the store still held, through the
 * store's logout (its logout handlers, then the logged-out mark). Completes when every logout has.
 */
final class RemoveAccountsFallback implements AsyncFunction<List<AccountId>, Void> {
    private final AccountStore store;
    private final Collection accountIds;

    RemoveAccountsFallback(AccountStore store, Collection accountIds) {
        this.store = store;
        this.accountIds = accountIds;
    }

    @Override
    public ListenableFuture<Void> apply(List<AccountId> held) {
        List<ListenableFuture<?>> logouts = new ArrayList<>(held.size());
        for (AccountId accountId : held) {
            logouts.add(store.logout(accountId));
        }
        return Futures.whenAllSucceed(logouts).call(() -> null, UiUtil.directExecutor());
    }
}
