/*
 * Ignores its input and enqueues a save of one card for the space id, so MessageBatchCallback can
 * start each card's save only after the previous one.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class SingleMessageCallback implements AsyncFunction {
    private ConversationRequestHelper requestHelper;
    private String spaceId;
    private Card message;

    SingleMessageCallback(ConversationRequestHelper conversationRequestHelper, String str, Card card) {
        this.requestHelper = conversationRequestHelper;
        this.spaceId = str;
        this.message = card;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Returns the store's future, so the chain waits for this save.
        return this.requestHelper.store.enqueueSave(this.spaceId, this.message);
    }
}
