/*
 * Holds an optional string name at field 1, an optional int64 size at field 2 and an optional
 * EventStamp sub-message at field 3 for the protobuf wire format. Null marks each field as absent.
 * mergeFrom overwrites the scalars when they repeat and reads repeats of field 3 into the same
 * EventStamp. writeTo and computeSerializedSize include the same non-null fields.
 */
package unnamed;

public final class NamedSizedMessage extends ExtendableMessage {
    private String name;
    private Long size;
    private EventStamp attributes;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag;
            int switchingValue = (tag = input.readTag());
            switch (switchingValue) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    break;
                // Tag 16 is field 2 as a varint (2 × 8 + 0).
                case 16:
                    this.size = input.readInt64();
                    break;
                case 26:
                    // The EventStamp is created once, and later field-3 records are read into it.
                    if (this.attributes == null) {
                        this.attributes = new EventStamp();
                    }
                    input.readMessage(this.attributes);
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
    public NamedSizedMessage() {
        this.name = null;
        this.size = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter out) throws ParseException {
        if (this.name != null) {
            out.writeString(1, this.name);
        }
        if (this.size != null) {
            out.writeInt64(2, this.size);
        }
        if (this.attributes != null) {
            out.writeMessage(3, this.attributes);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        // The local size shadows the field of the same name, so the field must be read through
        // this.size below.
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.size != null) {
            size += CodedOutputWriter.computeInt64Size(2, this.size);
        }
        if (this.attributes != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.attributes);
        }
        return size;
    }
}
