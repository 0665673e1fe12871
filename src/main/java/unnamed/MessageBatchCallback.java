/*
 * Saves a list of cards for the parent's space id as one sequential chain of futures.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

final class MessageBatchCallback implements AsyncFunction {
    private ConversationPageCallback parent;
    private List messages;

    MessageBatchCallback(ConversationPageCallback conversationPageCallback, List list) {
        this.parent = conversationPageCallback;
        this.messages = list;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The request helper and space id are read from the parent callback at apply time.
        ConversationRequestHelper conversationRequestHelper = this.parent.requestHelper;
        String str = this.parent.spaceId;
        List list = this.messages;
        int size = list.size();
        ListenableFuture listenableFuture = null;
        // Saves the cards one after another, each save chained after the previous one.
        for (int i = 0; i < size; i++) {
            Card card = (Card) list.get(i);
            // The first card starts its save directly. Each later card gets a
            // SingleMessageCallback that runs when the previous future completes, so three cards
            // give save(c0), then save(c1), then save(c2). A failed save fails the rest of the
            // chain.
            listenableFuture = listenableFuture == null ? conversationRequestHelper.store.enqueueSave(str, card) : Futures.transformAsync(listenableFuture, ActivityLauncher.wrap(new SingleMessageCallback(conversationRequestHelper, str, card)), UiUtil.backgroundExecutor());
        }
        // With no cards the loop never runs, so an already completed future of null is returned.
        return listenableFuture != null ? listenableFuture : Futures.immediateFuture((Object) null);
    }
}
