/*
 * Stores in hasPendingRequest whether the list is being dragged, where state 1 is
 * SCROLL_STATE_DRAGGING. ConversationTouchListener reads this flag to skip dismissing the short
 * box.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollStateListener extends RecyclerView.OnScrollListener {
    private ConversationFragmentPeer peer;

    ScrollStateListener(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int n) {
        this.peer.hasPendingRequest = (n == 1);
    }
}
