/*
 * Holds the child views of one space tile and wires their click and size behaviour. The renderer
 * writes the bound space into the space field and fills in the children. The tile's click listener
 * reads that field when the tile is tapped, and release clears the children for reuse. measure
 * sizes the avatar pile from the width and fixes the tile's height.
 */
package unnamed;

import javax.inject.Inject;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.social.spaces.home.spacelist.SpaceTileView;
import com.google.android.libraries.social.media.ui.MediaView;
import com.google.android.libraries.social.ui.views.linearavatarpileview.LinearAvatarPileView;

public final class SpaceTileViewPeer extends SpaceTileViewPeerBase implements Detachable {
    public final ColorDrawable accentDrawable;
    public final LinearAvatarPileView avatarPile;
    public final MediaView coverView;
    public final TextView countView;
    public final Context context;
    public final TextView nameView;
    public final int spacing;
    /**
     * Unlike the other fields, this one is mutable: it is rebound for each item and may be null.
     */
    public SpaceData space;
    public final SpaceTileView tileView;
    /** What the name, the avatar pile and the count are laid out in: the tile itself, over its cover. */
    public final View contentLayout;

    @Inject
    SpaceTileViewPeer(Context context, SpaceTileView spaceTileView, ListenerTracer eventLogger, EventLogger eventBus) {
        this.accentDrawable = new ColorDrawable();
        this.context = context;
        this.tileView = spaceTileView;
        this.contentLayout = spaceTileView;
        this.nameView = (TextView) ViewUtils.findViewInTree(spaceTileView, R.id.space_tile_name);
        this.coverView = (MediaView) ViewUtils.findViewInTree(spaceTileView, R.id.space_tile_cover);
        this.avatarPile = (LinearAvatarPileView) ViewUtils.findViewInTree(spaceTileView, R.id.space_tile_avatar_pile);
        this.countView = (TextView) ViewUtils.findViewInTree(spaceTileView, R.id.space_tile_avatar_count);
        this.spacing = spaceTileView.getResources().getDimensionPixelOffset(R.dimen.tile_avatar_pile_item_spacing);
        // The listener keeps this peer rather than a space, so taps follow any later rebinding.
        spaceTileView.setOnClickListener(new TracingOnClickListener(eventLogger, "Tapped Space", new SpaceTileClickListener(this, eventBus)));
        this.coverView.v = 0;
        this.avatarPile.a = Indices.VALUES;
    }

    @Override
    public final void measure(int iWidth, int iHeight) {
        int size = View.MeasureSpec.getSize(iWidth);
        // The pile height is the width divided by Indices.COUNT, and it is set before measuring so
        // the children see it.
        this.avatarPile.getLayoutParams().height = size / Indices.COUNT;
        // 1073741824 is MeasureSpec.EXACTLY, so the height is fixed at 1.25 times the width: a
        // width of 400 gives 500.
        super.measure(iWidth, View.MeasureSpec.makeMeasureSpec((int) (((float) size) * 1.25f), 1073741824));
    }

    @Override
    public final void release() {
        this.nameView.setText(null);
        // Colour 0 is fully transparent, which removes the accent tint.
        this.accentDrawable.setColor(0);
        this.coverView.clear();
        this.avatarPile.clear();
    }
}
