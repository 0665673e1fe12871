package unnamed;

import java.util.concurrent.Callable;

/**
 * Finds, on the account store's executor, the default account: of the accounts still valid, the
 * one switched to last (LoginCallable), or the first when none was; -1 when there is none.
 */
final class DefaultAccountCallable implements Callable<AccountId> {
    private final AccountStore store;

    DefaultAccountCallable(AccountStore store) {
        this.store = store;
    }

    @Override
    public AccountId call() {
        AccountManager2 accounts = store.database;
        int best = -1;
        long bestUsed = Long.MIN_VALUE;
        for (int id : accounts.getAccountIds()) {
            if (!accounts.isValidAccount(id)) {
                continue;
            }
            long used = accounts.getAccount(id).getLong(LoginCallable.LAST_USED, 0L);
            if (best == -1 || used > bestUsed) {
                best = id;
                bestUsed = used;
            }
        }
        return AccountId.create(best, CallerIdentity.I_AM_THE_FRAMEWORK);
    }
}
