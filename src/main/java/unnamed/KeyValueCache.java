package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * A key-value cache kept in a SQLite file of the app: each entry is a proto message under a
 * string key, with the time it was written. An entry older than the config's age is gone: a read
 * finds nothing and deletes it.
 */
public final class KeyValueCache {
    private static final String TABLE = "cache_entries";

    private final CacheConfig config;
    private final TimeSource timeSource;
    private final ExtensionRegistry registry;
    private final BackgroundExecutor readExecutor;
    private final BackgroundExecutor writeExecutor;
    private final SQLiteOpenHelper helper;

    KeyValueCache(CacheConfig config, Context context, File file, TimeSource timeSource, ExtensionRegistry registry,
            BackgroundExecutor readExecutor, BackgroundExecutor writeExecutor) {
        this.config = config;
        this.timeSource = timeSource;
        this.registry = registry == null ? ExtensionRegistry.getEmptyRegistry() : registry;
        this.readExecutor = readExecutor;
        this.writeExecutor = writeExecutor;
        file.getParentFile().mkdirs();
        this.helper = new SQLiteOpenHelper(context, file.getPath(), null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (key TEXT PRIMARY KEY, value BLOB NOT NULL, written INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The database file of a cache, from its name ("SqliteKeyValueCache:SpaceStickerCache:Singleton"). */
    static String fileName(String name) {
        return name.replaceAll("[^A-Za-z0-9._-]", "_") + ".db";
    }

    /** Keeps value under key, replacing what was there; the write time is now. */
    public ListenableFuture<Void> put(final String key, final MessageLite value) {
        return writeExecutor.submit(new Callable<Void>() {
            @Override
            public Void call() {
                ContentValues row = new ContentValues();
                row.put("key", key);
                row.put("value", value.toByteArray());
                row.put("written", timeSource.currentTimeMillis());
                helper.getWritableDatabase().insertWithOnConflict(TABLE, null, row, SQLiteDatabase.CONFLICT_REPLACE);
                return null;
            }
        });
    }

    /**
     * The message under key, parsed as defaultInstance's type; absent when there is none or it is
     * older than the config's age (then it is deleted).
     */
    public <T extends MessageLite> ListenableFuture<Optional<T>> get(final String key, final T defaultInstance) {
        return readExecutor.submit(new Callable<Optional<T>>() {
            @Override
            public Optional<T> call() throws InvalidProtocolBufferException {
                SQLiteDatabase db = helper.getWritableDatabase();
                Cursor cursor = db.query(TABLE, new String[] {"value", "written"}, "key = ?", new String[] {key},
                        null, null, null);
                byte[] bytes;
                long written;
                try {
                    if (!cursor.moveToFirst()) {
                        return Optional.absent();
                    }
                    bytes = cursor.getBlob(0);
                    written = cursor.getLong(1);
                } finally {
                    cursor.close();
                }
                if (timeSource.currentTimeMillis() - written > config.maxAgeMillis) {
                    db.delete(TABLE, "key = ? AND written = ?", new String[] {key, String.valueOf(written)});
                    return Optional.absent();
                }
                return Optional.of((T) MessageType.parseFrom((MessageType) defaultInstance, bytes, registry));
            }
        });
    }
}
