/*
 * Creates, binds and recycles space tile views for a card list. Binding stores the space on the
 * tile's peer. The tile is then either cleared, when there is no usable space, or given its name,
 * cover image, accent colour, avatar pile, invite count and content description. The visual
 * element tag is set in every case.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.social.spaces.home.spacelist.SpaceTileView;
import com.google.android.libraries.social.media.ui.MediaView;

final class SpaceTileRenderer extends CardPresenter {
    private SpacesFragmentPeer presenter;

    SpaceTileRenderer(SpacesFragmentPeer presenter) {
        this.presenter = presenter;
    }

    @Override
    public final View createView(ViewGroup parent) {
        // Inflated with attachToRoot false, so the parent is used only for layout params and the
        // caller adds the view itself.
        return (SpaceTileView) this.presenter.fragment.getLayoutInflater((Bundle) null).inflate(R.layout.space_tile_view, parent, false);
    }

    @Override
    public final void recycleView(View view) {
        ViewUtils.releaseViewTree((SpaceTileView) view);
    }

    @Override
    public final void bindView(View view, Object object) {
        SpaceTileView spaceTileView = (SpaceTileView) view;
        SpaceData spaceData = (SpaceData) object;
        SpaceTileViewPeer peer = spaceTileView.peer();
        peer.space = spaceData;
        // A null space, or one with an empty spaceId, clears the tile instead of leaving content
        // from a previous bind on it.
        if (peer.space == null || TextUtils.isEmpty(peer.space.spaceId)) {
            peer.release();
        } else {
            peer.nameView.setText(peer.space.name);
            SpaceStatus status = SpaceStatus.forNumber(
                    (peer.space.statusMessage == null ? SpaceStatusMessage.DEFAULT_INSTANCE : peer.space.statusMessage).status_);
            // A hidden space never shows a cover image, even when its imageUrl is set.
            if ((status == null ? SpaceStatus.UNKNOWN_STATUS : status) == SpaceStatus.HIDDEN) {
                peer.coverView.clear();
            } else {
                String str = peer.space.imageUrl;
                if (TextUtils.isEmpty(str)) {
                    peer.coverView.clear();
                } else {
                    MediaView mediaView = peer.coverView;
                    ImageSource of = ImageSource.create(peer.context, str, ImageType.IMAGE);
                    // Reset the media view and load the new image only when the source changed
                    if (mediaView.imageSource == null || !mediaView.imageSource.equals(of) || mediaView.sourceTag != null) {
                        mediaView.sourceChanged = true;
                        mediaView.sourceTag = null;
                        mediaView.unbind();
                        mediaView.imageSource = of;
                        // Resetting loadFailed keeps an earlier failed load from blocking the new
                        // source.
                        if (mediaView.imageSource != null) {
                            mediaView.loadFailed = false;
                        }
                        mediaView.bind();
                        mediaView.invalidate();
                    }
                }
            }
            // Missing contribution settings fall back to the default instance before they are
            // turned into a colour.
            peer.accentDrawable.setColor(UiUtil.toColor(peer.space.contributionSettings == null ? SpaceContributionSettings.DEFAULT_INSTANCE : peer.space.contributionSettings));
            // An alpha of 217 out of 255 leaves the accent partly see-through over the cover.
            peer.accentDrawable.setAlpha(217);
            peer.coverView.setOverlay(peer.accentDrawable);
            SpaceInviteList spaceInviteList = peer.space.inviteList == null ? SpaceInviteList.DEFAULT_INSTANCE : peer.space.inviteList;
            peer.avatarPile.bind(Providers.toAvatarList(spaceInviteList.invites));
            int i = spaceInviteList.totalCount;
            // The count text appears only for more than five invites: a total of 6 shows it, while
            // 5 hides it.
            if (i > 5) {
                peer.countView.setVisibility(View.VISIBLE);
                peer.countView.setText(Providers.getString(peer.context, R.string.space_tile, "COUNT", i));
            } else {
                peer.countView.setVisibility(View.GONE);
            }
            // The description always includes the total invite count, even when the count text is
            // hidden.
            peer.tileView.setContentDescription(Providers.getString(peer.context, R.string.invites_pile_content_description, "SPACE_NAME", peer.space.name, "COUNT", i));
        }
        // Set outside the branch, with a null id when there is no space.
        UiUtil.setVisualElement(spaceTileView, new StringArrayKey(ItemKeys.SPACE_TILE, spaceData == null ? null : spaceData.spaceId));
    }
}
