/*
 * Holds start and end strings as fields 1 and 2 (tags 10 and 18). They are read by tag and written
 * back on every call.
 */
package unnamed;

public final class RangeMessage extends Message2 {
	private String start;
	private String end;
		
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
        	int fieldNumberTag = input.readTag();
            switch (fieldNumberTag) {
            case 0:
                return this;
                
            case 10: /* field 1, string */
                this.start = input.readString();
            	break;
            	
            // A repeated field 2 overwrites the earlier end value.
            case 18: /* field 2, string */
                this.end = input.readString();
            	break;
            	
            // Unrecognised tags go to the base class; a false result stops parsing.
            default:
                if (super.storeUnknownField(input, fieldNumberTag)) {
                    continue;
                }
                return this;
            }
        }
    }
    
    public RangeMessage() {
        super();
        this.start   = null;
        this.end    = null;
        this.cachedSize = -1;
    }

    /**
     * Writes both fields on each call, start then end, followed by base-class data.
     */
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
    	output.writeString(RangeMessage.START_FIELD_NUMBER, this.start);
    	output.writeString(RangeMessage.END_FIELD_NUMBER, this.end);
        super.writeTo(output);
    }
    
    /**
     * Counts both fields on every call, as writeTo writes them.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputWriter.computeStringSize(
        		RangeMessage.START_FIELD_NUMBER, this.start);
        size += CodedOutputWriter.computeStringSize(
                RangeMessage.END_FIELD_NUMBER, this.end);
        return size;
    }
	
	
    private static final int START_FIELD_NUMBER = 1;
    private static final int END_FIELD_NUMBER = 2;
}
