package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * The app's notifications in the system tray, each under its key as the tag and the account id:
 * a group's summary under the group key, its items under their own keys.
 */
final class NotificationTracker {
    private static NotificationTracker instance;

    private final NotificationManager notificationManager;

    private NotificationTracker(Context context) {
        notificationManager = UiUtil.notificationManager(context);
    }

    static synchronized NotificationTracker getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationTracker(context.getApplicationContext());
        }
        return instance;
    }

    /** Shows the notification under key, in place of one shown under it before. */
    void track(String key, int accountId, Notification notification) {
        notificationManager.notify(key, accountId, notification);
    }

    void clear(String key, int accountId) {
        notificationManager.cancel(key, accountId);
    }
}
