package unnamed;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * A query of an open database. Made from a database, arguments and SQL it is the query itself,
 * which returns the cursor when called; made by {@link #create} from any query it is the task that
 * runs it, to be handed to the database's executor, and the future of its cursor.
 */
public final class SqlQuery extends FutureTask implements ListenableFuture, Callable {
    private final ExecutionList listeners = new ExecutionList();
    private final Callable query;

    private SqlQuery(Callable query) {
        super(query);
        this.query = query;
    }

    public SqlQuery(Subscriber2 database, String[] args, String sql) {
        this(() -> database.rawQuery(sql, args));
    }

    /** The task that runs query. */
    public static SqlQuery create(Callable query) {
        return new SqlQuery(query);
    }

    /** Runs the query now and returns its cursor. */
    @Override
    public Object call() throws Exception {
        return query.call();
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listeners.add(listener, executor);
    }

    @Override
    protected void done() {
        listeners.execute();
    }
}
