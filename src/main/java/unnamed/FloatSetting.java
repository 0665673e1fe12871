/*
 * Holds an optional boolean as field 1 and an optional float as field 2, with the float stored as
 * four fixed bytes. Each method skips null fields and defers the rest to the superclass. The fixed
 * widths let the size method add constants instead of measuring values.
 */
package unnamed;

public final class FloatSetting extends ExtendableMessage
{
    private Boolean enabled;
    private Float ratio;
    
    public FloatSetting() {
        this.enabled = null;
        this.ratio = null;
        // cachedSize starts at -1, a value that no real byte count can take.
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.enabled != null) {
            output.writeBool(1, this.enabled);
        }
        if (this.ratio != null) {
            output.writeFloat(2, this.ratio);
        }
        super.writeTo(output);
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 8: {
                    this.enabled = input.readBool();
                    continue;
                }
                // Tag 21 is field 2 with the 32-bit fixed wire type (2 << 3 | 5). The four raw
                // bytes become a float through Float.intBitsToFloat.
                case 21: {
                    this.ratio = Float.intBitsToFloat(input.readFixed32());
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.enabled != null) {
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.ratio != null) {
            // A float always takes exactly 4 bytes after its tag, and a bool (above) takes 1.
            size += CodedOutputWriter.computeTagSize(2) + 4;
        }
        return size;
    }
}
