/*
 * Carries an optional boolean at field 1 and an optional CheckedFlagMessage at field 2 in the
 * protobuf wire format. A null field counts as absent and is neither written nor sized. mergeFrom
 * stops when it sees a zero tag or when storeUnknownField returns false for a tag it does not
 * match.
 */
package unnamed;

public final class DetailHolderMessage extends ExtendableMessage {
    private Boolean checked;
    private CheckedFlagMessage meta;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.checked = input.readBool();
                    break;
                // Tag 18 is field 2 as a length-delimited message. The CheckedFlagMessage is
                // created on first use and then reused for later occurrences.
                case 18:
                    if (this.meta == null) {
                        this.meta = new CheckedFlagMessage();
                    }
                    input.readMessage(this.meta);
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public DetailHolderMessage() {
        this.checked = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter out) throws ParseException {
        if (this.checked != null) {
            out.writeBool(1, this.checked);
        }
        if (this.meta != null) {
            out.writeMessage(2, this.meta);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.checked != null) {
            // a bool takes one byte after its tag
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        // computeMessageSize covers the nested message's tag, its length prefix and its body.
        if (this.meta != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.meta);
        }
        return size;
    }
}
