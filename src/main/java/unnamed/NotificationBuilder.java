/*
 * Mutable builder for an Android Notification. Setters either store fields on this object or write
 * straight into the wrapped Notification, and each returns the builder for chaining. Text values
 * go through limitCharSequence first. build hands the whole builder to NotificationCompatAdapter.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;

public final class NotificationBuilder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Bitmap largeIcon;
    public CharSequence subText;
    public NotificationBuilderBase style;
    public CharSequence contentInfo;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public String groupKey;
    public boolean groupSummary;
    public String sortKey;
    public Notification publicVersion;
    public boolean showWhen;
    public ArrayList actions;
    public boolean localOnly;
    public int color;
    public int visibility;
    public Notification notification;
    public Context context;
    public int priority;
    public ArrayList people;

    public NotificationBuilder(Context context) {
        this.showWhen = true;
        this.actions = new ArrayList<>();
        this.localOnly = false;
        this.color = 0;
        this.visibility = 0;
        this.notification = new Notification();
        this.context = context;
        // The time defaults to construction time until setWhen changes it.
        this.notification.when = System.currentTimeMillis();
        // -1 selects the default audio stream; setSound resets it the same way.
        this.notification.audioStreamType = -1;
        this.priority = 0;
        this.people = new ArrayList<>();
    }

    public final NotificationBuilder setWhen(long j2) {
        this.notification.when = j2;
        return this;
    }

    public final NotificationBuilder setSmallIcon(int i2) {
        this.notification.icon = i2;
        return this;
    }

    public final NotificationBuilder setContentTitle(CharSequence charSequence) {
        this.contentTitle = limitCharSequence(charSequence);
        return this;
    }

    public final NotificationBuilder setContentText(CharSequence charSequence) {
        this.contentText = limitCharSequence(charSequence);
        return this;
    }

    public final NotificationBuilder setContentInfo(CharSequence charSequence) {
        this.contentInfo = limitCharSequence(charSequence);
        return this;
    }

    public final NotificationBuilder setDeleteIntent(PendingIntent pendingIntent) {
        this.notification.deleteIntent = pendingIntent;
        return this;
    }

    public final NotificationBuilder setTicker(CharSequence charSequence) {
        this.notification.tickerText = limitCharSequence(charSequence);
        return this;
    }

    public final NotificationBuilder setSound(Uri uri) {
        this.notification.sound = uri;
        this.notification.audioStreamType = -1;
        return this;
    }

    public final NotificationBuilder setVibrate(long[] jArr) {
        this.notification.vibrate = jArr;
        return this;
    }

    public final NotificationBuilder setLights(int i2, int i3, int i4) {
        boolean z2 = true;
        this.notification.ledARGB = i2;
        this.notification.ledOnMS = i3;
        this.notification.ledOffMS = i4;
        // The lights flag, bit 1, is set only when both durations are nonzero: setLights(c, 300,
        // 1000) sets it, while setLights(c, 300, 0) clears it.
        if (!(this.notification.ledOnMS == 0 || this.notification.ledOffMS == 0)) {
            z2 = false;
        }
        // The mask -2 clears only bit 1, so other flags survive.
        this.notification.flags = (z2 ? 0 : 1) | (this.notification.flags & -2);
        return this;
    }

    public final NotificationBuilder setAutoCancel(boolean z2) {
        // 16 is the auto-cancel flag bit.
        setFlag(16, z2);
        return this;
    }

    public final NotificationBuilder setDefaults(int i2) {
        this.notification.defaults = i2;
        // Defaults bit 4 asks for default lights and so also sets the lights flag; this never
        // clears that flag.
        if ((i2 & 4) != 0) {
            this.notification.flags |= 1;
        }
        return this;
    }

    public final void setFlag(int i2, boolean z2) {
        if (z2) {
            this.notification.flags |= i2;
        } else {
            // i2 ^ -1 is the complement, so only the given bits are cleared.
            this.notification.flags &= i2 ^ -1;
        }
    }

    public final NotificationBuilder setStyle(NotificationBuilderBase notificationBuilderBase) {
        // Setting the same style again is a no-op. Otherwise the style is linked back to this
        // builder, and the nested setStyle returns at once because style already equals its
        // argument.
        if (this.style != notificationBuilderBase) {
            this.style = notificationBuilderBase;
            if (this.style != null && this.style.builder != this) {
                this.style.builder = this;
                if (this.style.builder != null) {
                    this.style.builder.setStyle(this.style);
                }
            }
        }
        return this;
    }

    public final Notification build() {
        return NotificationCompatAdapter.build(this);
    }

    public static CharSequence limitCharSequence(CharSequence charSequence) {
        // null and texts up to 5120 characters pass unchanged; a 6000-character text is cut to its
        // first 5120.
        return (charSequence == null || charSequence.length() <= 5120) ? charSequence : charSequence.subSequence(0, 5120);
    }
}
