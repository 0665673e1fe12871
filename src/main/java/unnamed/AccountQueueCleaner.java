/*
 * On account removal, clears that account's network queue in the background, but only if the
 * account manager no longer reports the account valid.
 */
package unnamed;

import android.content.Context;

public final class AccountQueueCleaner implements ExecutorSource {
    /**
     * Read by ClearQueueTask to reach the account's queue.
     */
    public final NetworkQueueManager queueManager;
    private AccountManager2 accountManager;
    private Context context;

    @MemberAnnotation
    AccountQueueCleaner(Context context, AccountManager2 accountManager, NetworkQueueManager queueManager) {
        this.queueManager = queueManager;
        this.accountManager = accountManager;
        this.context = context;
    }

    @Override
    public final void onAccountRemoved(int account) {
        if (!accountManager.isValidAccount(account))
            BackgroundTaskRunner.run(context, new ClearQueueTask(this, account));
    }
}
