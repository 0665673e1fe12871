package unnamed;

/**
 * Told when the user opens or clears a system notification of the app; notifications holds the
 * one notification opened, or every one shown together in a group.
 */
public interface NotificationClickListener extends NotificationLogger {
    void onNotificationSelected(int accountId, NotificationExtra[] notifications);

    void onNotificationCleared(int accountId, NotificationExtra[] notifications);
}
