/*
 * A flat record of five optional int32 fields (1 to 4 and 12) and ten optional float fields (5 to
 * 11 and 13 to 15), plus a shared empty-array helper that Measurements uses for its sample list.
 * mergeFrom reads varints for the int fields and four little-endian bytes for the floats, and a
 * later occurrence overwrites an earlier one. writeTo emits every non-null field in ascending
 * field order, and computeSerializedSize sums the same fields so its result matches the output
 * length. A null wrapper means the field is absent.
 */
package unnamed;

public final class Sample3 extends ExtendableMessage
{
    /**
     * The lazily created zero-length array shared by every caller of emptyArray; it is volatile so
     * that, under double-checked locking, a thread that sees it non-null also sees it fully
     * constructed.
     */
    private static volatile Sample3[] instances;
    private Integer intValue1; // 1
    private Integer intValue2; // 2
    private Integer intValue3; // 3
    private Integer intValue4; // 4
    private Float floatValue1; // 5
    private Float floatValue2; // 6
    private Float floatValue3; // 7
    private Float floatValue4; // 8
    private Float floatValue5; // 9
    private Float floatValue6; // 10
    private Float floatValue7; // 11
    private Integer intValue5; // 12
    private Float floatValue8; // 13
    private Float floatValue9; // 14
    private Float floatValue10; // 15

