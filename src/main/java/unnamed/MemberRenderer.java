/*
 * Renders SpaceInvite items as member tiles, choosing the layout by feature flag. bindView copies
 * the invitee's query, pageToken and spaceId into the presenter's memberId, displayName and
 * photoUrl. It marks the tile as the current user's when the query equals the peer's gaiaId. It
 * also shows a pending status when the invite's space settings are enabled.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.social.spaces.members.MemberTileView;

final class MemberRenderer extends CardPresenter {
    private MembersFragmentPeer peer;

    MemberRenderer(final MembersFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final View createView(final ViewGroup container) {
        // With the flag on, these rows use the same tile layout as InviteRenderer; otherwise they
        // use the member_renderer layout.
        if (this.peer.featureFlags.isActive()) {
            return (MemberTileView) this.peer.fragment.onGetLayoutInflater((Bundle) null).inflate(R.layout.spaces_member_tile_view, container, false);
        }
        return (MemberTileView) this.peer.fragment.onGetLayoutInflater((Bundle) null).inflate(R.layout.member_renderer, container, false);
    }

    @Override
    public final void bindView(final View view, final Object o) {
        final MemberTileView memberTileView = (MemberTileView)view;
        final SpaceInvite spaceInvite = (SpaceInvite) o;
        // A null invitee yields the default query. TextUtils.equals also accepts null strings on
        // either side.
        final boolean equal = TextUtils.equals((spaceInvite.invitee == null ? ContentSearchQuery.DEFAULT_INSTANCE : spaceInvite.invitee).query, this.peer.gaiaId);
        final MemberTilePresenter memberTilePresenter = memberTileView.getPeer();
        final SpaceData spaceData = this.peer.spaceData;
        final StickerSettings stickerSettings = ((spaceData.searchOptions == null) ? ContentSearchOptions.DEFAULT_INSTANCE : spaceData.searchOptions).filterOptions == null ? StickerSettings.DEFAULT_INSTANCE : ((spaceData.searchOptions == null) ? ContentSearchOptions.DEFAULT_INSTANCE : spaceData.searchOptions).filterOptions;
        final SpaceData spaceData2 = this.peer.spaceData;
        final InviteWidgetFlags inviteWidgetFlags = spaceData2.widgetFlags == null ? InviteWidgetFlags.DEFAULT_INSTANCE : spaceData2.widgetFlags;
        memberTilePresenter.contributor = spaceInvite;
        memberTilePresenter.memberId = (spaceInvite.invitee == null ? ContentSearchQuery.DEFAULT_INSTANCE : spaceInvite.invitee).query;
        memberTilePresenter.displayName = (spaceInvite.invitee == null ? ContentSearchQuery.DEFAULT_INSTANCE : spaceInvite.invitee).pageToken;
        memberTilePresenter.photoUrl = (spaceInvite.invitee == null ? ContentSearchQuery.DEFAULT_INSTANCE : spaceInvite.invitee).spaceId;
        // The invite's own pending flag goes into bind, while invite rows from InviteRenderer pass
        // false.
        memberTilePresenter.bind(stickerSettings, inviteWidgetFlags, spaceInvite.pending, equal);
        // The status view is made visible with the pending-member text only when enabled_ is true
        // on the invite's space settings, or on the default when space is null.
        if ((spaceInvite.space == null ? StickerSettings.DEFAULT_INSTANCE : spaceInvite.space).enabled_) {
            memberTilePresenter.statusView.setVisibility(View.VISIBLE);
            memberTilePresenter.statusView.setText(memberTilePresenter.context.getResources().getText(R.string.spaces_pending_member_status));
        }
    }
}
