/*
 * Turns a conversation response into a stream page. When no space id is set and the page has
 * cards, it records the first card's comment timestamp under the post id and yields the page once
 * that save is done. In every other case the page is returned at once in a completed future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import android.text.TextUtils;

import java.util.List;

final class ConversationFetchCallback implements AsyncFunction {
    private ConversationRequestHelper requestHelper;
    private String spaceId;
    private String postId;

    ConversationFetchCallback(ConversationRequestHelper requestHelper, String spaceId, String postId) {
        this.requestHelper = requestHelper;
        this.spaceId = spaceId;
        this.postId = postId;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        SpaceGstsConversationResponse spaceGstsConversationResponse = (SpaceGstsConversationResponse) obj;
        // A missing result is treated as the default empty item list, so the page then has no
        // cards.
        StreamPage page = StreamPage.fromResponse(spaceGstsConversationResponse.result == null ? ItemList8.DEFAULT_INSTANCE : spaceGstsConversationResponse.result, true);
        ListenableFuture immediateFuture = Futures.immediateFuture(page);
        List cards = page.cards;
        // An empty spaceId, with at least one card, is the only case that touches the store.
        if (TextUtils.isEmpty(this.spaceId) && !cards.isEmpty()) {
            long timestamp = SpaceCommentStore.getCommentTimestamp((Card) cards.get(0), null);
            // The save runs first, and ConstantResultFunction then replaces its result with the
            // page; the transform runs on the background executor.
            immediateFuture = this.requestHelper.store.saveIfNewer(this.postId, timestamp).transform(ActivityLauncher.wrap(new ConstantResultFunction(page)), UiUtil.backgroundExecutor());
        }
        return immediateFuture;
    }
}