    @Override
    public final Message2 mergeFrom(CodedInputReader input)
    {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Varint fields have wire type 0, so their tags are field << 3: 8, 16, 24, 32 and,
                // for field 12, 96.
                case 8: {
                    this.intValue1 = input.readInt32();
                    break;
                }
                case 16: {
                    this.intValue2 = input.readInt32();
                    break;
                }
                case 24: {
                    this.intValue3 = input.readInt32();
                    break;
                }
                case 32: {
                    this.intValue4 = input.readInt32();
                    break;
                }
                // Float fields have wire type 5 (fixed 32-bit), so tag = field << 3 | 5, for
                // example 45 for field 5 and 125 for field 15; the four bytes are read as the bit
                // pattern of an IEEE float.
                case 45: {
                    this.floatValue1 = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                case 53: {
                    this.floatValue2 = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                case 61: {
                    this.floatValue3 = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                case 69: {
                    this.floatValue4 = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                case 77: {
                    this.floatValue5 = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                case 85: {
                    this.floatValue6 = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                case 93: {
                    this.floatValue7 = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                // Field 12 is the only int field placed after the float run, which is why tag 96
                // sits between 93 and 109.
                case 96: {
                    this.intValue5 = input.readInt32();
                    break;
                }
                case 109: {
                    this.floatValue8 = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                case 117: {
                    this.floatValue9 = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                case 125: {
                    this.floatValue10 = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                // Any other tag goes to the parent, including a known field number with a
                // different wire type, such as tag 40 (field 5 as a varint).
                default: {
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    break;
                }
            }
        }
    }

    /**
     * The unsynchronized check skips the lock once the array exists, and the second check under
     * LockHolder.LAZY_INIT_LOCK stops two racing threads from each creating an array.
     */
    public static Sample3[] emptyArray()
    {
        if (instances == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (instances == null)
                    instances = new Sample3[0];
            }
        }
        return instances;
    }

    /**
     * All fields start null, so a new instance writes nothing of its own and its size is just the
     * parent's.
     */
    public Sample3()
    {
        this.intValue1 = null;
        this.intValue2 = null;
        this.intValue3 = null;
        this.intValue4 = null;
        this.floatValue1 = null;
        this.floatValue2 = null;
        this.floatValue3 = null;
        this.floatValue4 = null;
        this.floatValue5 = null;
        this.floatValue6 = null;
        this.floatValue7 = null;
        this.intValue5 = null;
        this.floatValue8 = null;
        this.floatValue9 = null;
        this.floatValue10 = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
            throws ParseException
    {
        // Output follows field number rather than type, so intValue5 (field 12) is written between
        // float fields 11 and 13.
        if (this.intValue1 != null)
            output.writeInt32(1, this.intValue1.intValue());
        if (this.intValue2 != null)
            output.writeInt32(2, this.intValue2.intValue());
        if (this.intValue3 != null)
            output.writeInt32(3, this.intValue3.intValue());
        if (this.intValue4 != null)
            output.writeInt32(4, this.intValue4.intValue());
        if (this.floatValue1 != null)
            output.writeFloat(5, this.floatValue1.floatValue());
        if (this.floatValue2 != null)
            output.writeFloat(6, this.floatValue2.floatValue());
        if (this.floatValue3 != null)
            output.writeFloat(7, this.floatValue3.floatValue());
        if (this.floatValue4 != null)
            output.writeFloat(8, this.floatValue4.floatValue());
        if (this.floatValue5 != null)
            output.writeFloat(9, this.floatValue5.floatValue());
        if (this.floatValue6 != null)
            output.writeFloat(10, this.floatValue6.floatValue());
        if (this.floatValue7 != null)
            output.writeFloat(11, this.floatValue7.floatValue());
        if (this.intValue5 != null)
            output.writeInt32(12, this.intValue5.intValue());
        if (this.floatValue8 != null)
            output.writeFloat(13, this.floatValue8.floatValue());
        if (this.floatValue9 != null)
            output.writeFloat(14, this.floatValue9.floatValue());
        if (this.floatValue10 != null)
            output.writeFloat(15, this.floatValue10.floatValue());
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int serializedSize = super.computeSerializedSize();
        // Integer sizes depend on the value, so CodedOutputWriter.d receives the value as well as the field
        // number.
        if (this.intValue1 != null)
            serializedSize += CodedOutputWriter.computeInt32Size(1, this.intValue1.intValue());
        if (this.intValue2 != null)
            serializedSize += CodedOutputWriter.computeInt32Size(2, this.intValue2.intValue());
        if (this.intValue3 != null)
            serializedSize += CodedOutputWriter.computeInt32Size(3, this.intValue3.intValue());
        if (this.intValue4 != null)
            serializedSize += CodedOutputWriter.computeInt32Size(4, this.intValue4.intValue());
        // Floats are fixed width: one tag byte plus four data bytes each, so all ten set add 10 ×
        // 5 = 50 bytes.
        if (this.floatValue1 != null)
            serializedSize += CodedOutputWriter.computeTagSize(5) + 4;
        if (this.floatValue2 != null)
            serializedSize += CodedOutputWriter.computeTagSize(6) + 4;
        if (this.floatValue3 != null)
            serializedSize += CodedOutputWriter.computeTagSize(7) + 4;
        if (this.floatValue4 != null)
            serializedSize += CodedOutputWriter.computeTagSize(8) + 4;
        if (this.floatValue5 != null)
            serializedSize += CodedOutputWriter.computeTagSize(9) + 4;
        if (this.floatValue6 != null)
            serializedSize += CodedOutputWriter.computeTagSize(10) + 4;
        if (this.floatValue7 != null)
            serializedSize += CodedOutputWriter.computeTagSize(11) + 4;
        // Field 12 still has a one-byte tag (96), so its size differs from fields 1 to 4 only
        // through its value; for example, 300 needs a two-byte varint, making 3 bytes in total.
        if (this.intValue5 != null)
            serializedSize += CodedOutputWriter.computeInt32Size(12, this.intValue5.intValue());
        if (this.floatValue8 != null)
            serializedSize += CodedOutputWriter.computeTagSize(13) + 4;
        if (this.floatValue9 != null)
            serializedSize += CodedOutputWriter.computeTagSize(14) + 4;
        if (this.floatValue10 != null)
            serializedSize += CodedOutputWriter.computeTagSize(15) + 4;
        return serializedSize;
    }
}
