/*
 * Wraps one optional boolean, value, as field 1 in the protobuf wire format; WrapperMessage3
 * embeds it as a nested message.
 */
package unnamed;

public final class SingleFlag extends ExtendableMessage
{
    /**
     * Null keeps field 1 out of the output; true and false are both written.
     */
    private Boolean value;

    public SingleFlag() {
        this.value = null;
        // size not computed yet
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        int l;
        while ((l = codedInputByteBufferNano.readTag()) != 0) {
            switch (l) {
                default: {
                    // If storeUnknownField returns false, parsing ends and the message is returned
                    // as it stands.
                    if (super.storeUnknownField(codedInputByteBufferNano, l)) {
                        continue;
                    }
                    break;
                }
                case 8:
                    this.value = codedInputByteBufferNano.readBool();
                    continue;
            }
            return this;
        }
        return this;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.value != null) {
            codedOutputByteBufferNano.writeBool(1, this.value);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.value != null) {
            this.value.booleanValue();
            // One tag byte for field 1 plus one value byte, so a set value adds 2.
            computeSerializedSize += CodedOutputWriter.computeTagSize(1) + 1;
        }
        return computeSerializedSize;
    }
}
