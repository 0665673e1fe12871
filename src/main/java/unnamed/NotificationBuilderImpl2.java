/*
 * Builds a Notification from a NotificationBuilder's fields through NotificationCompatBuilder,
 * then adds actions and style.
 */
package unnamed;

import android.app.Notification;

class NotificationBuilderImpl2 extends NotificationBuilderImpl {
    @Override
    public Notification build(NotificationBuilder b, NotificationModule notificationImpl) {
        // The fixed null, 0 and false arguments fill the constructor slots that are not taken from
        // b.
        NotificationCompatBuilder notificationCompatBuilder = new NotificationCompatBuilder(b.context, b.notification, b.contentTitle, b.contentText, b.subText, null, 0, b.contentIntent, null, b.largeIcon, b.number, b.progress, b.autoCancel, b.showWhen, false, b.visibility, b.contentInfo, false, b.sortKey, b.people, null, b.priority, b.color, b.publicVersion, b.groupKey, b.groupSummary, null, null, null, null);
        ImplSelector.addAllItems(notificationCompatBuilder, b.actions);
        ImplSelector.applyStyle(notificationCompatBuilder, b.style);
        Notification notification = NotificationModule.buildNotification(b, notificationCompatBuilder);
        // A style also gets the built notification's extras, after building, so it works on the
        // final notification.
        if (b.style != null) {
            b.style.attach(UiUtil.getExtras(notification));
        }
        return notification;
    }
}
