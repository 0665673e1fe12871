/*
 * Runs an account refresh as a background sync step: schedule wraps a new RefreshAccountsTask with
 * ActivityLauncher.wrap, submits it to the injected executor and returns that executor's future.
 * The task reads context and accountStore back from this object, which is why both fields are
 * public.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

public final class AccountRefreshSynclet implements Synclet {
    public final Context context;
    private ListeningExecutorService schedulerProvider;
    public final AccountManager2 accountStore;

    @MemberAnnotation
    AccountRefreshSynclet(Context context, ListeningExecutorService schedulerProvider, AccountManager2 accountStore) {
        this.context = context;
        this.schedulerProvider = schedulerProvider;
        this.accountStore = accountStore;
    }

    @Override
    public final ListenableFuture schedule() {
        return this.schedulerProvider.submit(ActivityLauncher.wrap(new RefreshAccountsTask(this)));
    }
}
