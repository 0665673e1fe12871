/*
 * Chain step that reads the _id and link columns for one space inside an open transaction and
 * exposes the cursor as a StoredState.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

final class InviteLinkQuery implements AsyncChain {

    private String spaceId;

    InviteLinkQuery(String spaceId) {
        this.spaceId = spaceId;
    }

    @Override
    public final StoredState apply(Object obj) {
        Subscriber2 subscriber = (Subscriber2) obj;

        String spaceId = this.spaceId;
        String[] args = new String[1];
        args[0] = spaceId;
        // spaceId is bound as an argument, so its text is never spliced into the SQL.
        SqlQuery sqlQuery = new SqlQuery(subscriber,
                args,
                "SELECT _id, link FROM invite_link WHERE spaceId=?");
        ListenableFutureTask cursorFuture = ListenableFutureTask.create(sqlQuery);
        Executor executor = subscriber.executor;
        // The query runs on the transaction's own executor; the cursor result is then handled on
        // the main executor.
        executor.execute(ActivityLauncher.wrap(cursorFuture));

        ResultHolder cancelSignal = new ResultHolder();
        // The listener and the returned combiner share one ResultHolder.
        CursorResultFunction cursorProcessor = new CursorResultFunction(cancelSignal, cursorFuture);
        return new StoredState(Futures.transform(cursorFuture,
                cursorProcessor,
                UiUtil.mainExecutor()),
                cancelSignal);
    }
}
