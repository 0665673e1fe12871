package unnamed;

import android.content.Context;

/** Dismisses an account's notifications: they are marked read in the notification store. */
final class NotificationDismisser {
    /** The read state that markRead moves them to (NotificationStorage: 2 is read). */
    static final int READ = 2;

    private NotificationDismisser() {}

    /**
     * Marks keys read; with updateTray the system tray is then brought up to date
     * (SystemNotificationManager passes false: it is updating the tray itself).
     */
    static void dismiss(Context context, int accountId, String[] keys, boolean updateTray) {
        UiUtil.provideNotificationStorage(context).markRead(accountId, keys, READ);
        if (updateTray) {
            SystemNotificationManager.getInstance().updateNotifications(context, accountId, false);
        }
    }
}
