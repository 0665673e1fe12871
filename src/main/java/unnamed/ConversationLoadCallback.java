/*
 * Stream load listener for the conversation that coordinates the peer's one-time comment position
 * lookup, its pending scroll to the top, its load trace and error reporting. onStart may open the
 * short box dialog, and it ends an open trace when the previous load was empty. onComplete starts
 * the position lookup for a linked comment once, performs a pending scroll, and ends the load
 * trace once the list has items. onError posts a load-error event, drops the trace and logs a
 * warning.
 */
package unnamed;

import com.google.common.flogger.StackSize;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.logging.Level;

final class ConversationLoadCallback implements StreamLoadListener {
    private ConversationFragmentPeer peer;

    private LinkPreview comment;

    private FutureCallbacks executor;

    private ConversationCardCache loader;

    private ViewEventPoster loggingHelper;

    private SpaceCommentStore store;

    private ConversationFragment view;

    ConversationLoadCallback(final ConversationFragmentPeer peer, final LinkPreview comment, final ConversationCardCache loader, final SpaceCommentStore store, final FutureCallbacks executor, final ViewEventPoster loggingHelper, final ConversationFragment view) {
        this.peer = peer;
        this.comment = comment;
        this.loader = loader;
        this.store = store;
        this.executor = executor;
        this.loggingHelper = loggingHelper;
        this.view = view;
    }

    @Override
    public final void onComplete() {
        // Only a link preview with the 0x20 bit of bitField0 set starts the lookup, and
        // positionProcessed keeps it from running again.
        if ((this.comment.bitField0 & 0x20) == 0x20 && !this.peer.positionProcessed) {
            final ConversationCardCache loader = this.loader;
            final String attribution = this.comment.commentId;
            final CardProvider keySource = this.store;
            // The card cache is loaded under the store's name and mapped to the comment's entry on
            // the same thread. The result then goes to commentPositionCallback, with the comment
            // id as its input.
            final ListenableFuture future = loader.cache.load(keySource.getName()).transform(new BundleLookup(loader, attribution), UiUtil.sameThreadExecutor());
            this.executor.addCallback(FutureHolder.wrapUnwrapped(future), ObjectHolder.ofCharSequence(this.comment.commentId), this.peer.commentPositionCallback);
            // The flag is set right after scheduling, so later completions skip the lookup until
            // something resets it.
            this.peer.positionProcessed = true;
        }
        if (this.peer.scrollPending) {
            // The pending flag is cleared before scrolling, so each refresh scrolls to the top
            // only once.
            this.peer.scrollPending = false;
            this.peer.scrollToPosition(0);
        }
        // The trace ends only when the adapter already holds items, so a completion with an empty
        // list leaves it open.
        if (this.peer.loadTrace != null && this.peer.recyclerView.getAdapter().getItemCount() > 0) {
            TraceRecorder.INSTANCE.endTrace(this.peer.loadTrace, "ConversationLoad");
            this.peer.loadTrace = null;
        }
    }

    @Override
    public final void onError(final Throwable t) {
        this.loggingHelper.postEvent(this.view.rootView, ItemKeys.STREAM_LOAD_ERROR);
        // Dropping the trace here means neither onComplete nor onStart ends it later.
        this.peer.loadTrace = null;
        this.peer.logger.at(Level.WARNING).withStackTrace(StackSize.MEDIUM).withCause(t).withInjectedLogSite("com/google/android/apps/social/spaces/conversation/ConversationFragmentPeer$8", "onLoadingError", 584, "ConversationFragmentPeer.java").log("Error loading stream");
    }

    @Override
    public final void onStart() {
        // The short box dialog receives an activation event unless a refresh is pending.
        if (!this.peer.pendingRefresh) {
            this.peer.attachShortBoxDialog(new ActivationEvent());
        }
        if (this.peer.loadTrace != null && this.peer.dialogBuilder.loadState == SearchManager.LoadState.EMPTY) {
            // A trace still open when loading starts after a load that came back empty is ended
            // under the empty-load name and cleared, so onComplete cannot end it a second time.
            TraceRecorder.INSTANCE.endTrace(this.peer.loadTrace, "EmptyConversationLoad");
            this.peer.loadTrace = null;
        }
    }

    @Override
    public final void onStop() {
    }
}
