/*
 * Renders ContributorItem entries whose value is a SpaceInviteSettings2 as member tiles. bindView
 * takes an id from the settings' widget and a name and photo from its text. It compares the id
 * with the peer's gaiaId and passes the space's sticker settings and invite flags to the tile
 * presenter. Each optional sub-message falls back to its DEFAULT_INSTANCE when null, and presence
 * bits in bitField decide which fields are read.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.social.spaces.members.MemberTileView;

final class InviteRenderer extends CardPresenter {
    private MembersFragmentPeer peer;

    InviteRenderer(final MembersFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final View createView(final ViewGroup container) {
        // The tile is inflated with the fragment's inflater and left unattached, so the
        // RecyclerView does the attaching.
        return (MemberTileView) this.peer.fragment.onGetLayoutInflater((Bundle) null).inflate(R.layout.spaces_member_tile_view, container, false);
    }

    @Override
    public final void bindView(final View view, final Object o) {
        final MemberTileView memberTileView = (MemberTileView)view;
        final ContributorItem contributorItem = (ContributorItem) o;
        boolean equal;
        // Bit 1 of bitField marks the widget as present; without it the tile is never treated as
        // the current user's. For example, bitField 2 gives 2 & 1 = 0, so equal is false even if a
        // widget object exists.
        if ((((SpaceInviteSettings2) contributorItem.value).bitField & 1) == 1) {
            final SpaceInviteSettings2 settings = (SpaceInviteSettings2) contributorItem.value;
            final ContributorInfo widget = settings.widget == null ? ContributorInfo.DEFAULT_INSTANCE : settings.widget;
            equal = TextUtils.equals((widget.gaiaId == null ? GaiaId.DEFAULT_INSTANCE : widget.gaiaId).id, this.peer.gaiaId);
        } else {
            equal = false;
        }
        final MemberTilePresenter memberTilePresenter = memberTileView.getPeer();
        final SpaceData spaceData = this.peer.spaceData;
        // Null searchOptions or filterOptions fall back to their default instances, so bind
        // receives a StickerSettings object in every case.
        final StickerSettings stickerSettings = ((spaceData.searchOptions == null) ? ContentSearchOptions.DEFAULT_INSTANCE : spaceData.searchOptions).filterOptions == null ? StickerSettings.DEFAULT_INSTANCE : ((spaceData.searchOptions == null) ? ContentSearchOptions.DEFAULT_INSTANCE : spaceData.searchOptions).filterOptions;
        final SpaceData spaceData2 = this.peer.spaceData;
        final InviteWidgetFlags inviteWidgetFlags = spaceData2.widgetFlags == null ? InviteWidgetFlags.DEFAULT_INSTANCE : spaceData2.widgetFlags;
        memberTilePresenter.profile = contributorItem;
        // Bit 2 marks the text sub-message. Within it, bit 1 gates the label used as display name
        // and bit 2 gates the description used as photo URL.
        if ((((SpaceInviteSettings2) contributorItem.value).bitField & 2) == 2) {
            final SpaceInviteSettings2 settings = (SpaceInviteSettings2) contributorItem.value;
            final InviteWidgetLabels text = settings.text == null ? InviteWidgetLabels.DEFAULT_INSTANCE : settings.text;
            if ((text.bitField & 1) == 1) {
                memberTilePresenter.displayName = text.label;
            }
            if ((text.bitField & 2) == 2) {
                memberTilePresenter.photoUrl = text.description;
            }
        }
        if ((((SpaceInviteSettings2) contributorItem.value).bitField & 1) == 1) {
            final SpaceInviteSettings2 settings = (SpaceInviteSettings2) contributorItem.value;
            final ContributorInfo widget = settings.widget == null ? ContributorInfo.DEFAULT_INSTANCE : settings.widget;
            memberTilePresenter.memberId = (widget.gaiaId == null ? GaiaId.DEFAULT_INSTANCE : widget.gaiaId).id;
        }
        // A missing or empty name, for example when the text bit is clear, is replaced by the
        // pending-member default string before binding.
        if (TextUtils.isEmpty(memberTilePresenter.displayName)) {
            memberTilePresenter.displayName = memberTilePresenter.context.getString(R.string.spaces_pending_member_default_name);
        }
        // The third argument is always false for these rows, whereas MemberRenderer passes the
        // invite's pending flag.
        memberTilePresenter.bind(stickerSettings, inviteWidgetFlags, false, equal);
        // Only tiles that have a progress view toggle it. A loading item hides the menu button
        // (GONE, 8) and shows the progress view (VISIBLE, 0); a non-loading item does the reverse.
        if (memberTilePresenter.progressView != null) {
            memberTilePresenter.menuButton.setVisibility(contributorItem.loading ? 8 : 0);
            memberTilePresenter.progressView.setVisibility(!contributorItem.loading ? 8 : 0);
        }
    }
}
