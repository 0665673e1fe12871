/*
 * Parses a conversation response. When it has cards, it saves the first card's timestamp under the
 * space id and then saves each card through MessageBatchCallback. An empty page yields a future of
 * null without touching the store.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

final class ConversationPageCallback implements AsyncFunction {
    public final ConversationRequestHelper requestHelper;
    public final String spaceId;

    ConversationPageCallback(ConversationRequestHelper requestHelper, String spaceId) {
        this.requestHelper = requestHelper;
        this.spaceId = spaceId;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        SpaceGstsConversationResponse response = (SpaceGstsConversationResponse) obj;
        // A missing result counts as an empty item list, so it follows the empty branch.
        List cards = StreamPage.fromResponse(response.result == null ? ItemList8.DEFAULT_INSTANCE : response.result, true).cards;
        ListenableFuture future;
        if (cards.isEmpty()) {
            future = Futures.immediateFuture((Object) null);
        } else {
            // Only the first card supplies the timestamp passed to saveIfNewer.
            long timestamp = SpaceCommentStore.getCommentTimestamp((Card) cards.get(0), null);
            // The batch save starts only after the timestamp save and its identity transform have
            // completed, and both steps run on the background executor.
            future = Futures.transformAsync(this.requestHelper.store.saveIfNewer(this.spaceId, timestamp).transform(UiUtil.identityFunction(), UiUtil.backgroundExecutor()), ActivityLauncher.wrap(new MessageBatchCallback(this, cards)), UiUtil.backgroundExecutor());
        }
        return future;
    }
}
