package unnamed;

import android.net.Uri;

/**
 * Collects the fields of a {@link NotificationSettings2}; a field set twice keeps the last value.
 */
public final class NotificationSettingsBuilder {
    boolean enabled;
    boolean sound;
    boolean vibrate;
    boolean badge;
    Integer smallIcon;
    Integer title;
    Integer color;
    Uri soundUri;
    Integer lightColor;

    public NotificationSettingsBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public NotificationSettingsBuilder setSound(boolean sound) {
        this.sound = sound;
        return this;
    }

    public NotificationSettingsBuilder setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    /** Sets the names in the notification's lines in bold. */
    public NotificationSettingsBuilder setBadge(boolean badge) {
        this.badge = badge;
        return this;
    }

    public NotificationSettingsBuilder setSmallIcon(Integer smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public NotificationSettingsBuilder setTitle(Integer title) {
        this.title = title;
        return this;
    }

    public NotificationSettings2 build() {
        return new NotificationSettings2(this);
    }
}
