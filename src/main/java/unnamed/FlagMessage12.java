/*
 * Wraps one optional boolean, field 1, and converts it to and from protobuf wire format; null
 * means the field is absent.
 */
package unnamed;

public final class FlagMessage12 extends ExtendableMessage {
    public Boolean value;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        while (true) {
            int typeId = reader.readTag();
            switch (typeId) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint).
                case 8:
                    // A repeated field 1 overwrites the earlier value.
                    this.value = reader.readBool();
                    break;
                default:
                    if (super.storeUnknownField(reader, typeId)) continue;
                    return this;
            }
        }
    }

    public FlagMessage12() {
        this.value = null;
        // -1 marks the serialized size as not yet computed
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.value != null) {
            writer.writeBool(1, this.value.booleanValue());
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.value != null) {
            this.value.booleanValue();
            // A bool is encoded as a one-byte varint, so the size is the tag size plus 1; for
            // field 1 that is 1 + 1 = 2 bytes.
            n += CodedOutputWriter.computeTagSize(1) + 1;
        }
        return n;
    }
}
