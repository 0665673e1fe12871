/*
 * Holds two optional ints and an optional float, read from and written to a protobuf-style wire
 * format. The fields are numbered 1, 2 and 4, and no named field uses 3. mergeFrom stops on tag 0,
 * or on an unknown tag that storeUnknownField declines. writeTo emits each non-null value before
 * the superclass's output, and computeSerializedSize must count the same fields.
 */
package unnamed;

public final class RangeValue extends ExtendableMessage {
    private Integer startIndex = null;
    private Integer endIndex = null;
    private Float ratio = null;

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputReader) {
        while (true) {
            final int tag = codedInputReader.readTag();
            switch (tag) {
                // A false result from storeUnknownField falls through to case 0 and ends the
                // parse.
                default: {
                    if (super.storeUnknownField(codedInputReader, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                // Tags 8 and 16 are fields 1 and 2 as varints. Tag 37 is field 4 as a fixed 32-bit
                // float.
                case 8: {
                    this.startIndex = codedInputReader.readInt32();
                    continue;
                }
                case 16: {
                    this.endIndex = codedInputReader.readInt32();
                    continue;
                }
                case 37: {
                    this.ratio = Float.intBitsToFloat(codedInputReader.readRawLittleEndian32());
                    continue;
                }
            }
        }
    }

    public RangeValue() {
        this.cachedSize = -1;
    }

    /**
     * Fields go out in number order 1, 2 and 4, followed by the superclass output.
     */
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter) throws ParseException {
        if (this.startIndex != null) {
            codedOutputWriter.writeInt32(1, this.startIndex.intValue());
        }
        if (this.endIndex != null) {
            codedOutputWriter.writeInt32(2, this.endIndex.intValue());
        }
        if (this.ratio != null) {
            codedOutputWriter.writeFloat(4, this.ratio.floatValue());
        }
        super.writeTo(codedOutputWriter);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        // The int sizes come from CodedOutputWriter.d and must agree with how a(1, int) and a(2, int) write
        // them.
        if (this.startIndex != null) {
            n += CodedOutputWriter.computeInt32Size(1, this.startIndex.intValue());
        }
        if (this.endIndex != null) {
            n += CodedOutputWriter.computeInt32Size(2, this.endIndex.intValue());
        }
        // the float is its tag plus four fixed bytes
        if (this.ratio != null) {
            this.ratio.floatValue();
            n += CodedOutputWriter.computeTagSize(4) + 4;
        }
        return n;
    }
}
