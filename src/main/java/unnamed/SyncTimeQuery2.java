/*
 * Reads the requester spaces sync time from the lastupdated table by running a parameterised query
 * on the database's executor. It returns a StoredState with the transformed future and a new
 * ResultHolder.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class SyncTimeQuery2 implements StoreReader {
    @Override
    public final StoredState read(Object database) {
        // The data key is bound as a query argument rather than written into the SQL text.
        String[] args = new String[]{"requester_spaces_sync_time"};
        ListenableFutureTask future = ListenableFutureTask.create(new SqlQuery((AccountDatabase) database, args, "SELECT timestamp FROM lastupdated WHERE data_key=?"));
        ((AccountDatabase) database).executor.execute(ActivityLauncher.wrap(future));
        ResultHolder minutes = new ResultHolder();
        CursorResultFunction updater = new CursorResultFunction(minutes, future);
        ListenableFuture transformed = Futures.transform(future, updater, UiUtil.callbackExecutor());
        return new StoredState(transformed, minutes);
    }
}
