/*
 * Runs a forced sync for AccountsDataSource and stamps lastRefreshed with the current time only if
 * the sync returns without throwing.
 */
package unnamed;

import java.util.concurrent.Callable;

final class RefreshTask implements Callable {
    private AccountsDataSource dataSource;

    RefreshTask(AccountsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object call() throws SyncException {
        SyncClient syncClient = dataSource.syncClient;
        SyncRequestBuilder syncRequestBuilder = new SyncRequestBuilder();
        syncRequestBuilder.forceRefresh = true;
        syncClient.sync(syncRequestBuilder.build());
        // A SyncException from sync skips this line, leaving the old timestamp.
        dataSource.lastRefreshed.set(System.currentTimeMillis());
        return null;
    }
}
