/*
 * Starts a background read of one space's sync_time from last_updated and returns a StoredState
 * pairing the transformed result future with a new ResultHolder.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.Futures;

final class SyncTimeQuery
    implements AsyncChain
{

    SyncTimeQuery(String s)
    {
        spaceId = s;
    }

    @Override
    public final StoredState apply(Object obj)
    {
        obj = (Subscriber2)obj;
        String aobj[] = {
            spaceId
        };
        // space_id is last_updated's primary key, so the cursor has zero or one row, and spaceId
        // is bound rather than spliced into the SQL.
        ListenableFutureTask queryfuture = ListenableFutureTask.create(new SqlQuery(((Subscriber2) (obj)), aobj, "SELECT sync_time FROM last_updated WHERE space_id = ?"));
        ((Subscriber2) (obj)).executor.execute(ActivityLauncher.wrap(queryfuture));
        obj = new ResultHolder();
        return new StoredState(Futures.transform(queryfuture, new CursorResultFunction(((ResultHolder) (obj)), queryfuture), UiUtil.directExecutor()), ((ResultHolder) (obj)));
    }

    private String spaceId;
}
