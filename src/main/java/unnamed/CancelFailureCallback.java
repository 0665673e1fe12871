package unnamed;

import android.util.Log;

import com.google.common.base.Function;
import com.google.common.base.Throwables;

/**
 * Logs a failed invite cancellation with the invite's id, then fails the request
 * again, so that the members screen's callback shows its error.
 */
final class CancelFailureCallback implements Function {
    private InviteDeletion inviteService;
    private String inviteId;
    private ContributorInfo target;

    CancelFailureCallback(InviteDeletion inviteService, String inviteId, ContributorInfo target) {
        this.inviteService = inviteService;
        this.inviteId = inviteId;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        Exception e = (Exception) input;
        Log.e("MembersFragment", "Cancelling invite " + inviteId + " failed", e);
        Throwables.throwIfUnchecked(e);
        throw new RuntimeException(e);
    }
}
