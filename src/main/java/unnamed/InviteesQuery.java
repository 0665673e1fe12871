/*
 * Starts a background read of one space's invitee protos in _id order and returns a StoredState
 * pairing the transformed result future with a new ResultHolder.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.Futures;

final class InviteesQuery
    implements AsyncChain
{

    InviteesQuery(String s)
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
        
        // spaceId is bound to the ? placeholder, not spliced into the SQL text.
        SqlQuery cursorQuery = new SqlQuery(((Subscriber2) (obj)), aobj, "SELECT proto FROM invitees WHERE space_id = ? ORDER BY _id");
        ListenableFutureTask queryfuture = ListenableFutureTask.create(cursorQuery);
        
        ((Subscriber2) (obj)).executor.execute(ActivityLauncher.wrap(queryfuture));

        // The same holder instance goes to both CursorResultFunction and StoredState, so both
        // share it.
        obj = new ResultHolder();
        return new StoredState(Futures.transform(queryfuture, new CursorResultFunction(((ResultHolder) (obj)), queryfuture), UiUtil.directExecutor()), ((ResultHolder) (obj)));
    }

    private String spaceId;
}
