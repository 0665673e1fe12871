/*
 * Starts a background query for every contributors row of one gaia id, returning proto and
 * space_id, and pairs the transformed result future with a new ResultHolder in a StoredState.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.Futures;

final class ContributorSpacesQuery
    implements AsyncChain
{

    ContributorSpacesQuery(String s)
    {
        gaiaId = s;
    }

    @Override
    public final StoredState apply(Object obj)
    {
        obj = (Subscriber2)obj;
        String aobj[] = {
            gaiaId
        };
        // The task runs on the subscriber's executor, and the ? placeholder is bound to gaiaId, so
        // the id is never spliced into the SQL text.
        ListenableFutureTask queryfuture = ListenableFutureTask.create(new SqlQuery(((Subscriber2) (obj)), aobj, "SELECT proto, space_id FROM contributors WHERE gaia_id = ?"));
        ((Subscriber2) (obj)).executor.execute(ActivityLauncher.wrap(queryfuture));
        obj = new ResultHolder();
        return new StoredState(Futures.transform(queryfuture, new CursorResultFunction(((ResultHolder) (obj)), queryfuture), UiUtil.directExecutor()), ((ResultHolder) (obj)));
    }

    private String gaiaId;
}
