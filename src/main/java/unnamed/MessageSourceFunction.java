/*
 * Given a StreamViewInfo, combines the submitter storage's deleteById and removeById results for
 * its id through the given BiFunction on the I/O executor. A null info yields a stored state
 * holding an empty list.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.Collections;

final class MessageSourceFunction implements AsyncChain {
    private CommentSubmitter cache;
    private BiFunction filter;

    MessageSourceFunction(CommentSubmitter commentSubmitter, BiFunction pairMapper) {
        this.cache = commentSubmitter;
        this.filter = pairMapper;
    }

    @Override
    public final StoredState apply(Object obj) {
        StreamViewInfo streamViewInfo = (StreamViewInfo) obj;
        return streamViewInfo != null ? StoredState.create(this.cache.storage.deleteById(streamViewInfo.getId()), this.cache.storage.removeById(streamViewInfo.getId()), this.filter, this.cache.ioExecutor) : StoredState.of(Futures.immediateFuture(Collections.emptyList()));
    }
}
