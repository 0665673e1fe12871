package unnamed;

import java.util.concurrent.Callable;

/**
 * Answers, on the account store's executor, whether the store still holds the account.
 */
final class AccountExistsCallable implements Callable<Boolean> {
    private final AccountStore store;
    private final AccountId accountId;

    AccountExistsCallable(AccountStore store, AccountId accountId) {
        this.store = store;
        this.accountId = accountId;
    }

    @Override
    public Boolean call() {
        return store.database.hasAccount(accountId.getId());
    }
}
