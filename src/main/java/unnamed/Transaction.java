package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The open database as seen by work that runs inside one of its transactions. The transaction
 * itself is begun, committed and ended by whoever hands this out; these methods only read and
 * write rows, with values always passed as arguments.
 */
public final class Transaction {
    private final SQLiteDatabase db;

    public Transaction(SQLiteDatabase db) {
        this.db = db;
    }

    /** Runs sql with args; the caller closes the cursor. */
    public Cursor rawQuery(String sql, String... args) {
        return db.rawQuery(sql, args);
    }

    /** Inserts values into table; conflict is one of SQLiteDatabase's CONFLICT_ codes. */
    public long insert(String table, ContentValues values, int conflict) {
        return db.insertWithOnConflict(table, null, values, conflict);
    }

    /** Returns the number of rows changed. */
    public int update(String table, ContentValues values, String where, String... args) {
        return db.update(table, values, where, args);
    }

    /** Returns the number of rows deleted; a null where deletes every row. */
    public int delete(String table, String where, String[] args) {
        return db.delete(table, where, args);
    }

    /** Runs a statement built by {@link SqlBuilder} that returns no rows. */
    public void execute(SqlBuilder.Statement statement) {
        db.execSQL(statement.sql, statement.args);
    }
}
