/*
 * Second step of saveIfNewer, given the currently stored timestamp. Only when the new timestamp is
 * strictly larger does it write it as eight big-endian bytes through cache.fetchByCardIdAndData.
 * Otherwise it yields a finished false, so an equal value is not rewritten.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.nio.ByteBuffer;

final class TimestampWriteFunction implements AsyncChain {
    private String key;
    private ConversationCardCache owner;
    private long timestamp;

    TimestampWriteFunction(ConversationCardCache owner, long timestamp, String key) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.key = key;
    }

    @Override
    public final StoredState apply(Object current) {
        Long l = (Long) current;
        if (this.timestamp > l.longValue()) {
            return this.owner.cache.fetchByCardIdAndData(this.key, ByteBuffer.allocate(8).putLong(this.timestamp).array());
        }
        return StoredState.fromFuture(Futures.immediateFuture(false));
    }
}
