/*
 * Holds two optional booleans and carries them in protocol buffer wire format as fields 1 and 2.
 * writeTo emits each field that is not null and then hands off to the superclass. mergeFrom reads
 * them back. computeSerializedSize must count the same bytes that writeTo produces.
 */
package unnamed;

public final class BoolPair extends ExtendableMessage
{
    private Boolean enabled;
    private Boolean verbose;
    
    public BoolPair() {
        this.enabled = null;
        this.verbose = null;
        // cachedSize starts at -1, a value that no real byte count can take.
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.enabled != null) {
            output.writeBool(1, this.enabled);
        }
        if (this.verbose != null) {
            output.writeBool(2, this.verbose);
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
                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0), and tag 16 below is
                // field 2. When a field appears twice in the input, the later value overwrites the
                // earlier one.
                case 8: {
                    this.enabled = input.readBool();
                    continue;
                }
                case 16: {
                    this.verbose = input.readBool();
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.enabled != null) {
            // A bool always encodes as one varint byte, so each present field costs its tag size
            // plus 1.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.verbose != null) {
            size += CodedOutputWriter.computeTagSize(2) + 1;
        }
        return size;
    }
}
