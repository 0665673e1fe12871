package unnamed;

import java.util.concurrent.Callable;

/**
 * Deletes the rows of a table that match a where clause, when run (DeleteSyncTimeFunction runs it
 * on the database's executor); the result is the number of rows deleted.
 */
final class DeleteCallable implements Callable<Integer> {
    private final Subscriber2 database;
    private final String table;
    private final String where;
    private final String[] args;

    DeleteCallable(Subscriber2 database, String table, String where, String[] args) {
        this.database = database;
        this.table = table;
        this.where = where;
        this.args = args;
    }

    @Override
    public Integer call() {
        return database.delete(table, where, args);
    }
}
