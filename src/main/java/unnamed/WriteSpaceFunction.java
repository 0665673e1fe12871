/*
 * Runs as a step in a database chain and writes one space's contributors and invitees through
 * SpaceWriteWork in the subscriber's transaction.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

final class WriteSpaceFunction
    implements AsyncFunction
{

    WriteSpaceFunction(SpaceContributorsDb spacecontributorsdb, List list, List list1, String s)
    {
        store = spacecontributorsdb;
        contributors = list;
        invitees = list1;
        spaceId = s;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
      // The sync time is read from the scheduler when this step runs, after begin() completes, not
      // when the response arrived.
      TransactionWork transactionWork = SpaceContributorsDb.spaceWriter(store.scheduler.currentTimeMillis(), contributors, 
          invitees, spaceId);
      return ((Subscriber2)obj).runTransaction(transactionWork);
    }

    private List contributors;
    private List invitees;
    private SpaceContributorsDb store;
    private String spaceId;
}
