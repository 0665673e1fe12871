/*
 * Refresh listener that fetches the post again, restarts the list load and marks a scroll to the
 * top as pending. Setting positionProcessed stops ConversationLoadCallback from running the
 * comment position lookup after this refresh.
 */
package unnamed;

final class InitialLoadAction implements RefreshListener
{
    private ConversationFragmentPeer peer;

    InitialLoadAction(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onRefresh() {
        final LifecycleCallbackScheduler scheduler = this.peer.scheduler;
        scheduler.registerCallback(this.peer.repository.fetch(this.peer.args.postId), this.peer.topicListener);
        this.peer.dialogBuilder.refresh();
        this.peer.scrollPending = true;
        this.peer.positionProcessed = true;
    }
}
