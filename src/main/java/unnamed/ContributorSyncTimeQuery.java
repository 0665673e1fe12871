package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFutureTask;

/**
 * Reads the stored sync_time of one space's contributor list. space_id is the table's key, so
 * there is at most one row.
 */
final class ContributorSyncTimeQuery implements AsyncChain {
    private final String spaceId;

    ContributorSyncTimeQuery(String spaceId) {
        this.spaceId = spaceId;
    }

    @Override
    public final StoredState apply(Object obj) {
        Subscriber2 subscriber = (Subscriber2) obj;
        ListenableFutureTask cursorFuture = ListenableFutureTask.create(new SqlQuery(subscriber,
                new String[] {spaceId}, "SELECT sync_time FROM last_updated WHERE space_id = ?"));
        subscriber.executor.execute(ActivityLauncher.wrap(cursorFuture));
        ResultHolder cancelSignal = new ResultHolder();
        return new StoredState(Futures.transform(cursorFuture, new CursorResultFunction(cancelSignal, cursorFuture),
                UiUtil.directExecutor()), cancelSignal);
    }
}
