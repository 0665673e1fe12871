/*
 * Carries two optional booleans as fields 1 and 2, and reads, writes and sizes them in the
 * protobuf wire format on top of ExtendableMessage; WrapperMessage3 embeds it as its field 3.
 */
package unnamed;

public final class PairFlags extends ExtendableMessage
{
    /**
     * Boxed, so null keeps the field out of the output while false is still written.
     */
    private Boolean first;
    private Boolean second;

    public PairFlags() {
        this.first = null;
        this.second = null;
        // size not computed yet
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        int l;
        while ((l = codedInputByteBufferNano.readTag()) != 0) {
            switch (l) {
                default: {
                    // If storeUnknownField returns false, the loop ends and the partly read
                    // message is returned.
                    if (super.storeUnknownField(codedInputByteBufferNano, l)) {
                        continue;
                    }
                    break;
                }
                case 8: {
                    this.first = codedInputByteBufferNano.readBool();
                    continue;
                }
                // Tag 16 is field 2 with varint wire type, (2 << 3) | 0.
                case 16:
                    this.second = codedInputByteBufferNano.readBool();
                    continue;
            }
            return this;
        }
        return this;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.first != null) {
            codedOutputByteBufferNano.writeBool(1, this.first);
        }
        if (this.second != null) {
            codedOutputByteBufferNano.writeBool(2, this.second);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.first != null) {
            this.first.booleanValue();
            // Each set flag adds its one-byte tag plus one value byte, so with both set the known
            // fields take 4 bytes.
            computeSerializedSize += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.second != null) {
            this.second.booleanValue();
            computeSerializedSize += CodedOutputWriter.computeTagSize(2) + 1;
        }
        return computeSerializedSize;
    }
}
