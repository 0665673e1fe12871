/*
 * Holds a label string, an optional int index and a nested IntRangeMessage called bounds. These
 * are decoded from tags 10, 18 and 24 and written back in field-number order. The declaration
 * order of the fields differs from their field numbers; writeTo and computeSerializedSize follow
 * the numbers.
 */
package unnamed;

public final class IndexedLabelMessage extends Message2 {
	
	private String label;
	/**
	 * Boxed so that null means the index was never read, which keeps it out of writeTo.
	 */
	private Integer index;
	private IntRangeMessage bounds;
	
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
        	int fieldNumberTag = input.readTag();
            switch (fieldNumberTag) {
            case 0:
                return this;
                
            case 10: /* field 1, string */
                this.label = input.readString();
            	break;
            	
            // An existing bounds object is merged into rather than replaced, so a second
            // occurrence updates the fields of the first.
            case 18: /* field 2, message */
            	if (this.bounds == null) {
            		this.bounds = new IntRangeMessage();
            	}
                input.readMessage(this.bounds);
            	break;
            	
            // 24 is field 3 as a varint (3<<3|0); the int read is autoboxed into index.
            case 24: /* field 3, varint */
                this.index  = input.readInt32();
            	break;
            	
            default:
                if (super.storeUnknownField(input, fieldNumberTag)) {
                    continue;
                }
                return this;
            }
        }
    }
    
    public IndexedLabelMessage() {
        super();
        
        this.label	  = null;
        this.index	  = null;
        this.bounds  = null;
        
        this.cachedSize = -1;
    }

    /**
     * Writes bounds (field 2) before index (field 3), following field numbers rather than
     * declaration order.
     */
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.label != null) {
        	output.writeString(IndexedLabelMessage.LABEL_FIELD_NUMBER, this.label);
        }
        if (this.bounds != null) {
            output.writeMessage(IndexedLabelMessage.BOUNDS_FIELD_NUMBER, this.bounds);
        }
        if (this.index != null) {
            output.writeInt32(IndexedLabelMessage.INDEX_FIELD_NUMBER, this.index);
        }
        super.writeTo(output);
    }
    
    /**
     * Applies the same null checks as writeTo, with the nested bounds counted through
     * computeMessageSize.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        
        if (this.label != null) {
            size += CodedOutputWriter.computeStringSize(
            		IndexedLabelMessage.LABEL_FIELD_NUMBER,
            		this.label);
        }
        if (this.bounds != null) {
            size += CodedOutputWriter.computeMessageSize(
            		IndexedLabelMessage.BOUNDS_FIELD_NUMBER,
            		this.bounds);
        }
        if (this.index != null) {
            size += CodedOutputWriter.computeInt32Size(
            		IndexedLabelMessage.INDEX_FIELD_NUMBER,
            		this.index);
        }
        return size;
    }
	
	
	private static final int LABEL_FIELD_NUMBER = 1;
	private static final int BOUNDS_FIELD_NUMBER= 2;
	private static final int INDEX_FIELD_NUMBER = 3;
}
