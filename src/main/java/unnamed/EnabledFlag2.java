/*
 * Wraps one optional boolean as field 1, and reads, writes and sizes it in the protobuf wire
 * format, leaving other fields to ExtendableMessage.
 */
package unnamed;

public final class EnabledFlag2 extends ExtendableMessage
{
    /**
     * Null keeps field 1 out of the output, while false is still written.
     */
    private Boolean enabled;

    public EnabledFlag2() {
        this.enabled = null;
        // size not computed yet
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        int l;
        while ((l = codedInputByteBufferNano.readTag()) != 0) {
            switch (l) {
                default: {
                    // A false result from storeUnknownField stops the loop and returns the message
                    // as read so far.
                    if (super.storeUnknownField(codedInputByteBufferNano, l)) {
                        continue;
                    }
                    break;
                }
                case 8:
                    this.enabled = codedInputByteBufferNano.readBool();
                    continue;
            }
            return this;
        }
        return this;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.enabled != null) {
            codedOutputByteBufferNano.writeBool(1, this.enabled);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.enabled != null) {
            this.enabled.booleanValue();
            // Field 1's tag is one byte and a bool is one varint byte, so a set value adds 2.
            computeSerializedSize += CodedOutputWriter.computeTagSize(1) + 1;
        }
        return computeSerializedSize;
    }
}
