/*
 * Runs a join of requester_spaces with spaces on the database's executor, ordered by localized
 * sort key and then space id. It returns a StoredState that pairs the transformed future with a
 * new ResultHolder.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class RequesterSpacesQuery implements StoreReader {
    @Override
    public final StoredState read(Object database) {
        // The LEFT JOIN keeps requester rows that have no matching space; their proto column is
        // null.
        ListenableFutureTask future = ListenableFutureTask.create(new SqlQuery((AccountDatabase) database, null, "SELECT proto FROM requester_spaces LEFT JOIN spaces ON spaces.spaceId = requester_spaces.spaceId ORDER BY sort_key COLLATE LOCALIZED ASC, requester_spaces.spaceId ASC"));
        ((AccountDatabase) database).executor.execute(ActivityLauncher.wrap(future));
        ResultHolder minutes = new ResultHolder();
        CursorResultFunction updater = new CursorResultFunction(minutes, future);
        ListenableFuture transformed = Futures.transform(future, updater, UiUtil.callbackExecutor());
        return new StoredState(transformed, minutes);
    }
}
