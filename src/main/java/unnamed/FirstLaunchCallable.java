package unnamed;

import java.util.concurrent.Callable;

/**
 * Tells, on the account store's executor, whether the store already holds an account that is
 * still valid: then FirstLaunchFunction opens the account picker; else it resolves the first
 * launch.
 */
final class FirstLaunchCallable implements Callable<Boolean> {
    private final AccountStore store;

    FirstLaunchCallable(AccountStore store) {
        this.store = store;
    }

    @Override
    public Boolean call() {
        AccountManager2 accounts = store.database;
        for (int id : accounts.getAccountIds()) {
            if (accounts.isValidAccount(id)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
