/*
 * Holds an optional float, field 1, and two optional int32 values, fields 2 and 3, and converts
 * them to and from protobuf wire format. null marks any field absent. The float is carried as a
 * fixed 32-bit value, while the integers are varints.
 */
package unnamed;

public final class ScoreMessage extends ExtendableMessage {
    /**
     * Boxed so that null can mean absent; the same applies to count and rank.
     */
    private Float weight;
    private Integer count;
    private Integer rank;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        while (true) {
            int typeId = reader.readTag();
            switch (typeId) {
                case 0:
                    return this;
                // Tag 13 is field 1 with wire type 5 (fixed 32-bit); Float.intBitsToFloat
                // reinterprets the raw bits read as a float.
                case 13:
                    this.weight = Float.intBitsToFloat(reader.readFixed32());
                    break;
                case 16:
                    // Tags 16 and 24 are fields 2 and 3 as varints; the last occurrence of each
                    // wins.
                    this.count = Integer.valueOf(reader.readInt32());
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

    public ScoreMessage() {
        this.weight = null;
        this.count = null;
        this.rank = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.weight != null) {
            writer.writeFloat(1, this.weight.floatValue());
        }
        if (this.count != null) {
            writer.writeInt32(2, this.count.intValue());
        }
        if (this.rank != null) {
            writer.writeInt32(3, this.rank.intValue());
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.weight != null) {
            this.weight.floatValue();
            // A float always takes 4 bytes, so the size is the tag size plus 4; for field 1 that
            // is 1 + 4 = 5 bytes.
            n += CodedOutputWriter.computeTagSize(1) + 4;
        }
        if (this.count != null) {
            // Varint sizes depend on the value, so they are delegated to computeInt32Size.
            n += CodedOutputWriter.computeInt32Size(2, this.count.intValue());
        }
        if (this.rank != null) {
            n += CodedOutputWriter.computeInt32Size(3, this.rank.intValue());
        }
        return n;
    }
}
