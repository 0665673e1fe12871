package unnamed;

/**
 * Two int fields, minimum (1) and maximum (2). They are boxed, so a field absent from the input
 * stays null.
 */
public final class IntRangeMessage extends BaseMessage {
	private Integer minimum;
	private Integer maximum;
		
    @Override
    public final MessageNanoResult mergeFrom(CodedInputReader input) {
        while (true) {
        	int fieldNumberTag = input.readTag();
            switch (fieldNumberTag) {
            case 0:
                return this;
                
            // Tags 8 and 16 are fields 1 and 2 as varints.
            case 8: /* field 1, varint */
                this.minimum = input.readInt32();
            	break;
            	
            case 16: /* field 2, varint */
                this.maximum = input.readInt32();
            	break;
            	
            default:
                if (super.parseUnknownField(input, fieldNumberTag)) {
                    continue;
                }
                return this;
            }
        }
    }
    
    public IntRangeMessage() {
        super();
        this.minimum   = null;
        this.maximum    = null;
        this.memoizedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws MessageWriteException {
    	// Both fields are written unconditionally. getSerializedSize counts both the same way, so
    	// size and output stay in step.
    	output.writeInt32(IntRangeMessage.MINIMUM_FIELD_NUMBER, this.minimum);
		output.writeInt32(IntRangeMessage.MAXIMUM_FIELD_NUMBER, this.maximum);
        super.writeTo(output);
    }
    
    @Override
    protected final int getSerializedSize() {
        int size = super.getSerializedSize();
        size += CodedOutputWriter.computeIntSize(
        		IntRangeMessage.MINIMUM_FIELD_NUMBER, this.minimum);
        size += CodedOutputWriter.computeIntSize(
                IntRangeMessage.MAXIMUM_FIELD_NUMBER, this.maximum);
        return size;
    }
	
	
	private static final int MINIMUM_FIELD_NUMBER = 1;
	private static final int MAXIMUM_FIELD_NUMBER = 2;
}
