package unnamed;

import android.app.Notification;

/**
 * A builder that a notification is made with: the platform builder it fills, and the
 * notification that it builds (NotificationModule.buildNotification takes it from here).
 */
public interface NotificationBuilderProvider {
    Notification.Builder getBuilder();

    Notification build();
}
