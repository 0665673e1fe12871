/*
 * An AsyncFunction bound to a store, a card id and a tag. apply casts its argument to Subscriber2
 * and returns the future from that token's execute. The lambda it passes calls fetchByCardIdAndTag
 * with the id, the tag and the lambda's input.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class StreamViewTwoStringCall implements AsyncFunction {

    private StreamStore service;

    private String cardId;

    private String tag;

    StreamViewTwoStringCall(
            StreamStore service,
            String cardId,
            String tag) {
        this.service = service;
        this.cardId = cardId;
        this.tag = tag;
    }

    @Override
    public final ListenableFuture apply(Object token) {
        StreamStore service = this.service;
        String cardId = this.cardId;
        String tag = this.tag;
        return ((Subscriber2) token).execute(input -> service.fetchByCardIdAndTag(cardId, tag, input));
    }
}
