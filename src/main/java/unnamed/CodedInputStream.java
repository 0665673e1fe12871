package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Protobuf runtime (lite style): reads wire format from a byte array (an InputStream is read
 * whole first). Malformed input raises {@link InvalidProtocolBufferException}.
 */
public final class CodedInputStream {
    private static final int RECURSION_LIMIT = 100;

    private final byte[] buffer;
    private final int bufferStart;
    private int bufferSize;
    private int bufferSizeAfterLimit;
    private int bufferPos;
    private int lastTag;
    private int currentLimit = Integer.MAX_VALUE;
    int recursionDepth;

    private CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.bufferStart = offset;
        this.bufferPos = offset;
        this.bufferSize = offset + length;
    }

    public static CodedInputStream newInstance(byte[] buf) {
        return newInstance(buf, 0, buf.length);
    }

    public static CodedInputStream newInstance(byte[] buf, int off, int len) {
        return new CodedInputStream(buf, off, len);
    }

    /**
     * Reads the remaining bytes of {@code buffer}; an array-backed buffer is read in place when
     * {@code bufferIsImmutable} says no one changes it meanwhile.
     */
    public static CodedInputStream newInstance(java.nio.ByteBuffer buffer, boolean bufferIsImmutable) {
        if (buffer.hasArray() && bufferIsImmutable) {
            return newInstance(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
        }
        byte[] copy = new byte[buffer.remaining()];
        buffer.duplicate().get(copy);
        return newInstance(copy);
    }

    public static CodedInputStream newInstance(InputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = input.read(chunk)) != -1) {
            bytes.write(chunk, 0, n);
        }
        return newInstance(bytes.toByteArray());
    }

    /** Reads a field tag; 0 at the end of the input or of the current limit. */
    public int readTag() throws IOException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if (WireFormat.getTagFieldNumber(lastTag) == 0) {
            throw InvalidProtocolBufferException.invalidTag();
        }
        return lastTag;
    }

    public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        if (lastTag != value) {
            throw InvalidProtocolBufferException.invalidEndTag();
        }
    }

    /** Skips the field whose tag was just read; false if the tag ends a group. */
    public boolean skipField(int tag) throws IOException {
        switch (WireFormat.getTagWireType(tag)) {
            case WireFormat.WIRETYPE_VARINT:
                readRawVarint64();
                return true;
            case WireFormat.WIRETYPE_FIXED64:
                skipRawBytes(8);
                return true;
            case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                skipRawBytes(readRawVarint32());
                return true;
            case WireFormat.WIRETYPE_START_GROUP:
                enterNested();
                skipMessage();
                checkLastTagWas(WireFormat.makeTag(WireFormat.getTagFieldNumber(tag),
                        WireFormat.WIRETYPE_END_GROUP));
                recursionDepth--;
                return true;
            case WireFormat.WIRETYPE_END_GROUP:
                return false;
            case WireFormat.WIRETYPE_FIXED32:
                skipRawBytes(4);
                return true;
            default:
                throw InvalidProtocolBufferException.invalidWireType();
        }
    }

    public void skipMessage() throws IOException {
        while (true) {
            int tag = readTag();
            if (tag == 0 || !skipField(tag)) {
                return;
            }
        }
    }

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    public long readUInt64() throws IOException {
        return readRawVarint64();
    }

    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    public long readFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    public int readFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    public boolean readBool() throws IOException {
        return readRawVarint64() != 0;
    }

    public String readString() throws IOException {
        int size = readRawVarint32();
        checkSize(size);
        String result = new String(buffer, bufferPos, size, StandardCharsets.UTF_8);
        bufferPos += size;
        return result;
    }

    /** Like readString, but the bytes must be well-formed UTF-8. */
    public String readStringRequireUtf8() throws IOException {
        int size = readRawVarint32();
        checkSize(size);
        try {
            String result = StandardCharsets.UTF_8.newDecoder()
                    .decode(java.nio.ByteBuffer.wrap(buffer, bufferPos, size)).toString();
            bufferPos += size;
            return result;
        } catch (java.nio.charset.CharacterCodingException e) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
    }

    /** Reads a group of field {@code fieldNumber} into {@code builder}. */
    public void readGroup(int fieldNumber, MessageBuilder2 builder, ExtensionRegistry registry)
            throws IOException {
        enterNested();
        builder.mergeFrom(this, registry);
        checkLastTagWas(WireFormat.makeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP));
        recursionDepth--;
    }

    /** Reads a group of field {@code fieldNumber} as a message of the type of {@code defaultInstance}. */
    public MessageType readGroup(int fieldNumber, MessageType defaultInstance, ExtensionRegistry registry)
            throws IOException {
        enterNested();
        MessageType result = MessageType.parsePartialFrom(defaultInstance, this, registry);
        checkLastTagWas(WireFormat.makeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP));
        recursionDepth--;
        return result;
    }

    /** Reads a length-delimited message into {@code builder}. */
    public void readMessage(MessageBuilder2 builder, ExtensionRegistry registry) throws IOException {
        int length = readRawVarint32();
        enterNested();
        int oldLimit = pushLimit(length);
        builder.mergeFrom(this, registry);
        checkLastTagWas(0);
        recursionDepth--;
        popLimit(oldLimit);
    }

    /** Reads a length-delimited message of the type of {@code defaultInstance}. */
    public MessageType readMessage(MessageType defaultInstance, ExtensionRegistry registry)
            throws IOException {
        int length = readRawVarint32();
        enterNested();
        int oldLimit = pushLimit(length);
        MessageType result = MessageType.parsePartialFrom(defaultInstance, this, registry);
        checkLastTagWas(0);
        recursionDepth--;
        popLimit(oldLimit);
        return result;
    }

    private void enterNested() throws InvalidProtocolBufferException {
        if (recursionDepth >= RECURSION_LIMIT) {
            throw InvalidProtocolBufferException.recursionLimitExceeded();
        }
        recursionDepth++;
    }

    public ByteString readBytes() throws IOException {
        int size = readRawVarint32();
        checkSize(size);
        ByteString result = size == 0 ? ByteString.EMPTY : ByteString.copyFrom(buffer, bufferPos, size);
        bufferPos += size;
        return result;
    }

    public byte[] readByteArray() throws IOException {
        return readRawBytes(readRawVarint32());
    }

    public int readUInt32() throws IOException {
        return readRawVarint32();
    }

    public int readEnum() throws IOException {
        return readRawVarint32();
    }

    public int readSFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    public long readSFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    public int readSInt32() throws IOException {
        int n = readRawVarint32();
        return (n >>> 1) ^ -(n & 1);
    }

    public long readSInt64() throws IOException {
        long n = readRawVarint64();
        return (n >>> 1) ^ -(n & 1);
    }

    /** Reads a varint of up to ten bytes and keeps its low 32 bits. */
    public int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw InvalidProtocolBufferException.malformedVarint();
    }

    public int readRawLittleEndian32() throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public long readRawLittleEndian64() throws IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    /** Limits reading to the next {@code byteLimit} bytes; returns the old limit for popLimit. */
    public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
        if (byteLimit < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        byteLimit += bufferPos;
        int oldLimit = currentLimit;
        if (byteLimit < 0 || byteLimit > oldLimit || byteLimit > bufferSize + bufferSizeAfterLimit) {
            throw InvalidProtocolBufferException.truncatedMessage();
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

    public byte readRawByte() throws IOException {
        if (bufferPos == bufferSize) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return buffer[bufferPos++];
    }

    public byte[] readRawBytes(int size) throws IOException {
        checkSize(size);
        byte[] bytes = new byte[size];
        System.arraycopy(buffer, bufferPos, bytes, 0, size);
        bufferPos += size;
        return bytes;
    }

    public void skipRawBytes(int size) throws IOException {
        checkSize(size);
        bufferPos += size;
    }

    private void checkSize(int size) throws InvalidProtocolBufferException {
        if (size < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (size > bufferSize - bufferPos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
    }
}
