/*
 * Holds one optional CodeList sub-message at field 1 and converts it to and from the protobuf wire
 * format. mergeFrom reads tags until it sees a zero tag or storeUnknownField returns false.
 * writeTo and computeSerializedSize must count exactly the same fields, so the computed size
 * matches the bytes written.
 */
package unnamed;

public final class BlobHolderMessage extends ExtendableMessage {
    private CodeList blob;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, a length-delimited embedded message (1 × 8 +
                // 2).
                case 10:
                    // The CodeList is created only on first sight and then reused, so a repeated
                    // field 1 is read into the same object instead of replacing it.
                    if (this.blob == null) {
                        this.blob = new CodeList();
                    }
                    input.readMessage(this.blob);
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public BlobHolderMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter out) throws ParseException {
        if (this.blob != null) {
            out.writeMessage(1, this.blob);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.blob != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.blob);
        }
        return size;
    }
}
