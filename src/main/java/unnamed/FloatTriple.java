/*
 * Holds three optional floats and moves them to and from a protobuf-style wire format. mergeFrom
 * reads tags until it meets tag 0, or an unknown tag that storeUnknownField declines. writeTo
 * emits each non-null float as field 1, 2 or 3, ahead of the superclass's output.
 * computeSerializedSize charges each present float a tag plus four bytes, so it agrees with
 * writeTo. A later occurrence of a field overwrites the earlier value.
 */
package unnamed;

public final class FloatTriple extends ExtendableMessage {
    private Float firstFloat = null;
    private Float secondFloat = null;
    private Float thirdFloat = null;

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputReader) {
        while (true) {
            final int tag = codedInputReader.readTag();
            switch (tag) {
                // If storeUnknownField returns false, control falls through to case 0 and this is
                // returned.
                default: {
                    if (super.storeUnknownField(codedInputReader, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                // Tags 13, 21 and 29 are fields 1, 2 and 3 with wire type 5. Each is four
                // little-endian bytes reinterpreted as float bits.
                case 13: {
                    this.firstFloat = Float.intBitsToFloat(codedInputReader.readRawLittleEndian32());
                    continue;
                }
                case 21: {
                    this.secondFloat = Float.intBitsToFloat(codedInputReader.readRawLittleEndian32());
                    continue;
                }
                case 29: {
                    this.thirdFloat = Float.intBitsToFloat(codedInputReader.readRawLittleEndian32());
                    continue;
                }
            }
        }
    }

    public FloatTriple() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter) throws ParseException {
        if (this.firstFloat != null) {
            codedOutputWriter.writeFloat(1, this.firstFloat.floatValue());
        }
        if (this.secondFloat != null) {
            codedOutputWriter.writeFloat(2, this.secondFloat.floatValue());
        }
        if (this.thirdFloat != null) {
            codedOutputWriter.writeFloat(3, this.thirdFloat.floatValue());
        }
        super.writeTo(codedOutputWriter);
    }

    /**
     * The result starts from the superclass size, so whatever super.writeTo emits is counted as
     * well.
     */
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        // each float is its tag plus four fixed bytes
        if (this.firstFloat != null) {
            this.firstFloat.floatValue();
            n += CodedOutputWriter.computeTagSize(1) + 4;
        }
        if (this.secondFloat != null) {
            this.secondFloat.floatValue();
            n += CodedOutputWriter.computeTagSize(2) + 4;
        }
        if (this.thirdFloat != null) {
            this.thirdFloat.floatValue();
            n += CodedOutputWriter.computeTagSize(3) + 4;
        }
        return n;
    }
}
