package unnamed;

import android.app.Notification;
import android.support.v4.app.NotificationCompat;

/**
 * Builds a NotificationBuilder's notification through the support library's NotificationCompat,
 * which fits it to the platform it runs on. What the builder keeps in its notification (time,
 * icon, ticker, sound, vibration, lights, defaults, flags, delete intent) and in its own fields
 * (texts, intent, large icon, progress, group, sort key, public version, colour, visibility,
 * priority, people, style) all go across.
 */
final class NotificationCompatAdapter {
    private NotificationCompatAdapter() {
    }

    static Notification build(NotificationBuilder source) {
        Notification base = source.notification;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(source.context)
                .setWhen(base.when)
                .setShowWhen(source.showWhen)
                .setSmallIcon(base.icon)
                .setContentTitle(source.contentTitle)
                .setContentText(source.contentText)
                .setContentInfo(source.contentInfo)
                .setSubText(source.subText)
                .setContentIntent(source.contentIntent)
                .setDeleteIntent(base.deleteIntent)
                .setTicker(base.tickerText)
                .setLargeIcon(source.largeIcon)
                .setProgress(source.progressMax, source.progress, source.progressIndeterminate)
                .setGroup(source.groupKey)
                .setGroupSummary(source.groupSummary)
                .setSortKey(source.sortKey)
                .setLocalOnly(source.localOnly)
                .setPublicVersion(source.publicVersion)
                .setColor(source.color)
                .setVisibility(source.visibility)
                .setPriority(source.priority)
                .setVibrate(base.vibrate)
                .setDefaults(base.defaults);
        if (base.sound != null) {
            builder.setSound(base.sound, base.audioStreamType);
        }
        if (base.ledOnMS != 0 || base.ledOffMS != 0 || base.ledARGB != 0) {
            builder.setLights(base.ledARGB, base.ledOnMS, base.ledOffMS);
        }
        for (Object person : source.people) {
            builder.addPerson((String) person);
        }
        NotificationCompat.Style style = style(source.style);
        if (style != null) {
            builder.setStyle(style);
        }
        Notification built = builder.build();
        // The flags that the builder set by hand (auto-cancel, ongoing, only-alert-once, ...).
        built.flags |= base.flags;
        return built;
    }

    private static NotificationCompat.Style style(NotificationBuilderBase style) {
        if (style instanceof BigTextStyle) {
            return new NotificationCompat.BigTextStyle()
                    .setBigContentTitle(style.contentTitle)
                    .bigText(((BigTextStyle) style).bigText);
        }
        if (style instanceof MessageBuilder) {
            NotificationCompat.InboxStyle inbox =
                    new NotificationCompat.InboxStyle().setBigContentTitle(style.contentTitle);
            for (Object line : ((MessageBuilder) style).messages) {
                inbox.addLine((CharSequence) line);
            }
            return inbox;
        }
        if (style instanceof BigPictureStyle) {
            return new NotificationCompat.BigPictureStyle()
                    .setBigContentTitle(style.contentTitle)
                    .bigPicture(((BigPictureStyle) style).bigPicture);
        }
        return null;
    }
}
