package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * An open database of a {@link SqlDatabase}, handed to the steps of its pipeline. Reads and writes
 * run on the database's executor; each write runs in one transaction, which is committed when the
 * work returns and rolled back when it throws.
 */
public class Subscriber2 {
    private final SQLiteDatabase db;
    /** The executor that this database's work runs on. */
    public final Executor executor;

    public Subscriber2(SQLiteDatabase db, Executor executor) {
        this.db = db;
        this.executor = executor;
    }

    /** Runs sql with args now, on the calling thread; the caller closes the cursor. */
    public Cursor rawQuery(String sql, String[] args) {
        return db.rawQuery(sql, args);
    }

    /** Deletes the rows of table that match where now, on the calling thread; returns their count. */
    public int delete(String table, String where, String[] args) {
        return db.delete(table, where, args);
    }

    /** Runs operation in a transaction; the future has its result. */
    public ListenableFuture transact(StoreOperation operation) {
        return inTransaction(() -> operation.run(new Transaction(db)));
    }

    /** The same as {@link #transact}. */
    public ListenableFuture execute(StoreOperation operation) {
        return transact(operation);
    }

    /** Runs work in a transaction; the future completes with null when it is committed. */
    public ListenableFuture runTransaction(TransactionWork work) {
        return inTransaction(() -> {
            work.execute(new Transaction(db));
            return null;
        });
    }

    public ListenableFuture write(TransactionCallback callback) {
        return inTransaction(() -> {
            callback.execute(new Transaction(db));
            return null;
        });
    }

    public ListenableFuture perform(TransactionOp op) {
        return inTransaction(() -> {
            op.execute(new Transaction(db));
            return null;
        });
    }

    private ListenableFuture inTransaction(Callable work) {
        ListenableFutureTask task = ListenableFutureTask.create(() -> {
            db.beginTransaction();
            try {
                Object result = work.call();
                db.setTransactionSuccessful();
                return result;
            } finally {
                db.endTransaction();
            }
        });
        executor.execute(task);
        return task;
    }
}
