/*
 * Builds a plain notification through UiUtil from the builder's context, base notification, title,
 * text, subtext, content intent and large icon, passing null or zero for the other slots.
 */
package unnamed;

import android.app.Notification;

final class BasicNotificationBuilder extends NotificationModule2 {
    BasicNotificationBuilder() {
    }

    @Override
    public final Notification build(NotificationBuilder builder, NotificationModule notificationModule) {
        return UiUtil.buildBasicNotification(builder.context, builder.notification, builder.contentTitle, builder.contentText, builder.subText, null, 0, builder.contentIntent, null, builder.largeIcon);
    }
}
