/*
 * Parses and writes a message with three public fields: an enum-like priority at field 1 accepting
 * 0 to 3, a 64-bit timestamp at field 2 and a message string at field 3. mergeFrom reads tags
 * until tag 0 or a declined unknown field. writeTo emits set fields in field order, and
 * computeSerializedSize must count those same fields.
 */
package unnamed;

public final class Record extends ExtendableMessage {
    public int priority;
    public Long timestamp;
    public String message;
    
    public Record() {
        // MIN_VALUE marks priority unset. A caller assigning the public field directly can store
        // any int, including values parsing would reject, and writeTo still writes it.
        this.priority = Integer.MIN_VALUE;
        this.timestamp = null;
        this.message = null;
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
                case 8: {
                    final int i = codedInputReader.readInt32();
                    // Out-of-range priorities such as 4 are consumed and ignored, so a later valid
                    // priority in the stream still wins.
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                        case 3: {
                            this.priority = i;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                case 16: {
                    // Tag 16 is field 2 varint; a repeated timestamp keeps the last value read.
                    this.timestamp = codedInputReader.readInt64();
                    continue;
                }
                case 26: {
                    this.message = codedInputReader.readString();
                    continue;
                }
            }
            break;
        }
        return this;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter) throws ParseException {
        if (this.priority != Integer.MIN_VALUE) {
            codedOutputWriter.writeInt32(1, this.priority);
        }
        if (this.timestamp != null) {
            codedOutputWriter.writeInt64(2, this.timestamp);
        }
        if (this.message != null) {
            codedOutputWriter.writeString(3, this.message);
        }
        super.writeTo(codedOutputWriter);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.priority != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(1, this.priority);
        }
        if (this.timestamp != null) {
            n += CodedOutputWriter.computeInt64Size(2, this.timestamp);
        }
        if (this.message != null) {
            n += CodedOutputWriter.computeStringSize(3, this.message);
        }
        return n;
    }
}
