/*
 * Deletes the last_updated row for one space on the subscriber's executor and returns a future
 * that completes with null once the delete finishes, so callers learn only completion or failure.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeleteSyncTimeFunction
    implements AsyncFunction
{

    public DeleteSyncTimeFunction(String s) {
      spaceId = s;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
      obj = (Subscriber2)obj;
      String aobj[] = {
          spaceId
      };
      ListenableFutureTask writefuture = ListenableFutureTask.create(ActivityLauncher.wrap(new DeleteCallable(((Subscriber2) (obj)), "last_updated", "space_id = ?", aobj)));
      ((Subscriber2) (obj)).executor.execute(writefuture);
      // The delete's own result is discarded by mapping it to a constant null.
      return Futures.transform(writefuture, UiUtil.constant(null), UiUtil.directExecutor());
    }

    private String spaceId;
}
