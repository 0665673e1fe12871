/*
 * Holds a protobuf message of four optional strings, fields 1 to 4. mergeFrom stores each string
 * tag and lets the last occurrence win, and passes other tags to the base class. writeTo and
 * computeSerializedSize skip null strings in the same field order, so the computed size matches
 * the output.
 */
package unnamed;

public final class Metadata extends ExtendableMessage
{
    public String kind;
    private String prefix;
    private String suffix;
    private String comment;
    
    /**
     * All four strings start null, meaning absent. An empty string, by contrast, is present and
     * gets written.
     */
    public Metadata() {
        this.kind = null;
        this.prefix = null;
        this.suffix = null;
        this.comment = null;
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
                    // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited.
                    this.kind = codedInputByteBufferNano.readString();
                    continue;
                }
                case 18: {
                    this.prefix = codedInputByteBufferNano.readString();
                    continue;
                }
                case 26: {
                    this.suffix = codedInputByteBufferNano.readString();
                    continue;
                }
                case 34: {
                    this.comment = codedInputByteBufferNano.readString();
                    continue;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        // Written in field order 1 to 4, followed by the base class's part.
        if (this.kind != null) {
            codedOutputByteBufferNano.writeString(1, this.kind);
        }
        if (this.prefix != null) {
            codedOutputByteBufferNano.writeString(2, this.prefix);
        }
        if (this.suffix != null) {
            codedOutputByteBufferNano.writeString(3, this.suffix);
        }
        if (this.comment != null) {
            codedOutputByteBufferNano.writeString(4, this.comment);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Each string adds its tag, length prefix and bytes, under the same null checks as
        // writeTo.
        int n = super.computeSerializedSize();
        if (this.kind != null) {
            n += CodedOutputWriter.computeStringSize(1, this.kind);
        }
        if (this.prefix != null) {
            n += CodedOutputWriter.computeStringSize(2, this.prefix);
        }
        if (this.suffix != null) {
            n += CodedOutputWriter.computeStringSize(3, this.suffix);
        }
        if (this.comment != null) {
            n += CodedOutputWriter.computeStringSize(4, this.comment);
        }
        return n;
    }
}
