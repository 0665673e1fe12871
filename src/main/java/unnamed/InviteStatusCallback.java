/*
 * Records whether the space has an invite link and rebuilds the removal dialog's message. The text
 * names the contributor and space, and adds a second paragraph when hasInvite is set. Nothing is
 * written while the space name is empty, so SpaceNameCallback repeats the same build when the name
 * arrives later.
 */
package unnamed;

import android.text.TextUtils;

final class InviteStatusCallback implements StateCallback {

    private RemoveContributorFragmentPeer peer;

    InviteStatusCallback(RemoveContributorFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object param) {
        InviteLinkState spaceData = (InviteLinkState) param;
        this.peer.hasInvite = !TextUtils.isEmpty(spaceData.getInviteLink());

        RemoveContributorFragmentPeer peer = this.peer;
        // A null or empty space name leaves the current dialog text unchanged.
        if (!TextUtils.isEmpty(peer.spaceName)) {
            String explanation = UiUtil.formatMessage(peer.context, R.string.remove_contributor_dialog_3, new Object[]{"USER_NAME", peer.contributor.pageToken, "SPACE_NAME", peer.spaceName});

            if (peer.hasInvite) {
                explanation += "\n\n" + UiUtil.formatMessage(peer.context, R.string.invite_status, new Object[]{"USER_NAME", peer.contributor.pageToken, "SPACE_NAME", peer.spaceName});
            }
            peer.messageView.setText(explanation);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // A failed lookup is treated as if an invite link exists, so the extra paragraph is shown
        // rather than omitted.
        this.peer.hasInvite = true;

        RemoveContributorFragmentPeer peer = this.peer;
        if (!TextUtils.isEmpty(peer.spaceName)) {
            String explanation = UiUtil.formatMessage(peer.context, R.string.remove_contributor_dialog_3, new Object[]{"USER_NAME", peer.contributor.pageToken, "SPACE_NAME", peer.spaceName});

            if (peer.hasInvite) {
                explanation += "\n\n" + UiUtil.formatMessage(peer.context, R.string.invite_status, new Object[]{"USER_NAME", peer.contributor.pageToken, "SPACE_NAME", peer.spaceName});
            }

            peer.messageView.setText(explanation);
        }
    }

    @Override
    public final void onComplete() {
    }
}
