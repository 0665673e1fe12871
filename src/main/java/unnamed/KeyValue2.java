/*
 * Parses and writes a pair of optional strings, key at field 1 (tag 10) and value at field 2 (tag
 * 18). mergeFrom stops at tag 0 or at an unknown field the base class declines, and a repeated
 * field keeps its last value. writeTo and computeSerializedSize cover the same non-null fields in
 * the same order.
 */
package unnamed;

public final class KeyValue2 extends ExtendableMessage {
    private String key;
    private String value;
    
    public KeyValue2() {
        this.key = null;
        this.value = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputReader) {
        int n;
        while (true) {
            n = codedInputReader.readTag();
            switch (n) {
                case 0: {
                    break;
                }
                default: {
                    if (super.storeUnknownField(codedInputReader, n)) {
                        continue;
                    }
                    break;
                }
                case 10: {
                    this.key = codedInputReader.readString();
                    continue;
                }
                case 18: {
                    this.value = codedInputReader.readString();
                    continue;
                }
            }
            break;
        }
        return this;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter) throws ParseException {
        if (this.key != null) {
            codedOutputWriter.writeString(1, this.key);
        }
        if (this.value != null) {
            codedOutputWriter.writeString(2, this.value);
        }
        super.writeTo(codedOutputWriter);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Starts from the base class's size to match the super.writeTo call at the end of writeTo.
        int n = super.computeSerializedSize();
        if (this.key != null) {
            n += CodedOutputWriter.computeStringSize(1, this.key);
        }
        if (this.value != null) {
            n += CodedOutputWriter.computeStringSize(2, this.value);
        }
        return n;
    }
}
