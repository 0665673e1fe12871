package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The notification rows by group, and which items each account has in the system tray (their keys,
 * kept in the app's preferences), so that SystemNotificationManager can clear what it no longer
 * shows.
 */
final class NotificationGroupStore {
    private static final String PREFERENCES = "system_tray";

    /**
     * The rows of cursor by group key (a row without one is a group of its own, under its key),
     * each group a cursor of its own over copies of its rows; cursor is closed.
     */
    static Map<String, NotificationCursor> groupByKey(Context context, int accountId, NotificationCursor cursor) {
        Map<String, MatrixCursor> groups = new LinkedHashMap<>();
        try {
            String[] columns = cursor.getColumnNames();
            while (cursor.moveToNext()) {
                String groupKey = cursor.getGroupKey();
                if (TextUtils.isEmpty(groupKey)) {
                    groupKey = cursor.getKey();
                }
                MatrixCursor group = groups.get(groupKey);
                if (group == null) {
                    group = new MatrixCursor(columns);
                    groups.put(groupKey, group);
                }
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    switch (cursor.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER:
                            row[i] = cursor.getLong(i);
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            row[i] = cursor.getDouble(i);
                            break;
                        case Cursor.FIELD_TYPE_STRING:
                            row[i] = cursor.getString(i);
                            break;
                        case Cursor.FIELD_TYPE_BLOB:
                            row[i] = cursor.getBlob(i);
                            break;
                        default:
                            row[i] = null;
                    }
                }
                group.addRow(row);
            }
        } finally {
            cursor.close();
        }
        Map<String, NotificationCursor> byKey = new LinkedHashMap<>();
        for (Map.Entry<String, MatrixCursor> group : groups.entrySet()) {
            byKey.put(group.getKey(), new NotificationCursor(group.getValue()));
        }
        return byKey;
    }

    /** The groups of the items that saveGroupKeys last kept for the account, as the store now holds them. */
    Map<String, NotificationCursor> loadGroupCursors(Context context, int accountId) {
        String saved = preferences(context).getString(String.valueOf(accountId), "");
        if (saved.isEmpty()) {
            return new LinkedHashMap<>();
        }
        String[] keys = saved.split("\n");
        List<String> marks = new ArrayList<>();
        for (String key : keys) {
            marks.add("?");
        }
        Cursor rows = Providers.queryNotifications(context, accountId,
                "key IN (" + TextUtils.join(",", marks) + ")", keys);
        return groupByKey(context, accountId, new NotificationCursor(rows));
    }

    /** Keeps the keys of the items that the account now has in the system tray. */
    void saveGroupKeys(Context context, int accountId, String[] itemKeys) {
        preferences(context).edit()
                .putString(String.valueOf(accountId), TextUtils.join("\n", new HashSet<>(Arrays.asList(itemKeys))))
                .apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
