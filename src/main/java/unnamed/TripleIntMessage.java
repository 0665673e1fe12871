/*
 * Holds three optional int32 values, fields 1 to 3, and converts them to and from protobuf wire
 * format. null marks a field absent, and nothing is written for it. Repeated tags overwrite
 * earlier values. writeTo and computeSerializedSize apply identical null checks, so the computed
 * size matches the output.
 */
package unnamed;

public final class TripleIntMessage extends ExtendableMessage {
    /**
     * Private boxed fields; parsing stores any int32 without a range check.
     */
    private Integer first;
    private Integer second;
    private Integer third;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        while (true) {
            int typeId = reader.readTag();
            // Tags 8, 16 and 24 are fields 1, 2 and 3, each with wire type 0 (varint).
            switch (typeId) {
                case 0:
                    return this;
                case 8:
                    this.first = Integer.valueOf(reader.readInt32());
                    break;
                case 16:
                    this.second = Integer.valueOf(reader.readInt32());
                    break;
                case 24:
                    this.third = Integer.valueOf(reader.readInt32());
                    break;
                default:
                    // A declined tag ends parsing; the fields read up to that point are kept.
                    if (super.storeUnknownField(reader, typeId)) continue;
                    return this;
            }
        }
    }

    public TripleIntMessage() {
        this.first = null;
        this.second = null;
        this.third = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        // Fields are written in ascending field-number order, then the superclass's data.
        if (this.first != null) {
            writer.writeInt32(1, this.first.intValue());
        }
        if (this.second != null) {
            writer.writeInt32(2, this.second.intValue());
        }
        if (this.third != null) {
            writer.writeInt32(3, this.third.intValue());
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        // The superclass's size comes first, then each present field's tag and varint size is
        // added.
        int n = super.computeSerializedSize();
        if (this.first != null) {
            n += CodedOutputWriter.computeInt32Size(1, this.first.intValue());
        }
        if (this.second != null) {
            n += CodedOutputWriter.computeInt32Size(2, this.second.intValue());
        }
        if (this.third != null) {
            n += CodedOutputWriter.computeInt32Size(3, this.third.intValue());
        }
        return n;
    }
}
