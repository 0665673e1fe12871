package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The last step of AccountStore.login, run once every handler future has succeeded: marks the
 * account logged in in the account database ("logged_in" true, "logged_out" false).
 */
final class LoginCallback implements AsyncCallable<Void> {
    private final AccountStore store;
    private final AccountId accountId;

    LoginCallback(AccountStore store, AccountId accountId, AccountState accountState) {
        this.store = store;
        this.accountId = accountId;
    }

    @Override
    public ListenableFuture<Void> call() {
        store.database.editAccount(accountId.getId())
                .putBoolean("logged_in", true)
                .putBoolean("logged_out", false)
                .commit();
        return Futures.immediateFuture(null);
    }
}
