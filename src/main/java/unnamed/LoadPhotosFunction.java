/*
 * Marks a comment's bundle key as pending, then stores the given card under the local key and the
 * account key derived from the stream key. Once both writes are combined, it yields that same
 * card.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class LoadPhotosFunction implements AsyncFunction {
    private CommentSubmitter cache;
    private String id;
    private String text;

    LoadPhotosFunction(CommentSubmitter commentSubmitter, String str, String str2) {
        this.cache = commentSubmitter;
        this.id = str;
        this.text = str2;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Card card = (Card) obj;
        synchronized (this.cache) {
            // Added before the writes start, so FilterMessagesFunction skips a card with this id
            // from now on; CommentSendCallable removes the key again.
            this.cache.pendingCache.add(this.cache.bundleKey(this.id));
        }
        return StoredState.create(this.cache.loader.accountStore.fetchCards(card, SpaceCommentStore.getLocalKey(this.text), 0), this.cache.loader.accountStore.fetchCards(card, SpaceCommentStore.getAccountKey(this.text), 0), new AndCombineFunction(), UiUtil.mainExecutor()).transform(new ReturnMessageFunction(card), UiUtil.mainExecutor());
    }
}
