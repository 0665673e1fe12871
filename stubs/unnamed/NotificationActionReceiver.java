package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the notifications library's receiver of the system tray's taps (not in this
 * program): a tapped or cleared notification's items are marked read and the tray brought up to
 * date (NotificationDismisser), and the app's click handler (NotificationClickHandler, bound by
 * NotificationRegistrar) is told, with the items as the store holds them; a tap opens what it
 * points at.
 */
public final class NotificationActionReceiver extends BroadcastReceiver {
    static final String ACTION_SELECTED = "unnamed.notifications.SELECTED";
    static final String ACTION_CLEARED = "unnamed.notifications.CLEARED";
    private static final String EXTRA_ACCOUNT_ID = "account_id";
    private static final String EXTRA_KEYS = "keys";

    /** The broadcast of action for keys, distinct for each notification's address (uri). */
    static PendingIntent intent(Context context, String action, int accountId, String uri, String[] keys) {
        Intent intent = new Intent(action, Uri.parse(uri)).setClass(context, NotificationActionReceiver.class)
                .putExtra(EXTRA_ACCOUNT_ID, accountId).putExtra(EXTRA_KEYS, keys);
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int accountId = intent.getIntExtra(EXTRA_ACCOUNT_ID, -1);
        String[] keys = intent.getStringArrayExtra(EXTRA_KEYS);
        if (accountId == -1 || keys == null || keys.length == 0) {
            return;
        }
        List<String> marks = new ArrayList<>(Collections.nCopies(keys.length, "?"));
        List<NotificationExtra> items = new ArrayList<>();
        NotificationCursor rows = new NotificationCursor(Providers.queryNotifications(context, accountId,
                "key IN (" + TextUtils.join(",", marks) + ")", keys));
        try {
            while (rows.moveToNext()) {
                items.add(rows.getExtra());
            }
        } finally {
            rows.close();
        }
        NotificationDismisser.dismiss(context, accountId, keys, true);
        NotificationClickHandler handler = ServiceLocator.get(context, NotificationClickHandler.class);
        NotificationExtra[] extras = items.toArray(new NotificationExtra[0]);
        if (ACTION_SELECTED.equals(intent.getAction())) {
            handler.onNotificationSelected(accountId, extras);
        } else if (ACTION_CLEARED.equals(intent.getAction())) {
            handler.onNotificationCleared(accountId, extras);
        }
    }
}
