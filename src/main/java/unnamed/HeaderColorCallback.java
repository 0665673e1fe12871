/*
 * Callback for the space's data that sets the title from the space name, reveals the root view,
 * colours its background and updates the window flags. The contribution settings and the accent
 * colour are both turned into colours by UiUtil.colorOf, with default settings used when either is
 * absent. On failure the root is shown with the fixed post background colour instead.
 */
package unnamed;

import android.view.View;

final class HeaderColorCallback implements DataCallback {
    private ConversationFragmentPeer peer;

    HeaderColorCallback(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(final Object o) {
        final SpaceData spaceData = (SpaceData) o;
        final ConversationFragmentPeer peer = this.peer;
        // The space name is stored before updateTitle runs, so the title is built from the new name.
        peer.spaceName = spaceData.name;
        peer.updateTitle();
        this.peer.root.setVisibility(View.VISIBLE);
        final ConversationFragmentPeer peer2 = this.peer;
        SpaceContributionSettings spaceContributionSettings2;
        // A missing contribution setting becomes the default instance, so colorOf never receives
        // null here.
        if (spaceData.contributionSettings == null) {
            spaceContributionSettings2 = SpaceContributionSettings.DEFAULT_INSTANCE;
        }
        else {
            spaceContributionSettings2 = spaceData.contributionSettings;
        }
        peer2.backgroundColor = UiUtil.colorOf(spaceContributionSettings2);
        final ConversationFragmentPeer peer3 = this.peer;
        SpaceContributionSettings defaultInstance2;
        // The accent colour is stored as a SpaceContributionSettings message and goes through the
        // same default fallback.
        if (spaceData.accentColor == null) {
            defaultInstance2 = SpaceContributionSettings.DEFAULT_INSTANCE;
        }
        else {
            defaultInstance2 = spaceData.accentColor;
        }
        peer3.accentColor = UiUtil.colorOf(defaultInstance2);
        // No accent colour set: fall back to the background colour.
        if (this.peer.accentColor == -1) {
            final ConversationFragmentPeer peer4 = this.peer;
            peer4.accentColor = peer4.backgroundColor;
        }
        // At this point the accent colour already holds the contribution colour if colorOf
        // returned -1 for the accent.
        this.peer.root.setBackgroundColor(this.peer.accentColor);
        // Window flags are updated only after both colours are stored.
        this.peer.updateWindowFlags();
    }

    @Override
    public final void onFailure(final Throwable t) {
        this.peer.root.setVisibility(View.VISIBLE);
        this.peer.root.setBackgroundColor(ColorUtil.getColor(this.peer.context, R.color.spaces_post_background));
    }

    @Override
    public final void onComplete() {
    }
}
