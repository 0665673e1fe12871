package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the notifications library's push receiver (not in this program). A push message
 * that names an account of this device registered for push (RegistrationProvider; extra
 * "account_name", sent by the server stand-in when it raises a notification for the account) has
 * the account's notifications fetched: a one-off task for
 * NotificationFetchTaskService, scheduled through the app's GCM task scheduler.
 */
public final class NotificationPushReceiver extends BroadcastReceiver {
    static final String EXTRA_ACCOUNT_NAME = "account_name";
    static final String EXTRA_ACCOUNT_ID = "account_id";
    /** The task's window: at once, or within 30 seconds (chosen here). */
    private static final long WINDOW_END_SECONDS = 30;

    @Override
    public void onReceive(Context context, Intent intent) {
        String accountName = intent.getStringExtra(EXTRA_ACCOUNT_NAME);
        if (!"gcm".equals(GcmStore.getMessageType(intent)) || accountName == null) {
            return;
        }
        int accountId = new AccountManager2(context).findAccountId(accountName, null);
        if (accountId == -1 || ServiceLocator.get(context, RegistrationProvider.class).getRegistrationState(accountId)
                != RegistrationState.REGISTERED) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putInt(EXTRA_ACCOUNT_ID, accountId);
        new GcmTaskScheduler(context).schedule(new TaskBuilder().setService(NotificationFetchTaskService.class)
                .setTag("notifications:" + accountId).setWindow(0, WINDOW_END_SECONDS).setUpdateCurrent(true)
                .setExtras(extras).build());
    }
}
