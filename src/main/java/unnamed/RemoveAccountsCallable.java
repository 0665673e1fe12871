package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The store step of AccountStore.removeAccounts: the ids among those given that the account
 * database still holds, as AccountIds; unknown ids are skipped.
 */
final class RemoveAccountsCallable implements Callable<List<AccountId>> {
    private final AccountStore store;
    private final Collection<Integer> accountIds;

    RemoveAccountsCallable(AccountStore store, Collection accountIds) {
        this.store = store;
        this.accountIds = accountIds;
    }

    @Override
    public List<AccountId> call() {
        List<AccountId> held = new ArrayList<>();
        for (int id : accountIds) {
            if (store.database.hasAccount(id)) {
                held.add(AccountId.create(id, CallerIdentity.I_AM_THE_FRAMEWORK));
            }
        }
        return held;
    }
}
