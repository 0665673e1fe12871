/*
 * Holds an optional string title at field 1 and an optional StringLongMessage at field 2 for the
 * protobuf wire format. mergeFrom overwrites the title on each tag 10 and reads every tag 18 into
 * one StringLongMessage, created on first use. writeTo and computeSerializedSize include only
 * non-null fields, title first.
 */
package unnamed;

public final class TitledDetailMessage extends ExtendableMessage {
    private String title;
    private StringLongMessage detail;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag;
            int switchingValue = (tag = input.readTag());
            switch (switchingValue) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    break;
                // Tag 18 is field 2 with wire type 2, a length-delimited embedded message.
                case 18:
                    if (this.detail == null) {
                        this.detail = new StringLongMessage();
                    }
                    input.readMessage(this.detail);
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
    /**
     * detail is not reset here and starts as Java's default null, which means absent.
     */
    public TitledDetailMessage() {
        this.title = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter out) throws ParseException {
        if (this.title != null) {
            out.writeString(1, this.title);
        }
        if (this.detail != null) {
            out.writeMessage(2, this.detail);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.title != null) {
            size += CodedOutputWriter.computeStringSize(1, this.title);
        }
        if (this.detail != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.detail);
        }
        return size;
    }

}
