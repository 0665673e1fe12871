/*
 * Holds an optional 64-bit number under field 1 and optional strings under fields 2 and 3, and
 * moves them to and from the protobuf wire format. mergeFrom reads tags until the end or until the
 * superclass refuses an unknown field, and a repeated field overwrites the earlier value. writeTo
 * and computeSerializedSize skip the same null fields, so the size matches the bytes written.
 */
package unnamed;

public final class TimedEvent extends ExtendableMessage {
    /**
     * A boxed Long, so null can mean absent while 0 can still be written as a present value.
     */
    private Long createdAt_ = null;
    private String heading_ = null;
    private String summary_ = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputReader) {
        while (true) {
            int readTag = codedInputReader.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 8:
                    // Tag 8 is field 1 as a varint, read as a signed 64-bit value.
                    this.createdAt_ = Long.valueOf(codedInputReader.readInt64());
                    break;
                case 18:
                    // Tags 18 and 26 are fields 2 and 3, both length-delimited strings.
                    this.heading_ = codedInputReader.readString();
                    break;
                case 26:
                    this.summary_ = codedInputReader.readString();
                    break;
                default:
                    if (super.storeUnknownField(codedInputReader, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public TimedEvent() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter protoWriter) throws ParseException {
        if (this.createdAt_ != null) {
            protoWriter.writeInt64(1, this.createdAt_.longValue());
        }
        if (this.heading_ != null) {
            protoWriter.writeString(2, this.heading_);
        }
        if (this.summary_ != null) {
            protoWriter.writeString(3, this.summary_);
        }
        super.writeTo(protoWriter);
    }

    @Override
    protected final int computeSerializedSize() {
        // Adds each present field's tagged size to the superclass total, in the same order as
        // writeTo.
        int cachedSize = super.computeSerializedSize();
        if (this.createdAt_ != null) {
            cachedSize += CodedOutputWriter.computeInt64Size(1, this.createdAt_.longValue());
        }
        if (this.heading_ != null) {
            cachedSize += CodedOutputWriter.computeStringSize(2, this.heading_);
        }
        if (this.summary_ != null) {
            return cachedSize + CodedOutputWriter.computeStringSize(3, this.summary_);
        }
        return cachedSize;
    }
}
