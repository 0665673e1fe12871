package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * One account's spaces database: queries and transactions run on its executor, and the spaces
 * store's writers each run in a transaction of their own.
 */
public class AccountDatabase extends Subscriber2 {
    public AccountDatabase(SQLiteDatabase db, Executor executor) {
        super(db, executor);
    }

    /** Runs writer in a transaction; the future completes with null once it is committed. */
    public ListenableFuture execute(TransactionWriter writer) {
        return runTransaction(writer::write);
    }
}
