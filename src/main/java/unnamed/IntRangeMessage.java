/*
 * Holds an integer minimum and maximum, read as varint fields 1 and 2 (tags 8 and 16).
 * IndexedLabelMessage uses it as its nested bounds field.
 */
package unnamed;

public final class IntRangeMessage extends Message2 {
	/**
	 * These boxed Integers stay null until their tag is read.
	 */
	private Integer minimum;
	private Integer maximum;
		
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
        	int fieldNumberTag = input.readTag();
            switch (fieldNumberTag) {
            case 0:
                return this;
                
            case 8: /* field 1, varint */
                this.minimum = input.readInt32();
            	break;
            	
            // A later occurrence of field 2 replaces the earlier value.
            case 16: /* field 2, varint */
                this.maximum = input.readInt32();
            	break;
            	
            default:
                if (super.storeUnknownField(input, fieldNumberTag)) {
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
        this.cachedSize = -1;
    }

    /**
     * Both fields are written on every call, minimum then maximum, followed by base-class data.
     */
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
    	output.writeInt32(IntRangeMessage.MINIMUM_FIELD_NUMBER, this.minimum);
		output.writeInt32(IntRangeMessage.MAXIMUM_FIELD_NUMBER, this.maximum);
        super.writeTo(output);
    }
    
    /**
     * Counts both fields on every call, as writeTo writes them.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputWriter.computeInt32Size(
        		IntRangeMessage.MINIMUM_FIELD_NUMBER, this.minimum);
        size += CodedOutputWriter.computeInt32Size(
                IntRangeMessage.MAXIMUM_FIELD_NUMBER, this.maximum);
        return size;
    }
	
	
	private static final int MINIMUM_FIELD_NUMBER = 1;
	private static final int MAXIMUM_FIELD_NUMBER = 2;
}
