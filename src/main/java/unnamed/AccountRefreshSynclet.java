package unnamed;

import android.content.Context;

public final class AccountRefreshSynclet implements Synclet {
    public final Context context;
    private ListeningExecutor schedulerProvider;
    public final AccountManager2 accountStore;

    @MemberAnnotation
    AccountRefreshSynclet(Context context, ListeningExecutor schedulerProvider, AccountManager2 accountStore) {
        this.context = context;
        this.schedulerProvider = schedulerProvider;
        this.accountStore = accountStore;
    }

    @Override
    public final FutureResult schedule() {
        // Each call submits a new RefreshAccountsTask. The task catches its own exceptions, so
        // they are logged rather than thrown.
        return this.schedulerProvider.submit(ActivityLauncher.wrap(new RefreshAccountsTask(this)));
    }
}
