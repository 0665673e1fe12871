/*
 * Chain step that reads sync_time for one space inside an open transaction and exposes the cursor
 * through a StoredState.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class InviteLinkSyncQuery implements AsyncChain {

    private String spaceId;

    InviteLinkSyncQuery(String spaceId) {
        this.spaceId = spaceId;
    }

    @Override
    public final StoredState apply(Object obj) {
        Subscriber2 subscriber = (Subscriber2) obj;
        String spaceId = this.spaceId;
        String[] args = new String[1];
        args[0] = spaceId;
        // The space id is bound as an argument rather than joined into the SQL text.
        ListenableFutureTask cursorFuture = ListenableFutureTask.create(new SqlQuery(subscriber,
                args,
                "SELECT sync_time FROM invite_link WHERE spaceId=?"));
        Executor executor = subscriber.executor;
        // The query runs on the transaction's executor; cursor handling then moves to the main
        // executor.
        executor.execute(ActivityLauncher.wrap(cursorFuture));
        // Shared by the cursor function and the returned StoredState, as in InviteLinkQuery.
        ResultHolder cancelSignal = new ResultHolder();
        ListenableFuture listenableFuture2 = Futures.transform(cursorFuture,
                new CursorResultFunction(cancelSignal, cursorFuture),
                UiUtil.mainExecutor());
        return new StoredState(listenableFuture2,
                cancelSignal);
    }
}
