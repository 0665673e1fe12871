/*
 * Adapter observer that reacts when items arrive at the top of the conversation list. It fetches
 * the post's card and runs BubbleContentMapper on it, which decides whether to scroll back to the
 * top.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ConversationScrollListener extends RecyclerView.AdapterDataObserver {
    /**
     * The peer is read by BubbleContentMapper through this field, to check the fragment and to
     * scroll.
     */
    public final ConversationFragmentPeer peer;

    ConversationScrollListener(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onItemRangeInserted(final int n, final int n2) {
        // Items were inserted at the top of the list.
        if (n == 0 && n2 > 0) {
            final LoggerHolder logger = this.peer.logger;
            final ConversationRequestHelper commentFetcher = this.peer.commentFetcher;
            final String postId = this.peer.args.postId;
            // The mapping runs on the same thread that completes the fetch. Any failure is only
            // logged, under "Failed to update layout".
            UiUtil.logFailure(logger, commentFetcher.store.getCard(postId).map(ActivityLauncher.wrap(new BubbleContentMapper(this)), UiUtil.sameThreadExecutor()).toFuture(), "Failed to update layout");
        }
        // The superclass call runs for every insertion, whether or not it was at the top.
        super.onItemRangeInserted(n, n2);
    }
}
