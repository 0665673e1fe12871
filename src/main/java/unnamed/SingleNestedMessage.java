/*
 * Wraps a single optional ComplexMessage at field 1 for the protobuf wire format. mergeFrom reads
 * each tag-10 record into one ComplexMessage, created on first use. It hands other nonzero tags to
 * storeUnknownField and ends on a zero tag or when that call returns false. The field is written
 * and sized only while it is non-null.
 */
package unnamed;

public final class SingleNestedMessage extends ExtendableMessage {
    private ComplexMessage nested;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 × 8 + 2).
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
                    break;
            }
        }
    }

    public SingleNestedMessage() {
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
