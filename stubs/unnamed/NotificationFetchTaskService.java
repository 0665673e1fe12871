package unnamed;

import com.google.android.gms.gcm.GcmNetworkManager;

/**
 * Stand-in for the notifications library's fetch task service (not in this program): runs the
 * fetch that a push asked for (NotificationPushReceiver) through the app's notification store
 * (UiUtil.provideNotificationStorage), has the system tray show what it fetched
 * (SystemNotificationManager), and has the task run again when the fetch fails.
 */
public final class NotificationFetchTaskService extends TaskService {
    /** GcmNetworkManager's result for a task that is done. */
    static final int RESULT_SUCCESS = 0;

    @Override
    public ServiceComponent createComponent() {
        return GcmTaskRunner.COMPONENT;
    }

    @Override
    public int onRunTask(TaskParams params) {
        int accountId = params.extras.getInt(NotificationPushReceiver.EXTRA_ACCOUNT_ID, -1);
        if (!new AccountManager2(this).hasAccount(accountId)) {
            // The account left the device since the push: nothing to fetch for it.
            return RESULT_SUCCESS;
        }
        OperationResult result = UiUtil.provideNotificationStorage(this).fetch(accountId);
        if (result.getStatus() != OperationStatus.SUCCESS) {
            return GcmNetworkManager.RESULT_RESCHEDULE;
        }
        // The fetched groups are shown in the system tray as the app's tray manager shows them.
        SystemNotificationManager.getInstance().updateNotifications(this, accountId, false);
        return RESULT_SUCCESS;
    }
}
