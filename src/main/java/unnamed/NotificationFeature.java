package unnamed;

/**
 * Bound in the {@link ServiceLocator} when the app offers its own notification settings from the
 * system's settings of its notifications; SystemNotificationManager then enables
 * NotificationSettingsActivity. Nothing in this version binds it.
 */
public interface NotificationFeature {
}
