package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Protobuf runtime (nano style): writes wire format into a fixed byte array, and gives the
 * number of bytes each field takes. Running out of room raises {@link ParseException}.
 */
public final class CodedOutputWriter {
    private final byte[] buffer;
    private final int start;
    private final int limit;
    private int position;

    private CodedOutputWriter(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.start = offset;
        this.position = offset;
        this.limit = offset + length;
    }

    public static CodedOutputWriter newInstance(byte[] flatArray) {
        return newInstance(flatArray, 0, flatArray.length);
    }

    public static CodedOutputWriter newInstance(byte[] flatArray, int offset, int length) {
        return new CodedOutputWriter(flatArray, offset, length);
    }

    // Fields with their tag.

    public void writeDouble(int fieldNumber, double value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_FIXED64);
        writeDoubleNoTag(value);
    }

    public void writeFloat(int fieldNumber, float value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_FIXED32);
        writeFloatNoTag(value);
    }

    public void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_VARINT);
        writeUInt64NoTag(value);
    }

    public void writeInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_VARINT);
        writeInt64NoTag(value);
    }

    public void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_VARINT);
        writeInt32NoTag(value);
    }

    public void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_FIXED64);
        writeFixed64NoTag(value);
    }

    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_FIXED32);
        writeFixed32NoTag(value);
    }

    public void writeBool(int fieldNumber, boolean value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_VARINT);
        writeBoolNoTag(value);
    }

    public void writeString(int fieldNumber, String value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_LENGTH_DELIMITED);
        writeStringNoTag(value);
    }

    public void writeGroup(int fieldNumber, Message2 value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_START_GROUP);
        writeGroupNoTag(value);
        writeTag(fieldNumber, FieldUtil.WIRETYPE_END_GROUP);
    }

    public void writeMessage(int fieldNumber, Message2 value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_LENGTH_DELIMITED);
        writeMessageNoTag(value);
    }

    public void writeBytes(int fieldNumber, byte[] value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_LENGTH_DELIMITED);
        writeBytesNoTag(value);
    }

    public void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_VARINT);
        writeUInt32NoTag(value);
    }

    public void writeEnum(int fieldNumber, int value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_VARINT);
        writeEnumNoTag(value);
    }

    public void writeSFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_FIXED32);
        writeSFixed32NoTag(value);
    }

    public void writeSFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_FIXED64);
        writeSFixed64NoTag(value);
    }

    public void writeSInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_VARINT);
        writeSInt32NoTag(value);
    }

    public void writeSInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, FieldUtil.WIRETYPE_VARINT);
        writeSInt64NoTag(value);
    }

    // Values alone.

    public void writeDoubleNoTag(double value) {
        writeRawLittleEndian64(Double.doubleToLongBits(value));
    }

    public void writeFloatNoTag(float value) {
        writeRawLittleEndian32(Float.floatToIntBits(value));
    }

    public void writeUInt64NoTag(long value) {
        writeRawVarint64(value);
    }

    public void writeInt64NoTag(long value) {
        writeRawVarint64(value);
    }

    /** A negative int32 takes ten bytes, as it is sign-extended to 64 bits. */
    public void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    public void writeFixed64NoTag(long value) {
        writeRawLittleEndian64(value);
    }

    public void writeFixed32NoTag(int value) {
        writeRawLittleEndian32(value);
    }

    public void writeBoolNoTag(boolean value) {
        writeRawByte(value ? 1 : 0);
    }

    public void writeStringNoTag(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeRawVarint32(bytes.length);
        writeRawBytes(bytes);
    }

    public void writeGroupNoTag(Message2 value) {
        value.writeTo(this);
    }

    public void writeMessageNoTag(Message2 value) {
        writeRawVarint32(value.getCachedSize());
        value.writeTo(this);
    }

    public void writeBytesNoTag(byte[] value) {
        writeRawVarint32(value.length);
        writeRawBytes(value);
    }

    public void writeUInt32NoTag(int value) {
        writeRawVarint32(value);
    }

    public void writeEnumNoTag(int value) {
        writeInt32NoTag(value);
    }

    public void writeSFixed32NoTag(int value) {
        writeRawLittleEndian32(value);
    }

    public void writeSFixed64NoTag(long value) {
        writeRawLittleEndian64(value);
    }

    public void writeSInt32NoTag(int value) {
        writeRawVarint32(encodeZigZag32(value));
    }

    public void writeSInt64NoTag(long value) {
        writeRawVarint64(encodeZigZag64(value));
    }

    // Sizes with the tag.

    public static int computeDoubleSize(int fieldNumber, double value) {
        return computeTagSize(fieldNumber) + 8;
    }

    public static int computeFloatSize(int fieldNumber, float value) {
        return computeTagSize(fieldNumber) + 4;
    }

    public static int computeUInt64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(value);
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + computeInt64SizeNoTag(value);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    public static int computeFixed64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + 8;
    }

    public static int computeFixed32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + 4;
    }

    public static int computeBoolSize(int fieldNumber, boolean value) {
        return computeTagSize(fieldNumber) + 1;
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return computeTagSize(fieldNumber) + computeStringSizeNoTag(value);
    }

    public static int computeGroupSize(int fieldNumber, Message2 value) {
        return computeTagSize(fieldNumber) * 2 + computeGroupSizeNoTag(value);
    }

    public static int computeMessageSize(int fieldNumber, Message2 value) {
        return computeTagSize(fieldNumber) + computeMessageSizeNoTag(value);
    }

    public static int computeBytesSize(int fieldNumber, byte[] value) {
        return computeTagSize(fieldNumber) + computeBytesSizeNoTag(value);
    }

    public static int computeUInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value);
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeEnumSizeNoTag(value);
    }

    public static int computeSFixed32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + 4;
    }

    public static int computeSFixed64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + 8;
    }

    public static int computeSInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeSInt32SizeNoTag(value);
    }

    public static int computeSInt64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + computeSInt64SizeNoTag(value);
    }

    // Sizes of the values alone.

    public static int computeDoubleSizeNoTag(double value) {
        return 8;
    }

    public static int computeFloatSizeNoTag(float value) {
        return 4;
    }

    public static int computeUInt64SizeNoTag(long value) {
        return computeRawVarint64Size(value);
    }

    public static int computeInt64SizeNoTag(long value) {
        return computeRawVarint64Size(value);
    }

    public static int computeInt32SizeNoTag(int value) {
        return value >= 0 ? computeRawVarint32Size(value) : 10;
    }

    public static int computeFixed64SizeNoTag(long value) {
        return 8;
    }

    public static int computeFixed32SizeNoTag(int value) {
        return 4;
    }

    public static int computeBoolSizeNoTag(boolean value) {
        return 1;
    }

    public static int computeStringSizeNoTag(String value) {
        int length = encodedLength(value);
        return computeRawVarint32Size(length) + length;
    }

    public static int computeGroupSizeNoTag(Message2 value) {
        return value.getSerializedSize();
    }

    public static int computeMessageSizeNoTag(Message2 value) {
        int size = value.getSerializedSize();
        return computeRawVarint32Size(size) + size;
    }

    public static int computeBytesSizeNoTag(byte[] value) {
        return computeRawVarint32Size(value.length) + value.length;
    }

    public static int computeUInt32SizeNoTag(int value) {
        return computeRawVarint32Size(value);
    }

    public static int computeEnumSizeNoTag(int value) {
        return computeInt32SizeNoTag(value);
    }

    public static int computeSFixed32SizeNoTag(int value) {
        return 4;
    }

    public static int computeSFixed64SizeNoTag(long value) {
        return 8;
    }

    public static int computeSInt32SizeNoTag(int value) {
        return computeRawVarint32Size(encodeZigZag32(value));
    }

    public static int computeSInt64SizeNoTag(long value) {
        return computeRawVarint64Size(encodeZigZag64(value));
    }

    /** Bytes of {@code value} in UTF-8, counted without encoding it. */
    static int encodedLength(CharSequence value) {
        int length = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < 0x80) {
                length += 1;
            } else if (c < 0x800) {
                length += 2;
            } else if (Character.isHighSurrogate(c) && i + 1 < value.length()
                    && Character.isLowSurrogate(value.charAt(i + 1))) {
                length += 4;
                i++;
            } else {
                // An unpaired surrogate is encoded as '?', one byte.
                length += Character.isSurrogate(c) ? 1 : 3;
            }
        }
        return length;
    }

    // Raw output.

    public int spaceLeft() {
        return limit - position;
    }

    public void checkNoSpaceLeft() {
        if (spaceLeft() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    public int position() {
        return position - start;
    }

    public void writeRawByte(byte value) {
        if (position == limit) {
            throw new ParseException("The array is full: " + position + " of " + limit + " bytes used.");
        }
        buffer[position++] = value;
    }

    public void writeRawByte(int value) {
        writeRawByte((byte) value);
    }

    public void writeRawBytes(byte[] value) {
        writeRawBytes(value, 0, value.length);
    }

    public void writeRawBytes(byte[] value, int offset, int length) {
        if (limit - position < length) {
            throw new ParseException("The array is full: " + position + " of " + limit + " bytes used.");
        }
        System.arraycopy(value, offset, buffer, position, length);
        position += length;
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeRawVarint32(FieldUtil.makeTag(fieldNumber, wireType));
    }

    public static int computeTagSize(int fieldNumber) {
        return computeRawVarint32Size(FieldUtil.makeTag(fieldNumber, 0));
    }

    public void writeRawVarint32(int value) {
        while ((value & ~0x7F) != 0) {
            writeRawByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    public static int computeRawVarint32Size(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public void writeRawVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            writeRawByte(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public static int computeRawVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public void writeRawLittleEndian32(int value) {
        for (int i = 0; i < 4; i++) {
            writeRawByte(value >> (8 * i));
        }
    }

    public void writeRawLittleEndian64(long value) {
        for (int i = 0; i < 8; i++) {
            writeRawByte((int) (value >> (8 * i)));
        }
    }

    public static int encodeZigZag32(int n) {
        return (n << 1) ^ (n >> 31);
    }

    public static long encodeZigZag64(long n) {
        return (n << 1) ^ (n >> 63);
    }
}
