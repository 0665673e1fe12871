/*
 * An AsyncFunction bound to a store, a stream view id and a card key. apply casts its argument to
 * Subscriber2 and returns the future from that token's execute. The lambda it passes calls
 * fetchByIdAndCardKey with both bound values and the lambda's input.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class StreamViewIntCardCall implements AsyncFunction {

    private StreamStore service;

    private int streamViewId;

    private StreamRequest cardKey;

    StreamViewIntCardCall(StreamStore service, int streamViewId, StreamRequest cardKey) {
        this.service = service;
        this.streamViewId = streamViewId;
        this.cardKey = cardKey;
    }

    @Override
    public final ListenableFuture apply(Object token) {
        StreamStore service = this.service;
        int streamViewId = this.streamViewId;
        StreamRequest cardKey = this.cardKey;
        return ((Subscriber2) token).execute(input -> service.fetchByIdAndCardKey(streamViewId, cardKey, input));
    }
}
