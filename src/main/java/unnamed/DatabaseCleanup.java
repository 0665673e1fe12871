package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A cleanup step of the sync: deletes the database files that belong to no logged-in account
 * ({@link DatabaseRemovalUtils#removeLoggedOutDatabases}), on the database opener's executor.
 */
final class DatabaseCleanup implements Synclet {
    private final AccountManager2 accounts;
    private final DatabaseOpener opener;

    DatabaseCleanup(AccountManager2 accounts, DatabaseOpener opener) {
        this.accounts = accounts;
        this.opener = opener;
    }

    @Override
    public ListenableFuture schedule() {
        return opener.submit(
                () -> DatabaseRemovalUtils.removeLoggedOutDatabases(opener.context, accounts));
    }
}
