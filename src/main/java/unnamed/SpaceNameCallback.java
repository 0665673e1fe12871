/*
 * Stores the fetched space name on the peer and, once it is non-empty, rebuilds the removal
 * dialog's message. The invite paragraph is added when hasInvite is already set. Failure and
 * completion change nothing, so the dialog keeps its current text.
 */
package unnamed;

import android.text.TextUtils;

final class SpaceNameCallback implements StateCallback {
    private RemoveContributorFragmentPeer peer;

    SpaceNameCallback(RemoveContributorFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object param) {
        SpaceData spaceData = (SpaceData) param;
        this.peer.spaceName = spaceData.name;
        RemoveContributorFragmentPeer peer = this.peer;
        // An empty or null name leaves the existing text in place.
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
    }

    @Override
    public final void onComplete() {
    }
}
