/*
 * Stores a contributor list response for one space, taking the contributors_ list and the links_
 * list, which becomes the invitees, then begins a database chain that runs WriteSpaceFunction to
 * write both.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class SaveSpaceContributorsFunction implements AsyncFunction
{
    @Override
    public final ListenableFuture apply(Object obj)
    {
        SpaceContributorListResponse spacemembers = (SpaceContributorListResponse)obj;
        SpaceContributorsDb spacecontributorsdb = store;
        String s = spaceId;
        ProtobufList contributors = spacemembers.contributors_;
        ProtobufList invitees = spacemembers.links_;
        // The write step is chained on the direct executor, so it runs on the thread that
        // completes begin().
        return spacecontributorsdb.database.begin().transformAsync(
                ActivityLauncher.wrap(new WriteSpaceFunction(spacecontributorsdb, contributors, invitees, s)),
                UiUtil.directExecutor()).toFuture();
    }

    private SpaceContributorsDb store;
    private String spaceId;

    SaveSpaceContributorsFunction(SpaceContributorsDb spacecontributorsdb, String s)
    {
        store = spacecontributorsdb;
        spaceId = s;
    }
}
