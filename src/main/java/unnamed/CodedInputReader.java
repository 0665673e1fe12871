package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Protobuf runtime (nano style): reads wire format from a byte array. Malformed input raises
 * {@link ParseException}.
 */
public final class CodedInputReader {
    private static final int RECURSION_LIMIT = 64;

    private final byte[] buffer;
    private final int bufferStart;
    private int bufferSize;
    private int bufferSizeAfterLimit;
    private int bufferPos;
    private int lastTag;
    private int currentLimit = Integer.MAX_VALUE;
    private int recursionDepth;

    private CodedInputReader(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.bufferStart = offset;
        this.bufferSize = offset + length;
        this.bufferPos = offset;
    }

    public static CodedInputReader newInstance(byte[] buf) {
        return newInstance(buf, 0, buf.length);
    }

    public static CodedInputReader newInstance(byte[] buf, int off, int len) {
        return new CodedInputReader(buf, off, len);
    }

    /** Reads a field tag; 0 at the end of the input or of the current limit. */
    public int readTag() {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if (lastTag == 0) {
            throw ParseException.invalidTag();
        }
        return lastTag;
    }

    public void checkLastTagWas(int value) {
        if (lastTag != value) {
            throw ParseException.invalidEndTag();
        }
    }

    /** Skips the field whose tag was just read; false if the tag ends a group. */
    public boolean skipField(int tag) {
        switch (FieldUtil.getTagWireType(tag)) {
            case FieldUtil.WIRETYPE_VARINT:
                readInt32();
                return true;
            case FieldUtil.WIRETYPE_FIXED64:
                readRawLittleEndian64();
                return true;
            case FieldUtil.WIRETYPE_LENGTH_DELIMITED:
                skipRawBytes(readRawVarint32());
                return true;
            case FieldUtil.WIRETYPE_START_GROUP:
                if (recursionDepth >= RECURSION_LIMIT) {
                    throw ParseException.recursionLimitExceeded();
                }
                recursionDepth++;
                skipMessage();
                checkLastTagWas(FieldUtil.makeTag(FieldUtil.getTagFieldNumber(tag),
                        FieldUtil.WIRETYPE_END_GROUP));
                recursionDepth--;
                return true;
            case FieldUtil.WIRETYPE_END_GROUP:
                return false;
            case FieldUtil.WIRETYPE_FIXED32:
                readRawLittleEndian32();
                return true;
            default:
                throw ParseException.invalidWireType();
        }
    }

    public void skipMessage() {
        while (true) {
            int tag = readTag();
            if (tag == 0 || !skipField(tag)) {
                return;
            }
        }
    }

