/*
 * One-shot global layout listener that places a header card above the conversation once the root
 * view has a width. It rebuilds the peer's container with a view for the card and sizes that view
 * by its layout type. It then moves the swipe-refresh indicator's end offset to the header height
 * and fades the container in or out. In landscape it only unregisters itself.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.graphics.Point;
import android.view.View;
import android.view.ViewTreeObserver;

final class ConversationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private ConversationFragmentPeer peer;

    private Card attachment;

    ConversationLayoutListener(final ConversationFragmentPeer peer, final Card attachment) {
        this.peer = peer;
        this.attachment = attachment;
    }

    /**
     * Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. A null or detached fragment
     * counts as not landscape.
     */
    private boolean isLandscape() {
        return this.peer.fragment != null && this.peer.fragment.isAdded()
                && this.peer.fragment.getResources().getConfiguration().orientation == 2;
    }

    @Override
    public final void onGlobalLayout() {
        if (!this.isLandscape()) {
            if (this.peer.root.getWidth() == 0) {
                // Not measured yet: try again on the next layout pass.
                this.peer.root.getViewTreeObserver().addOnGlobalLayoutListener(new ConversationLayoutListener(this.peer, this.attachment));
            }
            else {
                this.peer.container.removeAllViews();
                // A null card leaves the container empty, and the fade step below then takes its
                // alpha to zero.
                if (this.attachment != null) {
                    final CardItemBuilder builder = CardItem.builder();
                    builder.card = this.attachment;
                    final CardItem item = builder.build();
                    final View update = this.peer.notifier.createView(item, this.peer.container);
                    final Point point;
                    chooseSize: {
                        if (update instanceof CellView) {
                            final CardLayoutType cellType = ((CellView)update).getPeer().layoutType;
                            if (cellType == CardLayoutType.PRIMARY_TEXT_WITH_STYLE || cellType == CardLayoutType.PRIMARY_TEXT_WITH_STYLE_AND_ICON || cellType == CardLayoutType.STANDARD) {
                                // Text-style and standard cells span the root width minus twice
                                // verticalPadding. For example, a 1080 pixel root with
                                // verticalPadding 32 gives a 1016 pixel wide header. Both branches
                                // use horizontalPadding as the height.
                                point = new Point(this.peer.root.getWidth() - (this.peer.verticalPadding << 1), this.peer.horizontalPadding);
                                break chooseSize;
                            }
                        }
                        point = new Point(this.peer.horizontalPadding, this.peer.horizontalPadding);
                    }
                    this.peer.container.addView(update, point.x, point.y);
                    // The refresh spinner's end offset equals the header height.
                    this.peer.swipeRefresh.setProgressViewOffset(false, 0, point.y);
                }
                ViewCompat.animate(this.peer.container).alpha((float)((this.peer.container.getChildCount() > 0) ? 1 : 0)).start();
            }
        }
        // Removal runs on every path, including the re-register and landscape cases, so each
        // instance fires at most once.
        this.peer.root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
