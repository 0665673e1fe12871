package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * One of the app's SQLite files: made with its schema the first time it is opened. Each read or
 * write opens it on the database executor and goes on, in a {@link StoredState} pipeline, with the
 * open database as a {@link Subscriber2}.
 */
public class SqlDatabase {
    private final Executor executor;
    private final SQLiteOpenHelper helper;

    public SqlDatabase(String name, Context context, Executor executor, List schema) {
        this.executor = executor;
        this.helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (Object statement : schema) {
                    db.execSQL(((SchemaStatement) statement).sql);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // There is only version 1.
            }
        };
    }

    /** The open database, as the first value of a pipeline. */
    public StoredState begin() {
        ListenableFutureTask open = ListenableFutureTask.create(() -> handle(helper.getWritableDatabase(), executor));
        executor.execute(open);
        return StoredState.of(open);
    }

    /** The handle on the open database that the pipeline's steps are given. */
    protected Subscriber2 handle(SQLiteDatabase db, Executor executor) {
        return new Subscriber2(db, executor);
    }

    public StoredState beginTransaction() {
        return begin();
    }

    public StoredState newStoredState() {
        return begin();
    }

    public StoredState readState() {
        return begin();
    }

    public StoredState getSession() {
        return begin();
    }
}
