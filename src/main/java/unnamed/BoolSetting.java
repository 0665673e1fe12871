/*
 * Wraps one optional boolean sent as field 1 in protocol buffer wire format. Writing, parsing and
 * size counting each skip the field while it is null, and each hands the rest to the superclass.
 */
package unnamed;

public final class BoolSetting extends ExtendableMessage
{
    private Boolean enabled;
    
    public BoolSetting() {
        this.enabled = null;
        // cachedSize starts at -1, a value that no real byte count can take.
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.enabled != null) {
            output.writeBool(1, this.enabled);
        }
        super.writeTo(output);
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    // A false result from storeUnknownField stops parsing and returns whatever was
                    // read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                // Tag 8 is field 1 with the varint wire type. A repeated occurrence replaces the
                // earlier value.
                case 8: {
                    this.enabled = input.readBool();
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.enabled != null) {
            // The size is the tag plus exactly 1 byte for the bool value.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        return size;
    }
}
