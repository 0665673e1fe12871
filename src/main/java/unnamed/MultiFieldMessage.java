/*
 * Groups five optional single-boolean sub-messages, at fields 1 to 5, into one protobuf message.
 * Each field has its own class, in order FlagMessageX, FlagMessageY, FlagMessageZ, FlagMessageA
 * and FlagMessageW. A field number and its class must therefore change together in mergeFrom,
 * writeTo and computeSerializedSize. Each sub-message is created the first time its tag appears
 * and is reused for later occurrences.
 */
package unnamed;

public final class MultiFieldMessage extends ExtendableMessage {
    private FlagMessageX header;
    private FlagMessageY body;
    private FlagMessageZ footer;
    private FlagMessageA trailer;
    private FlagMessageW extra;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag;
            int switchingValue = (tag = input.readTag());
            switch (switchingValue) {
                case 0:
                    return this;
                // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2, each computed as
                // field number × 8 + 2. For example, field 4 gives 34.
                case 10:
                    if (this.header == null) {
                        this.header = new FlagMessageX();
                    }
                    input.readMessage(this.header);
                    break;
                case 18:
                    if (this.body == null) {
                        this.body = new FlagMessageY();
                    }
                    input.readMessage(this.body);
                    break;
                case 26:
                    if (this.footer == null) {
                        this.footer = new FlagMessageZ();
                    }
                    input.readMessage(this.footer);
                    break;
                case 34:
                    if (this.trailer == null) {
                        this.trailer = new FlagMessageA();
                    }
                    input.readMessage(this.trailer);
                    break;
                case 42:
                    if (this.extra == null) {
                        this.extra = new FlagMessageW();
                    }
                    input.readMessage(this.extra);
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * All five sub-message fields start as Java's default null, which means absent.
     */
    public MultiFieldMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter out) throws ParseException {
        // Fields are written only when non-null, in ascending number, and the superclass output
        // follows.
        if (this.header != null) {
            out.writeMessage(1, this.header);
        }
        if (this.body != null) {
            out.writeMessage(2, this.body);
        }
        if (this.footer != null) {
            out.writeMessage(3, this.footer);
        }
        if (this.trailer != null) {
            out.writeMessage(4, this.trailer);
        }
        if (this.extra != null) {
            out.writeMessage(5, this.extra);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        // Each present sub-message adds its tag, length prefix and body through
        // computeMessageSize. The fields counted here must be the same fields writeTo writes, so
        // that the computed size equals the bytes produced.
        int size = super.computeSerializedSize();
        if (this.header != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.header);
        }
        if (this.body != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.body);
        }
        if (this.footer != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.footer);
        }
        if (this.trailer != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.trailer);
        }
        if (this.extra != null) {
            size += CodedOutputWriter.computeMessageSize(5, this.extra);
        }
        return size;
    }
}
