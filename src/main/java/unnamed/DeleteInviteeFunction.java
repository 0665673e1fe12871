/*
 * Deletes one invitee of a space by running a DeleteInviteeWork in the subscriber's transaction,
 * which turns the identifier into the stored key with SpaceContributorsDb.toLookupKey.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeleteInviteeFunction
    implements AsyncFunction
{

    public DeleteInviteeFunction(String s, ContributorInfo memberkey)
    {
        spaceId = s;
        identifier = memberkey;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        obj = (Subscriber2)obj;
        final DeleteInviteeWork twork = new DeleteInviteeWork(this);
        return ((Subscriber2) (obj)).runTransaction(twork);
    }

    /**
     * Public so DeleteInviteeWork can read both values.
     */
    public final String spaceId;
    public final ContributorInfo identifier;
}
