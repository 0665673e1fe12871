/*
 * Background body of AccountRefreshSynclet.schedule: it refreshes accounts through the
 * AccountRefresher from ServiceLocator, then removes databases of logged-out accounts. Any
 * exception from either step is caught here and at most logged as a warning.
 */
package unnamed;

import android.util.Log;

final class RefreshAccountsTask implements Runnable {
    private AccountRefreshSynclet owner;

    RefreshAccountsTask(AccountRefreshSynclet accountRefreshSynclet) {
        this.owner = accountRefreshSynclet;
    }

    @Override
    public final void run() {
        try {
            ServiceLocator.get(owner.context, AccountRefresher.class).refresh();
            // Runs only after refresh returns normally; a refresh failure skips the cleanup.
            DatabaseRemovalUtils.removeLoggedOutDatabases(owner.context, owner.accountStore);
        } catch (Exception e) {
            // Level 5 is Log.WARN, so the warning is written only when that level is enabled for
            // the tag.
            if (Log.isLoggable("AccountRefreshSynclet", 5)) {
                Log.w("AccountRefreshSynclet", "Failed to refresh accounts", e);
            }
        }
    }
}
