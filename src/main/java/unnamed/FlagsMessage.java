/*
 * Carries three optional boolean flags as fields 1 to 3. Null means absent, and only non-null
 * flags are written and counted.
 */
package unnamed;

public final class FlagsMessage extends Message2 {
    /**
     * Boxed Boolean lets null stand for an absent flag, distinct from false.
     */
    private Boolean enabled;
    private Boolean visible;
    private Boolean locked;
    
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
        	int fieldNumberTag = input.readTag();
            switch (fieldNumberTag) {
            case 0:
                return this;
            // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints ((n << 3) | 0). continue has the
            // same effect as break here, since both return to reading the next tag.
            case 8:
                this.enabled = input.readBool();
                continue;

            case 16:
                this.visible  = input.readBool();
                continue;

            case 24:
                this.locked = input.readBool();
                continue;

            // Unrecognised tags are handed to the base class; a false result ends parsing.
            default:
                if (super.storeUnknownField(input, fieldNumberTag)) {
                    continue;
                }
                return this;
            }
        }
    }
    
    public FlagsMessage() {
        super();
        this.enabled   = null;
        this.visible   = null;
        this.locked = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.enabled != null) {
            output.writeBool(FlagsMessage.ENABLED_FIELD_NUMBER, this.enabled);
        }
        if (this.visible != null) {
            output.writeBool(FlagsMessage.VISIBLE_FIELD_NUMBER, this.visible);
        }
        if (this.locked != null) {
            output.writeBool(FlagsMessage.LOCKED_FIELD_NUMBER, this.locked);
        }
        super.writeTo(output);
    }
    
    /**
     * A boolean encodes as a single varint byte, so each set flag adds its tag size plus 1. Under
     * the wire format the tag for fields 1 to 3 fits in one byte, giving 2 bytes per set flag.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.enabled != null) {
            size += CodedOutputWriter.computeTagSize(FlagsMessage.ENABLED_FIELD_NUMBER) + 1;
        }
        if (this.visible != null) {
            size += CodedOutputWriter.computeTagSize(FlagsMessage.VISIBLE_FIELD_NUMBER) + 1;
        }
        if (this.locked != null) {
            size += CodedOutputWriter.computeTagSize(FlagsMessage.LOCKED_FIELD_NUMBER) + 1;
        }
        return size;
    }
	
	
    private static final int ENABLED_FIELD_NUMBER = 1;
    private static final int VISIBLE_FIELD_NUMBER = 2;
    private static final int LOCKED_FIELD_NUMBER  = 3;
}
