package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;

/**
 * The account's cache of server answers: each response is kept under the request that it answers,
 * with the time it was stored, in a database file of the account (made through the
 * ProtoStoreFactory under the cache's name). A response is read back as the message type that
 * was stored. fetchSpaces reads what is kept; syncSpaces keeps a response once it has come.
 */
public class ProtoCache {
    private static final String TABLE = "responses";

    private final TimeSource clock;
    private final ExtensionRegistry registry;
    private final ListeningExecutorService executor;
    private final ProtoStoreFactory storeFactory;
    private final String name;
    private ListenableFuture database;

    public ProtoCache(Context context, TimeSource clock, ExtensionRegistry registry,
            ListeningExecutorService executor, ProtoStoreFactory storeFactory, String name) {
        this.clock = clock;
        this.registry = registry;
        this.executor = executor;
        this.storeFactory = storeFactory;
        this.name = name;
    }

    /** The stored response to request, with its time, as a ResponseHolder; absent when none. */
    public ListenableFuture fetchSpaces(final MessageLite request) {
        return Futures.transformAsync(database(), new AsyncFunction() {
            @Override
            public ListenableFuture apply(final Object db) {
                return executor.submit(new Callable() {
                    @Override
                    public Object call() throws Exception {
                        return ImageValue.fromNullable(read((SQLiteDatabase) db, key(request)));
                    }
                });
            }
        }, UiUtil.directExecutor());
    }

    /**
     * Keeps the response that the future brings under request, and hands it on; a failed future
     * keeps nothing and fails the same way.
     */
    public ListenableFuture syncSpaces(final MessageLite request, ListenableFuture response) {
        return Futures.transformAsync(response, new AsyncFunction() {
            @Override
            public ListenableFuture apply(final Object message) {
                return Futures.transformAsync(database(), new AsyncFunction() {
                    @Override
                    public ListenableFuture apply(final Object db) {
                        return executor.submit(new Callable() {
                            @Override
                            public Object call() {
                                write((SQLiteDatabase) db, key(request), (MessageLite) message);
                                return message;
                            }
                        });
                    }
                }, UiUtil.directExecutor());
            }
        }, UiUtil.directExecutor());
    }

    /** The request's key: its type and its bytes. */
    static String key(Object request) {
        if (request instanceof MessageLite) {
            return request.getClass().getName() + ":"
                    + Base64.encodeToString(((MessageLite) request).toByteArray(), Base64.NO_WRAP);
        }
        return String.valueOf(request);
    }

    /** The time now, as stored with a response. */
    final long now() {
        return clock.currentTimeMillis();
    }

    final synchronized ListenableFuture database() {
        if (database == null) {
            try {
                ListenableFuture path = storeFactory.create(name).call();
                database = Futures.transform(path, new com.google.common.base.Function() {
                    @Override
                    public Object apply(Object file) {
                        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase((String) file, null);
                        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                                + " (key TEXT PRIMARY KEY, type TEXT NOT NULL, proto BLOB, stored INTEGER)");
                        return db;
                    }
                }, executor);
            } catch (Exception e) {
                database = Futures.immediateFailedFuture(e);
            }
        }
        return database;
    }

    final ResponseHolder read(SQLiteDatabase db, String key) throws Exception {
        Cursor cursor = db.query(TABLE, new String[] {"type", "proto", "stored"}, "key = ?",
                new String[] {key}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            MessageLite response = (MessageLite) UiUtil.parseProto(cursor.getBlob(1),
                    defaultInstance(Class.forName(cursor.getString(0))), registry);
            return new ResponseHolder(response, cursor.getLong(2));
        } finally {
            cursor.close();
        }
    }

    final void write(SQLiteDatabase db, String key, MessageLite response) {
        ContentValues values = new ContentValues(4);
        values.put("key", key);
        values.put("type", response.getClass().getName());
        values.put("proto", response.toByteArray());
        values.put("stored", now());
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The default instance of a message type: its one static field of its own type. */
    private static Object defaultInstance(Class type) throws IllegalAccessException {
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                field.setAccessible(true);
                return field.get(null);
            }
        }
        throw new IllegalStateException("No default instance in " + type.getName());
    }
}
