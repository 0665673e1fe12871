/*
 * Wraps one optional int64, field 1, and converts it to and from protobuf wire format; null marks
 * it absent.
 */
package unnamed;

public final class LongValueMessage extends ExtendableMessage {
    /**
     * Boxed so that null can mean absent; private, so it is reachable only through this class's
     * own methods.
     */
    private Long total;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        while (true) {
            int typeId = reader.readTag();
            switch (typeId) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint, read as a 64-bit value; the last occurrence wins.
                case 8:
                    this.total = Long.valueOf(reader.readInt64());
                    break;
                default:
                    if (super.storeUnknownField(reader, typeId)) continue;
                    return this;
            }
        }
    }

    public LongValueMessage() {
        this.total = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.total != null) {
            writer.writeInt64(1, this.total.longValue());
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        // Size is computed with the int64 rule, matching writeInt64 in writeTo.
        if (this.total != null) {
            n += CodedOutputWriter.computeInt64Size(1, this.total.longValue());
        }
        return n;
    }
}
