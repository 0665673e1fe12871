/*
 * An AsyncFunction that casts its argument to Subscriber2 and returns the future from its execute.
 * The lambda it passes calls StreamStore.fetchByCardKey with the card key bound at construction
 * and the lambda's input.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class StreamViewCardFetch implements AsyncFunction {

    private StreamStore service;

    private StreamRequest cardKey;

    StreamViewCardFetch(StreamStore service, StreamRequest cardKey) {
        this.service = service;
        this.cardKey = cardKey;
    }

    @Override
    public final ListenableFuture apply(Object token) {
        StreamStore service = this.service;
        StreamRequest cardKey = this.cardKey;
        return ((Subscriber2) token).execute(input -> service.fetchByCardKey(cardKey, input));
    }
}
