/*
 * Wraps one optional boolean, field 1 with tag 8, in the protocol buffer wire format. A null value
 * means absent, so it is neither written nor counted in the size, and each parsed value replaces
 * any earlier one.
 */
package unnamed;

public final class FlagOption3 extends ExtendableMessage {
    private Boolean enabled;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // A repeated tag 8 simply overwrites the earlier value.
                    this.enabled = codedInputByteBufferNano.readBool();
                    break;
                default:
                    // Unrecognised tags go to the inherited store; a false return ends parsing.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
            }
        }
    }

    public FlagOption3() {
        this.enabled = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.enabled != null) {
            output.writeBool(1, this.enabled);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.enabled != null) {
            // tag plus one byte for the boolean
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }

        return size;
    }
}
