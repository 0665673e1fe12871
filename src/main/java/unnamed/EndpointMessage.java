/*
 * Holds two optional strings, host and path, parsed from tags 10 and 18 and written back in field
 * order. Any unrecognised tag is passed to the base class, which either keeps it or stops parsing.
 */
package unnamed;

public final class EndpointMessage extends Message2 {
	private String host;
	private String path;
    
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
        	int fieldNumberTag = input.readTag();
            switch (fieldNumberTag) {
            case 0:
                return this;
                
            // 10 is field 1 length-delimited (1<<3|2) and 18 is field 2 (2<<3|2). A repeated field
            // overwrites the earlier value.
            case 10: /* field 1, string */
                this.host = input.readString();
            	break;
            	
            case 18: /* field 2, string */
                this.path = input.readString();
            	break;
            	
            // A false result from storeUnknownField ends the merge early; true moves on to the
            // next tag.
            default:
                if (super.storeUnknownField(input, fieldNumberTag)) {
                    continue;
                }
                return this;
            }
        }
    }
    
    public EndpointMessage() {
        super();
        this.host   = null;
        this.path   = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.host != null) {
            output.writeString(EndpointMessage.HOST_FIELD_NUMBER, this.host);
        }
        if (this.path != null) {
            output.writeString(EndpointMessage.PATH_FIELD_NUMBER, this.path);
        }
        super.writeTo(output);
    }
    
    /**
     * Adds only non-null fields to the base-class size, using the same conditions as writeTo.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.host != null) {
            size += CodedOutputWriter.computeStringSize(EndpointMessage.HOST_FIELD_NUMBER, this.host);
        }
        if (this.path != null) {
            size += CodedOutputWriter.computeStringSize(EndpointMessage.PATH_FIELD_NUMBER, this.path);
        }
        return size;
    }
	
	
    private static final int HOST_FIELD_NUMBER  = 1;
    private static final int PATH_FIELD_NUMBER  = 2;

}
