/*
 * Builds a notification from the full set of NotificationBuilder fields: it fills a
 * NotificationBuilderCompat with content, progress, visibility, sort and group keys, people,
 * priority and color, adds the actions and style, builds through NotificationModule, and finally
 * lets the style write its extras into the result.
 */
package unnamed;

import android.app.Notification;

final class ExtendedNotificationBuilder extends NotificationBuilderImpl2 {
    ExtendedNotificationBuilder() {
    }

    @Override
    public final Notification build(NotificationBuilder builder, NotificationModule notificationModule) {
        NotificationBuilderCompat notificationBuilderCompat = new NotificationBuilderCompat(builder.context, builder.notification, builder.contentTitle, builder.contentText, builder.subText, null, 0, builder.contentIntent, null, builder.largeIcon, builder.number, builder.progress, builder.autoCancel, builder.showWhen, false, builder.visibility, builder.contentInfo, false, builder.sortKey, builder.people, null, builder.priority, builder.color, builder.publicVersion, builder.groupKey, builder.groupSummary, null, null, null, null, null);
        ImplSelector.addAllItems(notificationBuilderCompat, builder.actions);
        ImplSelector.applyStyleBatch(notificationBuilderCompat, builder.style);
        Notification notification = NotificationModule.buildNotification(builder, notificationBuilderCompat);
        // This step comes after building because the extras are read from the finished
        // notification; with no style it is skipped.
        if (builder.style != null) {
            builder.style.addExtras(UiUtil.getExtras(notification));
        }
        return notification;
    }
}
