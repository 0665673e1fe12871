/*
 * Listener that returns a new list of pending invites without those for one space, leaving the
 * input list unchanged.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

final class PendingInviteFilter implements Function {
    private PendingInviteRepository repo;
    private String spaceId;

    PendingInviteFilter(PendingInviteRepository repo, String spaceId) {
        this.repo = repo;
        this.spaceId = spaceId;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        PendingInviteRepository pendingInviteRepository = repo;
        String str = spaceId;

        List invites = new ArrayList();
        for (PendingInvite element : (List<PendingInvite>) list) {
            // Example: invites for spaces [a, b, a] with spaceId a give [b]. An invite whose
            // spaceId is null is kept.
            if (!str.equals(element.spaceId)) {
                invites.add(element);
            }
        }
        return invites;
    }
}
