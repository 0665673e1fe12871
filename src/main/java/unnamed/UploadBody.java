/*
 * Upload body pairing a content type with the ByteBuffer that ByteBufferSource reads from.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class UploadBody {
    public final String contentType;
    public final ByteBuffer data;

    UploadBody(String str, ByteBuffer byteBuffer) {
        this.contentType = str;
        this.data = byteBuffer;
    }
}
