/*
 * Wraps one optional int32, field 1, and converts it to and from protobuf wire format; null means
 * the value is absent and nothing is written.
 */
package unnamed;

public final class IntValueMessage2 extends ExtendableMessage {
    private Integer amount;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        while (true) {
            int typeId = reader.readTag();
            switch (typeId) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; a later occurrence replaces the earlier value.
                case 8:
                    this.amount = Integer.valueOf(reader.readInt32());
                    break;
                default:
                    if (super.storeUnknownField(reader, typeId)) continue;
                    return this;
            }
        }
    }

    public IntValueMessage2() {
        this.amount = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.amount != null) {
            writer.writeInt32(1, this.amount.intValue());
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        // The same null check as in writeTo keeps the computed size equal to the written bytes.
        if (this.amount != null) {
            n += CodedOutputWriter.computeInt32Size(1, this.amount.intValue());
        }
        return n;
    }
}
