package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeleteContributorsFunction
    implements AsyncBiFunction
{

    public DeleteContributorsFunction(SpaceContributorsDb spacecontributorsdb, String s)
    {
        store = spacecontributorsdb;
        spaceId = s;
    }

    @Override
    public final ListenableFuture apply(Object obj, Object obj1)
    {
        obj = (Subscriber2)obj;
        // Removes only the ids the response lists. An empty removedIds list deletes nothing in
        // DeleteContributorsWork.
        final DeleteContributorsWork twork = new DeleteContributorsWork(spaceId, ((SpaceDeleteResponse)obj1).removedIds);
        return ((Subscriber2) (obj)).runTransaction(twork);
    }

    private SpaceContributorsDb store;
    private String spaceId;
}
