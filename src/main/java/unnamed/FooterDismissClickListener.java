package unnamed;

import android.view.View;

/**
 * The invite footer's negative action: declines the invite with the screen's invite token. The
 * invite then counts as ignored, so neither the footer nor the short box is shown again.
 */
final class FooterDismissClickListener implements View.OnClickListener {
    private SpaceEditFragment fragment;
    private String inviteToken;

    FooterDismissClickListener(SpaceEditFragment fragment, String inviteToken) {
        this.fragment = fragment;
        this.inviteToken = inviteToken;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.ignoreUpdates = true;
        this.fragment.spaceClient.createInvite(this.fragment.spaceId, this.inviteToken);
        this.fragment.updateInviteUi(this.fragment.space);
    }
}
