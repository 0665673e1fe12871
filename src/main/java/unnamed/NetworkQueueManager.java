/*
 * Hands out each account's queue by looking up that account's component, returning null for
 * accounts the account manager rejects, and starts the queue service with an intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.social.networkqueue.impl.NetworkQueueService;

@RetainedAnnotation
public final class NetworkQueueManager implements QueueProvider {
    private Context context;
    public final AccountManager2 accountManager;

    @Override
    public final NetworkQueue getQueue(int account) {
        return getAccountQueue(account);
    }

    @MemberAnnotation
    NetworkQueueManager(Context context, AccountManager2 accountManager) {
        // Keeps the application context, which lives as long as the process, rather than the
        // caller's context.
        this.context = context.getApplicationContext();
        this.accountManager = accountManager;
    }

    public final synchronized AccountQueue getAccountQueue(int account) {
        // Synchronized, so concurrent lookups run one at a time.
        return !accountManager.isValidAccount(account) ? null : UiUtil.getAccountComponent(context, AccountQueueComponent.class, UiUtil.accountKey(account)).getAccountQueue();
    }

    @Override
    public final void startQueueService() {
        Intent queueIntent = new Intent(context, NetworkQueueService.class);
        queueIntent.putExtra("network_queue_scheduler", 4);
        context.startService(queueIntent);
    }
}
