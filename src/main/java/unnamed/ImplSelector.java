/*
 * Picks a notification implementation for the running platform once, when the class loads, and
 * copies style data from builder objects into a NotificationBuilderProvider. The static
 * initializer tries UiUtil.isNewerSdk() first, then tests SDK_INT against descending thresholds,
 * so the first true test wins. applyStyleBatch handles the messaging-style builder itself by
 * flattening its entries into parallel lists, and passes every other builder to applyStyle, which
 * dispatches on the concrete type to a StyleApplier call.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImplSelector {
    /**
     * Every branch of the initializer assigns it, so it is non-null after class load unless
     * reassigned later.
     */
    public static NotificationCompatImpl impl;

    // Pick the implementation matching the running platform version.
    static {
        if (UiUtil.isNewerSdk()) {
            impl = new ExtendedNotificationBuilder();
        } else if (Build.VERSION.SDK_INT >= 21) {
            impl = new NotificationImplApi21();
        } else if (Build.VERSION.SDK_INT >= 20) {
            impl = new NotificationBuilderImpl();
        } else if (Build.VERSION.SDK_INT >= 19) {
            impl = new NotificationImplApi19();
        } else if (Build.VERSION.SDK_INT >= 16) {
            impl = new NotificationImplApi16();
        } else if (Build.VERSION.SDK_INT >= 14) {
            impl = new NotificationImplApi14();
        } else if (Build.VERSION.SDK_INT >= 11) {
            impl = new BasicNotificationBuilder();
        } else {
            impl = new NotificationCompatImpl();
        }
    }

    /**
     * Hands each item to the listener in list order; the size is read once, so the list must not
     * change during the loop.
     */
    static void addAllItems(ActionResultListener resultListener, ArrayList<NullResult> items) {
        int itemCount = items.size();
        for (int i = 0; i < itemCount; i++) {
            resultListener.onResult(items.get(i));
        }
    }

    /**
     * Null builders and any builder type other than these three are ignored.
     */
    static void applyStyle(NotificationBuilderProvider provider, NotificationBuilderBase notificationBuilderBase) {
        if (notificationBuilderBase != null) {
            if (notificationBuilderBase instanceof BigTextStyle) {
                BigTextStyle bigTextStyle = (BigTextStyle) notificationBuilderBase;
                StyleApplier.addBigTextStyle(provider, bigTextStyle.contentTitle, false, null, bigTextStyle.bigText);
            } else if (notificationBuilderBase instanceof MessageBuilder) {
                MessageBuilder messageBuilder = (MessageBuilder) notificationBuilderBase;
                StyleApplier.addMessageLines(provider, messageBuilder.contentTitle, false, null, messageBuilder.messages);
            } else if (notificationBuilderBase instanceof BigPictureStyle) {
                BigPictureStyle bigPictureStyle = (BigPictureStyle) notificationBuilderBase;
                StyleApplier.addBigPictureStyle(provider, bigPictureStyle.contentTitle, false, null, bigPictureStyle.bigPicture, null, false);
            }
        }
    }

    /**
     * A MessagingStyleBundler is handled here and returns early; any other non-null builder falls
     * through to applyStyle.
     */
    static void applyStyleBatch(NotificationBuilderProvider provider, NotificationBuilderBase notificationBuilderBase) {
        if (notificationBuilderBase != null) {
            if (notificationBuilderBase instanceof MessagingStyleBundler) {
                MessagingStyleBundler messagingStyleBundler = (MessagingStyleBundler) notificationBuilderBase;
                List title = new ArrayList();
                List timestamp = new ArrayList();
                List text = new ArrayList();
                List uri = new ArrayList();
                List key = new ArrayList();
                // An unchecked cast: messages must hold ParcelableEntry objects, or the loop fails
                // with ClassCastException.
                Iterator<ParcelableEntry> it = ((List<ParcelableEntry>) messagingStyleBundler.messages).iterator();
                while (it.hasNext()) {
                    ParcelableEntry itemType = it.next();
                    title.add(itemType.title);
                    timestamp.add(Long.valueOf(itemType.newEntry));
                    text.add(itemType.text);
                    // The lists stay parallel, one slot per message, so index i in each describes
                    // the same entry; the uri and key slots are null every time.
                    uri.add(null);
                    key.add(null);
                }
                // The two leading null arguments are passed for every messaging-style builder.
                UiUtil.addMessagingStyle(provider, null, null, title, timestamp, text, uri, key);
                return;
            }
            applyStyle(provider, notificationBuilderBase);
        }
    }
}
