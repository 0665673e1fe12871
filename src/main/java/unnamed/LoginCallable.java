package unnamed;

import java.util.concurrent.Callable;

/**
 * Records, on the account store's executor, that the account was just switched to, so that it
 * becomes the default account (see DefaultAccountCallable). A stale id is left alone.
 */
final class LoginCallable implements Callable<Void> {
    static final String LAST_USED = "last_used";

    private final AccountStore store;
    private final AccountId accountId;

    LoginCallable(AccountStore store, AccountId accountId) {
        this.store = store;
        this.accountId = accountId;
    }

    @Override
    public Void call() {
        AccountManager2 accounts = store.database;
        if (accounts.hasAccount(accountId.getId())) {
            accounts.editAccount(accountId.getId()).putLong(LAST_USED, System.currentTimeMillis()).commit();
        }
        return null;
    }
}
