package unnamed;

/**
 * Takes part in showing the app's notifications: may hold one back, and adjusts each one as it is
 * built for the phone or for a watch. Bound in the ServiceLocator; every one bound is asked.
 */
public interface NotificationListener extends NotificationPresenter {
    /** Constants2.PASS_THROUGH to show the notification as usual; another result holds it back. */
    int interceptNotification(int accountId, NotificationExtra notification);

    void customizeNotification(NotificationBuilder builder, NotificationExtra[] notifications,
        NotificationTarget target);

    int getDefaultResult();
}