    public double readDouble() {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    public float readFloat() {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    public long readUInt64() {
        return readRawVarint64();
    }

    public long readInt64() {
        return readRawVarint64();
    }

    public int readInt32() {
        return readRawVarint32();
    }

    public long readFixed64() {
        return readRawLittleEndian64();
    }

    public int readFixed32() {
        return readRawLittleEndian32();
    }

    public boolean readBool() {
        return readRawVarint32() != 0;
    }

    public String readString() {
        int size = readRawVarint32();
        if (size < 0) {
            throw ParseException.negativeSize();
        }
        if (size > bufferSize - bufferPos) {
            throw ParseException.truncatedMessage();
        }
        String result = new String(buffer, bufferPos, size, StandardCharsets.UTF_8);
        bufferPos += size;
        return result;
    }

    public void readGroup(Message2 msg, int fieldNumber) {
        if (recursionDepth >= RECURSION_LIMIT) {
            throw ParseException.recursionLimitExceeded();
        }
        recursionDepth++;
        msg.mergeFrom(this);
        checkLastTagWas(FieldUtil.makeTag(fieldNumber, FieldUtil.WIRETYPE_END_GROUP));
        recursionDepth--;
    }

    public void readMessage(Message2 msg) {
        int length = readRawVarint32();
        if (recursionDepth >= RECURSION_LIMIT) {
            throw ParseException.recursionLimitExceeded();
        }
        int oldLimit = pushLimit(length);
        recursionDepth++;
        msg.mergeFrom(this);
        checkLastTagWas(0);
        recursionDepth--;
        popLimit(oldLimit);
    }

    public byte[] readBytes() {
        int size = readRawVarint32();
        if (size < 0) {
            throw ParseException.negativeSize();
        }
        return readRawBytes(size);
    }

    public int readUInt32() {
        return readRawVarint32();
    }

    public int readEnum() {
        return readRawVarint32();
    }

    public int readSFixed32() {
        return readRawLittleEndian32();
    }

    public long readSFixed64() {
        return readRawLittleEndian64();
    }

    public int readSInt32() {
        int n = readRawVarint32();
        return (n >>> 1) ^ -(n & 1);
    }

    public long readSInt64() {
        long n = readRawVarint64();
        return (n >>> 1) ^ -(n & 1);
    }

    /** Reads a varint of up to ten bytes and keeps its low 32 bits. */
    public int readRawVarint32() {
        return (int) readRawVarint64();
    }

    public long readRawVarint64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw ParseException.malformedVarint();
    }

    public int readRawLittleEndian32() {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public long readRawLittleEndian64() {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    /** Limits reading to the next {@code byteLimit} bytes; returns the old limit for popLimit. */
    public int pushLimit(int byteLimit) {
        if (byteLimit < 0) {
            throw ParseException.negativeSize();
        }
        byteLimit += bufferPos;
        int oldLimit = currentLimit;
        if (byteLimit < 0 || byteLimit > oldLimit) {
            throw ParseException.truncatedMessage();
        }
        currentLimit = byteLimit;
        recomputeBufferSizeAfterLimit();
        return oldLimit;
    }

    private void recomputeBufferSizeAfterLimit() {
        bufferSize += bufferSizeAfterLimit;
        if (bufferSize > currentLimit) {
            bufferSizeAfterLimit = bufferSize - currentLimit;
            bufferSize -= bufferSizeAfterLimit;
        } else {
            bufferSizeAfterLimit = 0;
        }
    }

    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
        recomputeBufferSizeAfterLimit();
    }

    public int getBytesUntilLimit() {
        if (currentLimit == Integer.MAX_VALUE) {
            return -1;
        }
        return currentLimit - bufferPos;
    }

    public boolean isAtEnd() {
        return bufferPos == bufferSize;
    }

    /** The read position, counted from the start of the reader's slice. */
    public int getPosition() {
        return bufferPos - bufferStart;
    }

    /** A copy of {@code length} bytes starting at {@code offset} (a position, as above). */
    public byte[] getData(int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(buffer, bufferStart + offset, copy, 0, length);
        return copy;
    }

    public void rewindToPosition(int position) {
        if (position < 0 || position > bufferPos - bufferStart) {
            throw new IllegalArgumentException("Position " + position + " is beyond the current "
                    + (bufferPos - bufferStart));
        }
        bufferPos = bufferStart + position;
    }

    public byte readRawByte() {
        if (bufferPos == bufferSize) {
            throw ParseException.truncatedMessage();
        }
        return buffer[bufferPos++];
    }

    public byte[] readRawBytes(int size) {
        if (size < 0) {
            throw ParseException.negativeSize();
        }
        if (size > bufferSize - bufferPos) {
            throw ParseException.truncatedMessage();
        }
        byte[] bytes = new byte[size];
        System.arraycopy(buffer, bufferPos, bytes, 0, size);
        bufferPos += size;
        return bytes;
    }

    public void skipRawBytes(int size) {
        if (size < 0) {
            throw ParseException.negativeSize();
        }
        if (size > bufferSize - bufferPos) {
            throw ParseException.truncatedMessage();
        }
        bufferPos += size;
    }
}
