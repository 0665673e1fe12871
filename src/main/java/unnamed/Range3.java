/*
 * Holds an optional minimum and maximum as 32-bit values (fields 1 and 2) and an optional 64-bit
 * scale (field 3) in the protobuf wire format, and serves as the repeated element of Batch2. The
 * fields are private and set only by mergeFrom, which reads varint tags 8, 16 and 24. writeTo and
 * computeSerializedSize emit the non-null ones.
 */
package unnamed;

public final class Range3 extends ExtendableMessage {

    /**
     * Volatile, so a thread that sees it non-null in newArray also sees the array fully built.
     */
    private static volatile Range3[] emptyArray;

    private Integer minValue;

    private Integer maxValue;

    private Long scale;

    // Shared empty array, created once under the library's lock.
    public static Range3[] newArray() {
        if (emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new Range3[0];
                }
            }
        }
        return emptyArray;
    }

    /**
     * Batch2 creates one of these per repeated entry before parsing into it, so every field starts
     * null and only what the input carries gets set.
     */
    public Range3() {
        cachedSize = -1;
        minValue = null;
        maxValue = null;
        scale = null;
    }

    /**
     * Fields 1, 2 and 3 are counted here and written in a(CodedOutputWriter). Changing one side alone makes the
     * size and the output disagree.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (minValue != null) {
            size += CodedOutputWriter.computeInt32Size(1, minValue);
        }
        if (maxValue != null) {
            size += CodedOutputWriter.computeInt32Size(2, maxValue);
        }
        if (scale != null) {
            size += CodedOutputWriter.computeInt64Size(3, scale);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputWriter obj) throws ParseException {
        if (minValue != null) {
            obj.writeInt32(1, minValue);
        }
        if (maxValue != null) {
            obj.writeInt32(2, maxValue);
        }
        if (scale != null) {
            obj.writeInt64(3, scale);
        }
        super.writeTo(obj);
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader source) {
        while (true) {
            int tag = source.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag is the field number times 8 plus wire type 0; for example, field 3
                // gives 24.
                case 8: {
                    minValue = source.readInt32();
                    break;
                }
                case 16: {
                    maxValue = source.readInt32();
                    break;
                }
                case 24: {
                    scale = source.readInt64();
                    break;
                }
                default: {
                    // A false return ends parsing with the fields read so far.
                    if (super.storeUnknownField(source, tag)) {
                        break;
                    } else {
                        return this;
                    }
                }
            }
        }
    }

}
