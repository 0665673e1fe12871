/*
 * Callback for the conversation's settings message. On success it stores the invite options,
 * refreshes the menu items and lays out the header card above the list. On failure it clears the
 * header area and, when the network is available, shows an error message. If the root already has
 * a width, the header layout runs the same steps as ConversationLayoutListener inline. Otherwise
 * it defers to such a listener. The pending, cancelled, cleared and complete notifications are
 * ignored.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.graphics.Point;
import android.view.View;

final class ConversationRenderCallback implements DataCallback, DataStateCallback {
    private ConversationFragmentPeer peer;

    ConversationRenderCallback(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    /**
     * Orientation 2 means landscape. In landscape, neither the success path nor the failure path
     * touches the header container.
     */
    private boolean isLandscape() {
        return this.peer.fragment != null && this.peer.fragment.isAdded()
                && this.peer.fragment.getResources().getConfiguration().orientation == 2;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onFailure(final Throwable t) {
        // On failure the header is laid out with no card. A measured root has its container
        // emptied and faded to zero. An unmeasured root gets a layout listener that carries a null
        // card.
        if (!this.isLandscape()) {
            if (this.peer.root.getWidth() == 0) {
                this.peer.root.getViewTreeObserver().addOnGlobalLayoutListener(new ConversationLayoutListener(this.peer, null));
            }
            else {
                this.peer.container.removeAllViews();
                if (null != null) {
                    final CardItemBuilder builder = CardItem.builder();
                    builder.card = null;
                    final CardItem item = builder.build();
                    final View update = this.peer.notifier.createView(item, this.peer.container);
                    final Point point;
                    chooseSize: {
                        if (update instanceof CellView) {
                            final CardLayoutType cellType = ((CellView)update).getPeer().layoutType;
                            if (cellType == CardLayoutType.PRIMARY_TEXT_WITH_STYLE || cellType == CardLayoutType.PRIMARY_TEXT_WITH_STYLE_AND_ICON || cellType == CardLayoutType.STANDARD) {
                                point = new Point(this.peer.root.getWidth() - (this.peer.verticalPadding << 1), this.peer.horizontalPadding);
                                break chooseSize;
                            }
                        }
                        point = new Point(this.peer.horizontalPadding, this.peer.horizontalPadding);
                    }
                    this.peer.container.addView(update, point.x, point.y);
                    this.peer.swipeRefresh.setProgressViewOffset(false, 0, point.y);
                }
                ViewCompat.animate(this.peer.container).alpha((float)((this.peer.container.getChildCount() > 0) ? 1 : 0)).start();
            }
        }
        // The error message only shows while the network is available. Otherwise the failure
        // leaves nothing but the emptied header area.
        if (this.peer.metrics.isNetworkAvailable()) {
            final DialogBuilder dialogBuilder = new DialogBuilder().forFragment(this.peer.fragment);
            dialogBuilder.messageId = R.string.spaces_error_title;
            dialogBuilder.setDuration(0).show();
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        final SettingsMessage settingsMessage = (SettingsMessage)o;
        final ConversationFragmentPeer peer = this.peer;
        SpaceInviteOptions defaultInstance;
        // A missing body falls back to the default invite options, so inviteOptions is never set
        // to null here.
        if (settingsMessage.body == null) {
            defaultInstance = SpaceInviteOptions.defaultInstance;
        }
        else {
            defaultInstance = settingsMessage.body;
        }
        peer.inviteOptions = defaultInstance;
        // The menu is refreshed after inviteOptions is stored, so it reads the new options.
        this.peer.updateMenuItems();
        final ConversationFragmentPeer peer2 = this.peer;
        Card card;
        // A missing header becomes Card.DEFAULT_INSTANCE, so on this path the card is never null
        // and a header view is always built once the root is measured.
        if (settingsMessage.header == null) {
            card = Card.DEFAULT_INSTANCE;
        }
        else {
            card = settingsMessage.header;
        }
        if (!this.isLandscape()) {
            // An unmeasured root defers the layout to a one-shot listener that carries the same
            // card.
            if (peer2.root.getWidth() == 0) {
                // Not measured yet: lay the header out on the next layout pass.
                peer2.root.getViewTreeObserver().addOnGlobalLayoutListener(new ConversationLayoutListener(peer2, card));
            }
            else {
                peer2.container.removeAllViews();
                if (card != null) {
                    final CardItemBuilder builder = CardItem.builder();
                    builder.card = card;
                    final CardItem item = builder.build();
                    final View update = peer2.notifier.createView(item, peer2.container);
                    final Point point;
                    chooseSize: {
                        if (update instanceof CellView) {
                            final CardLayoutType cellType = ((CellView)update).getPeer().layoutType;
                            // For example, a 720 pixel root with verticalPadding 16 gives a header
                            // 688 pixels wide and horizontalPadding tall. Any other view gets a
                            // horizontalPadding square.
                            if (cellType == CardLayoutType.PRIMARY_TEXT_WITH_STYLE || cellType == CardLayoutType.PRIMARY_TEXT_WITH_STYLE_AND_ICON || cellType == CardLayoutType.STANDARD) {
                                point = new Point(peer2.root.getWidth() - (peer2.verticalPadding << 1), peer2.horizontalPadding);
                                break chooseSize;
                            }
                        }
                        point = new Point(peer2.horizontalPadding, peer2.horizontalPadding);
                    }
                    peer2.container.addView(update, point.x, point.y);
                    // The refresh indicator's end offset follows the header height.
                    peer2.swipeRefresh.setProgressViewOffset(false, 0, point.y);
                }
                // Alpha is 1 when a header view was added and 0 when the container is empty.
                ViewCompat.animate(peer2.container).alpha((float)((peer2.container.getChildCount() > 0) ? 1 : 0)).start();
            }
        }
    }
}
