package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Keeps the newest comment of a conversation in view: comments that arrive at the head of the
 * list (position 0, the newest) scroll the list to them.
 */
final class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
    private final ConversationFragmentPeer peer;

    AdapterChangeObserver(ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        if (positionStart == 0 && itemCount > 0) {
            peer.scrollToPosition(0);
        }
    }
}
