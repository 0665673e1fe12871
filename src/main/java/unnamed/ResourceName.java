/*
 * Holds a protobuf message with a single optional string, field 1. Tag 10 stores the string, and
 * any other nonzero tag goes to the base class. Writing and sizing include the string only when it
 * is non-null.
 */
package unnamed;

public final class ResourceName extends ExtendableMessage
{
    private String text;
    
    public ResourceName() {
        this.text = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        while (true) {
            final int fieldTag = codedInputByteBufferNano.readTag();
            switch (fieldTag) {
                default: {
                    if (!super.storeUnknownField(codedInputByteBufferNano, fieldTag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // If tag 10 repeats, the last value wins.
                    this.text = codedInputByteBufferNano.readString();
                    continue;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        // An empty string is written; only null is skipped.
        if (this.text != null) {
            codedOutputByteBufferNano.writeString(1, this.text);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.text != null) {
            n += CodedOutputWriter.computeStringSize(1, this.text);
        }
        return n;
    }
}
