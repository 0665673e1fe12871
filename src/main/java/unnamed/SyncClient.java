package unnamed;

import android.content.Context;

/**
 * Syncs the stored accounts with the device's accounts (the AccountRefresher that the app binds),
 * for the account list's refresh. An unforced request is skipped once the client has synced.
 */
public class SyncClient {
    private final Context context;
    private boolean synced;

    public SyncClient(Context context) {
        this.context = context;
    }

    public synchronized void sync(SyncRequestBuilder.Request request) throws SyncException {
        if (synced && !request.forceRefresh) {
            return;
        }
        try {
            ServiceLocator.get(context, AccountRefresher.class).refresh();
        } catch (Exception e) {
            throw new SyncException("Account sync failed", e);
        }
        synced = true;
    }
}
