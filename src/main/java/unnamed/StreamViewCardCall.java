/*
 * An AsyncFunction bound to a store and a card key. apply casts its argument to Subscriber2 and
 * returns the future from that token's execute, given a lambda that calls deleteByCardKey with the
 * bound key and the lambda's input.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class StreamViewCardCall implements AsyncFunction {

    private StreamStore service;

    private StreamRequest cardKey;

    StreamViewCardCall(StreamStore service, StreamRequest cardKey) {
        this.service = service;
        this.cardKey = cardKey;
    }

    @Override
    public final ListenableFuture apply(Object token) {
        StreamStore service = this.service;
        StreamRequest cardKey = this.cardKey;
        return ((Subscriber2) token).execute(input -> service.deleteByCardKey(cardKey, input));
    }
}
