/*
 * Carries two optional booleans, field 1 (tag 8) and field 2 (tag 16), in the protocol buffer wire
 * format, where null means the field is absent. mergeFrom replaces a flag each time its tag
 * appears. writeTo emits only the non-null flags, and computeSerializedSize counts those same
 * fields.
 */
package unnamed;

public final class BoolPair2 extends ExtendableMessage {
    /**
     * Stays null until set or parsed; a null flag is neither written nor counted in the size.
     */
    private Boolean flagX;
    private Boolean flagY;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.flagX = codedInputByteBufferNano.readBool();
                    break;
                case 16:
                    this.flagY = codedInputByteBufferNano.readBool();
                    break;
                default:
                    // Unknown tags go to the inherited store; a false return stops parsing and
                    // returns the message as read so far.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
            }
        }
    }

    public BoolPair2() {
        this.flagX = null;
        this.flagY = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.flagX != null) {
            output.writeBool(1, this.flagX);
        }

        if (this.flagY != null) {
            output.writeBool(2, this.flagY);
        }

        // Inherited content is written after this message's own fields; its size is the starting
        // value in computeSerializedSize.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // each boolean takes its tag plus one byte
        if (this.flagX != null) {
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }

        if (this.flagY != null) {
            size += CodedOutputWriter.computeTagSize(2) + 1;
        }

        return size;
    }
}
