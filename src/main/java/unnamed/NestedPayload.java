/*
 * Carries one optional ComplexMessage at field 1 in the protobuf wire format. Every tag-10 record
 * is read into the same ComplexMessage, which is created the first time the tag appears. Other
 * nonzero tags go to storeUnknownField, and a false result ends the merge. Writing and sizing
 * leave the field out while it is null.
 */
package unnamed;

public final class NestedPayload extends ExtendableMessage {
    private ComplexMessage nested;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag;
            int switchingValue = (tag = input.readTag());
            switch (switchingValue) {
                case 0:
                    return this;
                // Tag 10 is field 1 as a length-delimited embedded message.
                case 10:
                    if (this.nested == null) {
                        this.nested = new ComplexMessage();
                    }
                    input.readMessage(this.nested);
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public NestedPayload() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter out) throws ParseException {
        if (this.nested != null) {
            out.writeMessage(1, this.nested);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.nested != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.nested);
        }
        return size;
    }
}
