package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the notifications service and its store on the device (not rebuilt: the library and
 * its server cannot be had). The server's part is played by the app's server stand-in
 * (SpacesServer), which raises a notification group for each event that concerns another member
 * and keeps it until that member's device fetches it. A fetch asks that server, at the app's own
 * address (RpcClientConfig.FRONTEND_URL + "notifications", POST with the account's sign-in token),
 * for the account's new groups and keeps them in the app's files, one NotificationGroupList an
 * account (files/notifications/ACCOUNT_ID), newest first; a group fetched under a key already
 * kept (a new comment on the same post) takes the old one's place. getGroups reads what was
 * fetched, markRead moves the named groups to the given read state (NotificationGroup.type, as
 * ActivityTileBinder shows it: 2 is read) and reports NOT_FOUND for a key it does not hold.
 */
public final class NotificationServer implements NotificationStorage, NotificationRepository {
    /** The read state of a group not read yet (2 is read, NotificationStorage.markRead): chosen here. */
    public static final int UNREAD = 1;
    public static final int READ = 2;

    /** All instances share the account files. */
    private static final Object LOCK = new Object();

    private final Context context;

    public NotificationServer(Context context) {
        Context application = context.getApplicationContext();
        this.context = application != null ? application : context;
    }

    @Override
    public OperationResult fetch(int accountId) {
        try {
            String account = new AccountManager2(context).getAccount(accountId).getAccountName();
            NotificationGroupList fetched = Message2.mergeFrom(new NotificationGroupList(), download(context, account));
            synchronized (LOCK) {
                List<NotificationGroup> kept = new ArrayList<>();
                Set<String> keys = new LinkedHashSet<>();
                // The server answers oldest first; the newest is kept first.
                for (int i = fetched.groups.length - 1; i >= 0; i--) {
                    if (keys.add(fetched.groups[i].key)) {
                        kept.add(fetched.groups[i]);
                    }
                }
                for (NotificationGroup group : read(accountId).groups) {
                    if (!keys.contains(group.key)) {
                        kept.add(group);
                    }
                }
                write(accountId, kept);
            }
            // The store announces what it took, as NotificationUris tells (a resumed Activity tab reloads).
            context.getContentResolver().notifyChange(NotificationUris.CONTENT_URI, null);
            return new Outcome(OperationStatus.SUCCESS, null);
        } catch (IOException | GmsAuthException | AccountLookupException e) {
            return new Outcome(OperationStatus.FAILED, e);
        }
    }

    /** The server raises every notification at one priority, so each fetch takes all new ones. */
    @Override
    public OperationResult fetch(int accountId, Priority priority, FetchReason reason) {
        return fetch(accountId);
    }

    @Override
    public OperationResult markRead(int accountId, String[] keys, int readState) {
        synchronized (LOCK) {
            NotificationGroupList list = read(accountId);
            boolean allFound = true;
            for (String key : keys) {
                boolean found = false;
                for (NotificationGroup group : list.groups) {
                    if (group.key != null && group.key.equals(key)) {
                        group.type = readState;
                        found = true;
                    }
                }
                allFound &= found;
            }
            List<NotificationGroup> groups = new ArrayList<>();
            for (NotificationGroup group : list.groups) {
                groups.add(group);
            }
            try {
                write(accountId, groups);
            } catch (IOException e) {
                return new Outcome(OperationStatus.FAILED, e);
            }
            return new Outcome(allFound ? OperationStatus.SUCCESS : OperationStatus.NOT_FOUND, null);
        }
    }

    /** UNREAD: the groups not read; IMPORTANT: all kept, as the server raises all as important. */
    @Override
    public NotificationGroupList getGroups(int accountId, ReadFilter filter) {
        NotificationGroupList kept;
        synchronized (LOCK) {
            kept = read(accountId);
        }
        List<NotificationGroup> chosen = new ArrayList<>();
        for (NotificationGroup group : kept.groups) {
            if (filter != ReadFilter.UNREAD || group.type != READ) {
                chosen.add(group);
            }
        }
        NotificationGroupList list = new NotificationGroupList();
        list.groups = chosen.toArray(new NotificationGroup[0]);
        return list;
    }

    /**
     * The account's kept groups as the library's notification rows (NotificationCursor's columns,
     * one row a group, its own group), those that match selection with its arguments. Every group
     * stands at level 3 (the server raises all as important, chosen here), to be pushed to the
     * tray; it has not been shown yet; its time is in ms.
     */
    public Cursor query(int accountId, String selection, String... selectionArgs) {
        NotificationGroupList kept;
        synchronized (LOCK) {
            kept = read(accountId);
        }
        SQLiteDatabase rows = SQLiteDatabase.create(null);
        try {
            rows.execSQL("CREATE TABLE notifications (key TEXT, priority INTEGER, read_state INTEGER,"
                    + " push_enabled INTEGER, shown_time INTEGER, seen_time INTEGER, timestamp INTEGER,"
                    + " group_key TEXT, is_public INTEGER, data BLOB, content BLOB, layout BLOB, payload BLOB)");
            for (NotificationGroup group : kept.groups) {
                ContentValues row = new ContentValues();
                row.put(NotificationCursor.KEY, group.key);
                row.put(NotificationCursor.PRIORITY, 3);
                row.put(NotificationCursor.READ_STATE, group.type);
                row.put(NotificationCursor.PUSH_ENABLED, 1);
                row.put(NotificationCursor.SHOWN_TIME, 0L);
                row.put(NotificationCursor.SEEN_TIME, 0L);
                if (group.meta != null && group.meta.timestamp != null) {
                    row.put(NotificationCursor.TIMESTAMP, group.meta.timestamp / 1000L);
                }
                row.put(NotificationCursor.GROUP_KEY, group.key);
                row.put(NotificationCursor.IS_PUBLIC, 0);
                if (group.data != null) {
                    row.put(NotificationCursor.DATA, Message2.toByteArray(group.data));
                }
                if (group.rendering != null && group.rendering.spec != null) {
                    row.put(NotificationCursor.CONTENT, Message2.toByteArray(group.rendering.spec));
                }
                rows.insert("notifications", null, row);
            }
            Cursor found = rows.query("notifications", null, selection, selectionArgs, null, null, null);
            try {
                MatrixCursor copy = new MatrixCursor(found.getColumnNames());
                while (found.moveToNext()) {
                    Object[] values = new Object[found.getColumnCount()];
                    for (int i = 0; i < values.length; i++) {
                        int type = found.getType(i);
                        values[i] = type == Cursor.FIELD_TYPE_BLOB ? found.getBlob(i)
                                : type == Cursor.FIELD_TYPE_INTEGER ? (Object) found.getLong(i)
                                : type == Cursor.FIELD_TYPE_NULL ? null : found.getString(i);
                    }
                    copy.addRow(values);
                }
                return copy;
            } finally {
                found.close();
            }
        } finally {
            rows.close();
        }
    }

    private AtomicFile file(int accountId) {
        return new AtomicFile(new File(new File(context.getFilesDir(), "notifications"), String.valueOf(accountId)));
    }

    private NotificationGroupList read(int accountId) {
        try {
            return Message2.mergeFrom(new NotificationGroupList(), file(accountId).readFully());
        } catch (FileNotFoundException e) {
            return new NotificationGroupList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void write(int accountId, List<NotificationGroup> groups) throws IOException {
        NotificationGroupList list = new NotificationGroupList();
        list.groups = groups.toArray(new NotificationGroup[0]);
        byte[] bytes = Message2.toByteArray(list);
        AtomicFile file = file(accountId);
        file.getBaseFile().getParentFile().mkdirs();
        FileOutputStream out = file.startWrite();
        try {
            out.write(bytes);
            file.finishWrite(out);
        } catch (IOException e) {
            file.failWrite(out);
            throw e;
        }
    }

    /** The account's new notifications, from the server, as a serialized NotificationGroupList. */
    private static byte[] download(Context context, String account) throws IOException, GmsAuthException {
        String token = GmsAuth.getToken(context, account, (String) AppVersionCodeFactory.INSTANCE.get());
        String base = RpcClientConfig.FRONTEND_URL.endsWith("/")
                ? RpcClientConfig.FRONTEND_URL : RpcClientConfig.FRONTEND_URL + "/";
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "notifications").openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Authorization", "Bearer " + token);
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(0);
            connection.getOutputStream().close();
            int status = connection.getResponseCode();
            if (status == HttpURLConnection.HTTP_UNAUTHORIZED && GmsAuth.accountOf(token) == null) {
                // The app clears a token it takes as stale (AuthTokenFetchCallable), at times between
                // the read above and its use: the server answers that it is cleared; read it anew.
                return download(context, account);
            }
            if (status != HttpURLConnection.HTTP_OK) {
                InputStream error = connection.getErrorStream();
                String text = error == null ? "" : new String(readAll(error), StandardCharsets.UTF_8);
                throw new IOException("Notifications server answered " + status + ": " + text);
            }
            try (InputStream in = connection.getInputStream()) {
                return readAll(in);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    private static final class Outcome implements OperationResult {
        private final OperationStatus status;
        private final Exception error;

        Outcome(OperationStatus status, Exception error) {
            this.status = status;
            this.error = error;
        }

        @Override
        public OperationStatus getStatus() {
            return status;
        }

        @Override
        public Exception getError() {
            return error;
        }
    }
}
