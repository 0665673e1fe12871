/*
 * Keeps per-comment card data and timestamps for conversations in local stores. A save loads the
 * first page for the comment's account key and hands the result, the card and both keys to
 * CommentThreadLoader on the executor. Timestamps are kept as eight-byte values, and saveIfNewer
 * replaces one only with a larger value. Reads finish on the completing thread, while writes
 * continue on the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ConversationCardCache {
    public final StreamDataService accountStore;
    public final StreamViewApi cache;
    public final SpaceCardLoader cardSource;
    public final Context context;
    /**
     * Most recently queued save. It is null until the first save, and is read and replaced only
     * inside the synchronized enqueueSave.
     */
    private ListenableFuture pendingSave;
    private ListeningExecutorService executor;

    /**
     * Collects the ids of the bundle's cards in their order and loads those cards.
     * ReferenceResolveFunction then finishes, on the thread that completes the load, with the item
     * count, both bundles, the entry and the comment id.
     */
    static ListenableFuture loadReferencedCards(ConversationCardCache owner, String commentId, StreamViewEntry entry, RecordBundle bundle, RecordBundle cardsBundle) {
        int size = cardsBundle.items.size();
        List cardIds = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            cardIds.add(((Card) cardsBundle.items.get(i)).cardId);
        }
        return owner.accountStore.cardStore.loadCards(cardIds).toFuture(new ReferenceResolveFunction(owner, size, cardsBundle, bundle, entry, commentId), UiUtil.directExecutor());
    }

    @MemberAnnotation
    ConversationCardCache(Context context, StreamDataService accountStore, SpaceCardLoader cardSource, StreamViewApi cache, ListeningExecutorService executor) {
        this.context = context;
        this.accountStore = accountStore;
        this.cardSource = cardSource;
        this.cache = cache;
        this.executor = executor;
    }

    /**
     * Reads the stored timestamp for the key, then writes propertyTag on the executor only when it
     * is larger. Otherwise the result is false.
     */
    final StoredState saveIfNewer(String localView, long propertyTag) {
        return readTimestamp(localView).thenAsync(new TimestampWriteFunction(this, propertyTag, localView), this.executor);
    }

    /**
     * Missing data decodes to 0, so a first save for a key counts as newer for any positive tag.
     */
    final StoredState readTimestamp(String localView) {
        return this.cache.deleteByCardId(localView).transform(new TimestampDecodeFunction(), UiUtil.directExecutor());
    }

    // Saves run one after another: a new save waits for the pending one to finish.
    final synchronized ListenableFuture enqueueSave(String commentId, Card value) {
        if (this.pendingSave != null) {
            ListenableTask task = ListenableTask.create(ActivityLauncher.wrap(new SaveCardTask(this, commentId, value)));
            this.pendingSave.addListener(task, this.executor);
            // With nonCancellationPropagating, cancelling the returned future does not cancel the
            // queued task. The task is started when the previous save completes, whether that save
            // succeeded or failed.
            this.pendingSave = Futures.nonCancellationPropagating((ListenableFuture) task);
        } else {
            this.pendingSave = saveCard(commentId, value);
        }
        return this.pendingSave;
    }

    /**
     * Takes a sent comment's local copy (its stored CardEntry, as loaded; null when none) out of
     * the post's streams, whose readers are told, as the server's card takes its place.
     */
    final void dropLocalCopy(Object localCopy) {
        if (localCopy != null) {
            StoredState removed = this.accountStore.repository.removeByCardId(((CardEntry) localCopy).getCard().cardId);
            this.accountStore.updateStreams(removed.getFuture(), null);
        }
    }

    final ListenableFuture saveCard(String commentId, Card value) {
        String accountKey = SpaceCommentStore.getAccountKey(commentId);
        return this.accountStore.loadPage(accountKey, 0).toFuture(new CommentThreadLoader(this, value, commentId, accountKey), this.executor);
    }

    final StoredState readCards(String commentId) {
        String accountKey = SpaceCommentStore.getAccountKey(commentId);
        return this.accountStore.loadPage(accountKey, 0).transform(new ExtractLastCard(), UiUtil.directExecutor());
    }
}
