package unnamed;

/**
 * The app's push-notification setup, bound in the {@link ServiceLocator}: the sender's project id,
 * the app's key and the notification settings.
 */
public interface SettingsProvider {
    String getProjectId();

    String getAppKey();

    NotificationSettings2 getSettings();
}
