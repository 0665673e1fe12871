/*
 * Carries a single mode value limited to 0 through 4, stored as varint field 1 (tag 8).
 */
package unnamed;

public final class ModeMessage extends Message2 {
    private int mode;
    
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
        	int fieldNumberTag = input.readTag();
            switch (fieldNumberTag) {
            case 0:
                return this;
                
            case 8: /* field 1, varint */
                int val = input.readInt32();
                // Values outside 0 to 4 are dropped; for example, 7 leaves mode unchanged. If no
                // valid value ever arrives, mode stays at Integer.MIN_VALUE and field 1 is neither
                // written nor counted.
                switch (val) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    this.mode = val;
                    break;
                    
                default:
                	break;
                }
                break;

            // Any other tag goes to the base class; a false result ends the merge.
            default:
                if (!super.storeUnknownField(input, fieldNumberTag)) {
                    return this;
                }
                continue;
            }
        }
    }
    
    public ModeMessage() {
        super();
        this.mode = Integer.MIN_VALUE;  // Integer.MIN_VALUE marks the field as unset
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.mode != Integer.MIN_VALUE) {
            output.writeInt32(ModeMessage.MODE_FIELD_NUMBER, this.mode);
        }
        super.writeTo(output);
    }
    
    /**
     * Adds the int32 size of the field only when mode is not at the unset marker, matching
     * writeTo.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.mode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(ModeMessage.MODE_FIELD_NUMBER, this.mode);
        }
        return size;
    }
	
    private static final int MODE_FIELD_NUMBER = 1;
}
