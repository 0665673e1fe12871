/*
 * Feeds an upload body's ByteBuffer to the HTTP stack, copying at most what the output buffer can
 * take per read and rewinding to the start on request.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

final class ByteBufferSource extends HttpUploadSource {
    private ByteBuffer buffer;

    ByteBufferSource(UploadBody body) {
        buffer = body.data;
    }

    @Override
    public final long remaining() {
        return (long) this.buffer.remaining();
    }

    @Override
    public final void readInto(ReadCallback callback, ByteBuffer output) {
        // When more remains than fits, the source limit is lowered so put copies only
        // output.remaining() bytes, then restored; e.g. 100 bytes left and 40 free copies 40 and
        // leaves 60 for the next read.
        if (this.buffer.remaining() > output.remaining()) {
            int limit = this.buffer.limit();
            ((Buffer) this.buffer).limit(this.buffer.position() + output.remaining());
            output.put(this.buffer);
            ((Buffer) this.buffer).limit(limit);
        } else {
            output.put(this.buffer);
        }
        callback.onReadSucceeded(false);
    }

    @Override
    public final void rewindAndNotify(ReadCallback callback) {
        ((Buffer) this.buffer).rewind();
        callback.onRewindSucceeded();
    }
}
