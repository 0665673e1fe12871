/*
 * Starts a background query for one space's contributor protos and returns a StoredState pairing
 * the transformed result future with a fresh ResultHolder.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.Futures;

final class ContributorsQuery
    implements AsyncChain
{

    ContributorsQuery(String s)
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
        // ORDER BY the AUTOINCREMENT _id keeps rows in the order SpaceWriteWork inserted them,
        // which follows the response list order.
        ListenableFutureTask queryfuture = ListenableFutureTask.create(new SqlQuery(((Subscriber2) (obj)), aobj, "SELECT proto FROM contributors WHERE space_id = ? ORDER BY _id"));
        ((Subscriber2) (obj)).executor.execute(ActivityLauncher.wrap(queryfuture));
        obj = new ResultHolder();
        return new StoredState(Futures.transform(queryfuture, new CursorResultFunction(((ResultHolder) (obj)), queryfuture), UiUtil.directExecutor()), ((ResultHolder) (obj)));
    }

    private String spaceId;
}
