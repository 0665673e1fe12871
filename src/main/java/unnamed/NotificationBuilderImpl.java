/*
 * Builds an Android Notification from a NotificationBuilder's fields by way of
 * NotificationCompatBuilder, adding the builder's actions and style.
 */
package unnamed;

import android.app.Notification;

class NotificationBuilderImpl extends NotificationBuilderBase {

    @Override
    public Notification build(NotificationBuilder builder, NotificationModule module) {
        // Arguments that NotificationBuilder does not carry are passed as null, 0 or false.
        NotificationCompatBuilder b = new NotificationCompatBuilder(builder.context,
                        builder.notification, builder.contentTitle,
                        builder.contentText, builder.subText,
                        null, 0,
                        builder.contentIntent, null,
                        builder.largeIcon,
                        builder.number, builder.progress, builder.autoCancel,
                        builder.showWhen, false,
                        builder.visibility, builder.contentInfo,
                        false, builder.people,
                        null, builder.groupKey, builder.groupSummary,
                        null, null, null);

        ImplSelector.addAllItems(b, builder.actions);
        ImplSelector.applyStyle(b, builder.style);

        Notification n = NotificationModule.buildNotification(builder, b);
        // The style is applied to the compat builder before the build and, when present, applied
        // again to the built notification.
        if (builder.style != null) {
            builder.style.apply(UiUtil.fromNotification(n));
        }

        return n;
    }
}
