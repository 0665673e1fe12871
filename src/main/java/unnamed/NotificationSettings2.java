package unnamed;

import android.net.Uri;

/**
 * How the push notifications in the system tray look and alert: whether they are shown at all,
 * their title and small icon, and whether they sound, vibrate and set names in bold. A null
 * colour, sound or light colour means the system's default. Made by
 * {@link NotificationSettingsBuilder}.
 */
public final class NotificationSettings2 {
    private final boolean enabled;
    private final boolean soundEnabled;
    private final boolean vibrationEnabled;
    private final boolean highlighted;
    private final Integer smallIconRes;
    private final Integer titleRes;
    private final Integer colorRes;
    private final Uri soundUri;
    private final Integer lightColor;

    NotificationSettings2(NotificationSettingsBuilder builder) {
        this.enabled = builder.enabled;
        this.soundEnabled = builder.sound;
        this.vibrationEnabled = builder.vibrate;
        this.highlighted = builder.badge;
        this.smallIconRes = builder.smallIcon;
        this.titleRes = builder.title;
        this.colorRes = builder.color;
        this.soundUri = builder.soundUri;
        this.lightColor = builder.lightColor;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    public boolean isVibrationEnabled() {
        return vibrationEnabled;
    }

    /** Whether the names in a notification's lines are set in bold. */
    public boolean isHighlighted() {
        return highlighted;
    }

    public Integer getSmallIconRes() {
        return smallIconRes;
    }

    public Integer getTitleRes() {
        return titleRes;
    }

    public Integer getColorRes() {
        return colorRes;
    }

    public Uri getSoundUri() {
        return soundUri;
    }

    public Integer getLightColor() {
        return lightColor;
    }
}
