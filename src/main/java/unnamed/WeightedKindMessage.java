/*
 * Holds an enum-style integer, an optional float and an optional int32, fields 1 to 3, and
 * converts them to and from protobuf wire format. Parsing stores kind only when it lies in 0
 * through 9; Integer.MIN_VALUE marks it unset, and null marks the other two fields absent. writeTo
 * and computeSerializedSize apply matching checks. A static method also hands out one shared,
 * lazily created zero-length array of this type.
 */
package unnamed;

public final class WeightedKindMessage extends ExtendableMessage {
    /**
     * volatile, so a thread that sees a non-null value also sees the fully built array.
     */
    private static volatile WeightedKindMessage[] EMPTY_CACHE;
    private int kind;
    private Float weight;
    private Integer rank;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        while (true) {
            int typeId = reader.readTag();
            switch (typeId) {
                case 0:
                    return this;
                case 8:
                    int kindVal = reader.readInt32();
                    // unknown enum values are ignored
                    switch (kindVal) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            this.kind = kindVal;
                    }
                    break;
                // Tag 21 is field 2 with wire type 5 (fixed 32-bit); tag 24 is field 3 as a
                // varint.
                case 21:
                    this.weight = Float.intBitsToFloat(reader.readFixed32());
                    break;
                case 24:
                    this.rank = Integer.valueOf(reader.readInt32());
                    break;
                default:
                    if (super.storeUnknownField(reader, typeId)) continue;
                    return this;
            }
        }
    }

    /**
     * The first call creates the zero-length array under a shared lock, and every later call
     * returns that same instance.
     */
    public static WeightedKindMessage[] emptyArray() {
        if (EMPTY_CACHE == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                // The second check stops two threads that both saw null from each creating their
                // own array.
                if (EMPTY_CACHE == null) {
                    EMPTY_CACHE = new WeightedKindMessage[0];
                }
            }
        }
        return EMPTY_CACHE;
    }

    public WeightedKindMessage() {
        // Integer.MIN_VALUE lies outside 0 through 9, so it cannot be mistaken for a parsed kind.
        this.kind = Integer.MIN_VALUE;
        this.weight = null;
        this.rank = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.kind != Integer.MIN_VALUE) {
            writer.writeInt32(1, this.kind);
        }
        if (this.weight != null) {
            writer.writeFloat(2, this.weight.floatValue());
        }
        if (this.rank != null) {
            writer.writeInt32(3, this.rank.intValue());
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.kind != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(1, this.kind);
        }
        if (this.weight != null) {
            this.weight.floatValue();
            // A float always takes 4 bytes, so the size is the tag size plus 4; for field 2 that
            // is 1 + 4 = 5 bytes.
            n += CodedOutputWriter.computeTagSize(2) + 4;
        }
        if (this.rank != null) {
            n += CodedOutputWriter.computeInt32Size(3, this.rank.intValue());
        }
        return n;
    }
}
