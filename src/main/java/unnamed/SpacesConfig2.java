/*
 * Fixed settings provider that returns constant project and app keys, plus notification settings
 * with enabled, vibrate and sound turned on and the app's icon and title resources.
 */
package unnamed;

final class SpacesConfig2 implements SettingsProvider {
  SpacesConfig2() {}

  @Override
  public final String getProjectId() {
    return "YOUR_SENDER_ID";
  }

  @Override
  public final String getAppKey() {
    return "SPACES_APP_ANDROID";
  }

  /**
   * Every call builds a new settings object through the builder.
   */
  @Override
  public final NotificationSettings2 getSettings() {
    return new NotificationSettingsBuilder()
       .setEnabled(true)
       .setVibrate(true)
       .setSound(true)
       .setBadge(false)
       .setSmallIcon(Integer.valueOf(R.drawable.spaces_value_of))
       .setTitle(Integer.valueOf(R.string.invite_notification_path))
       .setBadge(true)
       .build();
  }
}
