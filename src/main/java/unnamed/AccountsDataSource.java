/*
 * Supplies the list of accounts to cached-state consumers. loadCachedState reads every account id
 * from the account manager and returns the accounts that resolve, along with the time of the last
 * refresh. refresh runs a forced sync on the scheduler, and only after that does lastRefreshed get
 * the new time.
 */
package unnamed;

import javax.inject.Inject;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class AccountsDataSource implements DataSource {
    public final AccountManager2 accountManager;

    public final SyncClient syncClient;

    private ListeningExecutorService scheduler;

    /**
     * Epoch milliseconds of the last refresh whose sync returned, starting at 0. It is atomic
     * because the refresh task writes it on a scheduler thread while loadCachedState reads it.
     */
    public final AtomicLong lastRefreshed = new AtomicLong();

    @Inject
    public AccountsDataSource(AccountManager2 accountManager2, SyncClient syncClient,
                              ListeningExecutorService scheduler) {
        this.accountManager = accountManager2;
        this.scheduler = scheduler;
        this.syncClient = syncClient;
    }

    @Override
    public final ListenableFuture refresh() {
        // Returns at once; the future completes with null after the sync, or fails with the sync's
        // exception.
        return scheduler.submit(new RefreshTask(this));
    }

    @Override
    public final StoredState loadCachedState() {
        List ids = accountManager.getAccountIds();
        List accounts = new ArrayList(ids.size());

        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            int i = ((Integer) iterator.next()).intValue();
            AccountInfo2 account = getAccount(i);
            if (account != null) {
                accounts.add(account);
            }
        }

        // The state is already complete, so it is wrapped in an immediate future; e.g. before any
        // refresh its timestamp is 0.
        return StoredState.fromFuture(Futures.immediateFuture(StoredStateDefaults.create(accounts, lastRefreshed.get())));
    }

    @Override
    public final Object getCacheKey() {
        return "SpacesAccounts";
    }

    /**
     * Returns null and logs a warning when the account manager throws AccountException, letting
     * callers skip that account.
     */
    final AccountInfo2 getAccount(int accountId) {
        AccountInfo2 accountInfo2 = null;

        try {
            accountInfo2 = accountManager.getAccount(accountId);
        } catch (AccountException e) {
            Log.w("AccountsDataSource", e);
        }
        return accountInfo2;
    }
}
