/*
 * Holds an optional 64-bit fixed-width value, field 1, and an optional string, field 2, and
 * converts them to and from protobuf wire format. null marks either field absent. Unrecognised
 * tags go to the superclass, and its data is written after the known fields.
 */
package unnamed;

public final class NamedTimestampMessage extends ExtendableMessage {
    public Long timestamp;
    public String name;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        while (true) {
            int typeId = reader.readTag();
            switch (typeId) {
                case 0:
                    return this;
                // Tag 9 is field 1 with wire type 1 (fixed 64-bit); tag 18 is field 2 with wire
                // type 2 (length-delimited).
                case 9:
                    this.timestamp = Long.valueOf(reader.readFixed64());
                    break;
                case 18:
                    // A later field 2 replaces the earlier name.
                    this.name = reader.readString();
                    break;
                default:
                    if (super.storeUnknownField(reader, typeId)) continue;
                    return this;
            }
        }
    }

    public NamedTimestampMessage() {
        this.timestamp = null;
        this.name = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.timestamp != null) {
            writer.writeFixed64(1, this.timestamp.longValue());
        }
        if (this.name != null) {
            writer.writeString(2, this.name);
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.timestamp != null) {
            this.timestamp.longValue();
            // A fixed64 always takes 8 bytes, so the size is the tag size plus 8; for field 1 that
            // is 1 + 8 = 9 bytes.
            n += CodedOutputWriter.computeTagSize(1) + 8;
        }
        if (this.name != null) {
            // computeStringSize covers the tag, the length prefix and the encoded string bytes.
            n += CodedOutputWriter.computeStringSize(2, this.name);
        }
        return n;
    }
}
