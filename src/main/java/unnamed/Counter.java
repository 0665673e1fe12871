/*
 * Parses and writes a small message carrying a 64-bit offset as field 1 and an enum-like unit as
 * field 2. mergeFrom reads tags until it meets tag 0 or an unknown field the base class declines
 * to keep. writeTo emits the set fields in field order and then calls the base class's writeTo.
 * computeSerializedSize must count exactly the bytes writeTo produces, so the two have to change
 * together.
 */
package unnamed;

public final class Counter extends ExtendableMessage {
    private Long offset;
    private int unit;
    
    public Counter() {
        this.offset = null;
        // Integer.MIN_VALUE stands for unset, so an explicit unit of 0 is still written.
        this.unit = Integer.MIN_VALUE;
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
                    this.offset = codedInputReader.readInt64();
                    continue;
                }
                case 16: {
                    final int i = codedInputReader.readInt32();
                    // Tag 16 is field 2 with wire type 0 (2 × 8 + 0). A decoded value outside 0 to
                    // 4, such as 7, is consumed and dropped, leaving unit unchanged.
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            this.unit = i;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
            }
            break;
        }
        return this;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter) throws ParseException {
        if (this.offset != null) {
            codedOutputWriter.writeInt64(1, this.offset);
        }
        if (this.unit != Integer.MIN_VALUE) {
            codedOutputWriter.writeInt32(2, this.unit);
        }
        super.writeTo(codedOutputWriter);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.offset != null) {
            n += CodedOutputWriter.computeInt64Size(1, this.offset);
        }
        if (this.unit != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(2, this.unit);
        }
        return n;
    }
}
