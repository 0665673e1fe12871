package unnamed;

import android.support.v4.util.SimpleArrayMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Rewrites stored contributor protos by running an UpdateContributorsWork in the subscriber's
 * transaction; the map is keyed by space_id with SpaceInvite values, the shape
 * ContributorSpacesMapper produces.
 */
final class UpdateContributorsFunction
    implements AsyncFunction
{

    UpdateContributorsFunction(SimpleArrayMap arraymap2)
    {
        contributors = arraymap2;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
      Subscriber2 sub = (Subscriber2)obj;
      UpdateContributorsWork worker = new UpdateContributorsWork(this);
      return sub.runTransaction(worker);
    }

    public final SimpleArrayMap contributors;
}
