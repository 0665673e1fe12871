package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The last step of AccountStore.logout, run once every handler future has succeeded: marks the
 * account logged out in the account database ("logged_in" false, "logged_out" true).
 */
final class LogoutCallback implements AsyncCallable<Void> {
    private final AccountStore store;
    private final AccountId accountId;

    LogoutCallback(AccountStore store, AccountId accountId, AccountState accountState) {
        this.store = store;
        this.accountId = accountId;
    }

    @Override
    public ListenableFuture<Void> call() {
        store.database.editAccount(accountId.getId())
                .putBoolean("logged_in", false)
                .putBoolean("logged_out", true)
                .commit();
        return Futures.immediateFuture(null);
    }
}
