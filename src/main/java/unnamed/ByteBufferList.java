/*
 * Collects buffers in order, skipping a buffer only when it is the same object as the last one
 * added, so back-to-back repeats are stored once.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

final class ByteBufferList {
    public final List buffers = new ArrayList();

    final void addBuffer(ByteBuffer byteBuffer) {
        if (this.buffers.isEmpty() || this.buffers.get(this.buffers.size() - 1) != byteBuffer) {
            this.buffers.add(byteBuffer);
        }
    }
}
