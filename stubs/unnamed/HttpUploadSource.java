package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Replacement for the outside HTTP stack (not served by any registry): the body of a request,
 * read into buffers on demand.
 */
public abstract class HttpUploadSource {
    /** The length of the body in bytes. */
    public abstract long remaining() throws IOException;

    /** Puts the next bytes of the body into output, then tells callback. */
    public abstract void readInto(ReadCallback callback, ByteBuffer output) throws IOException;

    /** Goes back to the start of the body, for a request that is sent again, then tells callback. */
    public abstract void rewindAndNotify(ReadCallback callback) throws IOException;
}
