/*
 * Describes the NetworkQueueDb database: one networkqueue_items table, no views, and its creation
 * statement.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class NetworkQueueSchema implements DatabaseSchema {

    @Override
    public final String getName() {
        return "NetworkQueueDb";
    }

    @Override
    public final String[] getTableNames() {
        return new String[]{"networkqueue_items"};
    }
    @Override
    public final String[] getViewNames() {
        return new String[0];
    }

    @Override
    public final void createTables(SQLiteDatabase database) {
        // Column order matches NetworkQueueColumns.COLUMNS; AUTOINCREMENT means deleted _id values
        // are not reused.
        database.execSQL("CREATE TABLE networkqueue_items(_id INTEGER PRIMARY KEY AUTOINCREMENT,handle TEXT NOT NULL,item_creation_timestamp INT,item_state INT,item_data BLOB);");
    }

    @Override
    public final boolean canUpgrade(int version, int oldVersion) {
        // Accepts every version pair, whatever the numbers.
        return true;
    }
}
