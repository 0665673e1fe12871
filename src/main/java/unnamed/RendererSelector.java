/*
 * Chooses the renderer for each adapter item. A SpaceInvite gets memberRenderer, a ContributorItem
 * holding SpaceInviteSettings2 gets inviteRenderer, and a String gets headerRenderer. Anything
 * else, including other ContributorItems, yields null.
 */
package unnamed;

import com.google.common.base.Function;

final class RendererSelector implements Function {
    private MembersFragmentPeer peer;

    RendererSelector(final MembersFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final Object apply(final Object o) {
        if (o instanceof SpaceInvite) {
            return this.peer.memberRenderer;
        }
        if (o instanceof ContributorItem) {
            if (((ContributorItem) o).value instanceof SpaceInviteSettings2) {
                return this.peer.inviteRenderer;
            }
        } else if (o instanceof String) {
            return this.peer.headerRenderer;
        }
        return null;
    }
}
