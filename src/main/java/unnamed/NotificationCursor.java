package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * A cursor over rows of the notification store, read one notification a row. The message columns
 * hold serialized messages; a null or empty column reads as null.
 */
public final class NotificationCursor extends CursorWrapper {
    public static final String KEY = "key";
    /** The store's level, 0 to 4; 3 and 4 are the ones pushed to the tray. */
    public static final String PRIORITY = "priority";
    public static final String READ_STATE = "read_state";
    public static final String PUSH_ENABLED = "push_enabled";
    public static final String SHOWN_TIME = "shown_time";
    public static final String SEEN_TIME = "seen_time";
    public static final String TIMESTAMP = "timestamp";
    public static final String GROUP_KEY = "group_key";
    public static final String IS_PUBLIC = "is_public";
    /** An EmptyInfo: the data that listeners read their extensions from. */
    public static final String DATA = "data";
    /** A ComponentSpec. */
    public static final String CONTENT = "content";
    /** A LayoutConfig. */
    public static final String LAYOUT = "layout";
    /** A NotificationPayload. */
    public static final String PAYLOAD = "payload";

    public NotificationCursor(Cursor cursor) {
        super(cursor);
    }

    public String getKey() {
        return getString(getColumnIndexOrThrow(KEY));
    }

    /** The notification priority, -2 to 2, for the store's level 0 to 4. */
    public int getPriority() {
        return getInt(getColumnIndexOrThrow(PRIORITY)) - 2;
    }

    /** When the notification was last shown in the tray; 0 when never. */
    public long getShownTime() {
        return getLong(getColumnIndexOrThrow(SHOWN_TIME));
    }

    /** When the notification was last seen; 0 when never. */
    public long getSeenTime() {
        return getLong(getColumnIndexOrThrow(SEEN_TIME));
    }

    /** When the notification happened, in ms since the epoch; null when unknown. */
    public Long getWhen() {
        int column = getColumnIndexOrThrow(TIMESTAMP);
        return isNull(column) ? null : getLong(column);
    }

    public String getGroupKey() {
        return getString(getColumnIndexOrThrow(GROUP_KEY));
    }

    /** Whether the content may show on a locked screen. */
    public boolean isPublic() {
        return getInt(getColumnIndexOrThrow(IS_PUBLIC)) != 0;
    }

    public ComponentSpec getContent() {
        return read(CONTENT, new ComponentSpec());
    }

    public LayoutConfig getLayout() {
        return read(LAYOUT, new LayoutConfig());
    }

    public NotificationPayload getPayload() {
        return read(PAYLOAD, new NotificationPayload());
    }

    /** The row's key and data, as the notification listeners take them. */
    public NotificationExtra getExtra() {
        final String key = getKey();
        final EmptyInfo data = read(DATA, new EmptyInfo());
        return new NotificationExtra() {
            @Override
            public String getKey() {
                return key;
            }

            @Override
            public EmptyInfo getData() {
                return data;
            }
        };
    }

    private <T extends Message2> T read(String column, T message) {
        byte[] bytes = getBlob(getColumnIndexOrThrow(column));
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        return Message2.mergeFrom(message, bytes);
    }
}
