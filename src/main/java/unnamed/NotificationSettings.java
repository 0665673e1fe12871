/*
 * Wraps the app's notification preferences: the enabled switch, the vibrate switch and the sound
 * URI. The constructor writes a first-run value for each key not yet stored, and the getters fall
 * back to the same defaults.
 */
package unnamed;

import javax.inject.Singleton;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.RingtoneManager;

@Singleton
public final class NotificationSettings {
  /**
   * The system's default notification ringtone URI, resolved once when the class loads. It serves
   * both as the first-run stored value and as the fallback in getSoundUri.
   */
  private static String defaultSoundUri =
      RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString();

  private SharedPreferences preferences;

  @MemberAnnotation
  NotificationSettings(Context context) {
    this.preferences = PreferenceUtil.getPreferences(context);

    putDefaultBoolean("spaces_notifications_notifications", true);

    String soundDefaultValue = defaultSoundUri;

    // If this value has not been set before, we default it to the system default.
    if (!this.preferences.contains("spaces_notifications_sound")) {
      setSoundUri("spaces_notifications_sound", soundDefaultValue);
    }

    putDefaultBoolean("spaces_notifications_vibrate", true);
  }

  private void putDefaultBoolean(String key, boolean value) {
    if (!preferences.contains(key)) {
      preferences.edit().putBoolean(key, true).apply();
    }
  }

  public void setSoundUri(String key, String value) {
    preferences.edit().putString(key, value).apply();
  }

  public boolean areNotificationsEnabled() {
    return preferences.getBoolean("spaces_notifications_notifications", true);
  }

  public String getSoundUri() {
    return preferences.getString("spaces_notifications_sound", defaultSoundUri);
  }

  public boolean isVibrateEnabled() {
    return preferences.getBoolean("spaces_notifications_vibrate", true);
  }
}
