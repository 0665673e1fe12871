/*
 * Chain step that, given an open transaction, queries the spaces table for one space ID and wraps
 * the cursor result in a new stored state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.Futures;

final class SpaceQueryFunction implements AsyncChain {
    private String spaceId;

    SpaceQueryFunction(String s) {
        spaceId = s;
    }

    @Override
    public final StoredState apply(Object o) {
        Subscriber2 txn = (Subscriber2) o;
        String[] selectionArgs = new String[]{spaceId};
        // The ID is bound to the ? placeholder as a selection argument, and the task runs on the
        // transaction's own executor; CursorResultFunction receives both the shared ResultHolder
        // and the task.
        ListenableFutureTask sqlFuture = ListenableFutureTask.create(new SqlQuery(txn,
                selectionArgs,
                "SELECT _id, proto, sync_time FROM spaces WHERE spaceId=?"));
        txn.executor.execute(ActivityLauncher.wrap(sqlFuture));
        ResultHolder result = new ResultHolder();
        return new StoredState(Futures.transform(sqlFuture, new CursorResultFunction(result, sqlFuture),
                        UiUtil.directExecutor()),
                result);
    }
}
