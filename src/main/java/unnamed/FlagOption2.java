/*
 * Carries one optional boolean as field 1, and reads, writes and sizes it in the protobuf wire
 * format; ConfigBundle4 embeds it as its field 4.
 */
package unnamed;

public final class FlagOption2 extends ExtendableMessage
{
    /**
     * Boxed, so null marks unset and keeps the field out of writeTo and the size.
     */
    private Boolean enabled;

    public FlagOption2() {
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
                    // If storeUnknownField returns false, parsing ends here with the fields read
                    // so far.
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
            // One tag byte plus one value byte, whether the flag is true or false.
            computeSerializedSize += CodedOutputWriter.computeTagSize(1) + 1;
        }
        return computeSerializedSize;
    }
}
