package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

/** Pull-to-refresh on a conversation: fetches the post's new comments again. */
final class ConversationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private ConversationFragmentPeer peer;

    ConversationRefreshListener(ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onRefresh() {
        this.peer.reload();
    }
}
