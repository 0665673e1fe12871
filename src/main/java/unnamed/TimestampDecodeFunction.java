/*
 * Decodes stored bytes into a Long. Null gives 0, and otherwise the first eight bytes are read as
 * a big-endian long.
 */
package unnamed;

import com.google.common.base.Function;

import java.nio.ByteBuffer;

final class TimestampDecodeFunction implements Function {
    @Override
    public final Object apply(Object value) {
        byte[] bArr = (byte[]) value;
        return bArr == null ? Long.valueOf(0L) : Long.valueOf(ByteBuffer.wrap(bArr).getLong());
    }
}
