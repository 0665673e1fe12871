/*
 * Holds an optional title and body string as fields 1 and 2. LevelHeaderMessage uses it as its
 * nested socket field.
 */
package unnamed;

public final class TextPairMessage extends Message2 {
    private String title;
    private String body;
    
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
        	int fieldNumberTag = input.readTag();
            switch (fieldNumberTag) {
            case 0:
                return this;
                
            // 10 and 18 are fields 1 and 2 length-delimited. A repeated field keeps the last value
            // read.
            case 10: /* field 1, string */
                this.title = input.readString();
            	break;
            	
            case 18: /* field 2, string */
                this.body = input.readString();
            	break;

            // Unrecognised tags go to the base class; a false result ends the merge.
            default:
                if (super.storeUnknownField(input, fieldNumberTag)) {
                    continue;
                }
                return this;
            }
        }
    }
    
    public TextPairMessage() {
        super();
        this.title   = null;
        this.body    = null;
        this.cachedSize = -1;
    }

    /**
     * Skips null fields and appends base-class data last.
     */
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.title != null) {
            output.writeString(TextPairMessage.TITLE_FIELD_NUMBER, this.title);
        }
        if (this.body != null) {
            output.writeString(TextPairMessage.BODY_FIELD_NUMBER, this.body);
        }
        super.writeTo(output);
    }
    
    /**
     * Counts only non-null fields, matching the conditions in writeTo.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.title != null) {
            size += CodedOutputWriter.computeStringSize(TextPairMessage.TITLE_FIELD_NUMBER, this.title);
        }
        if (this.body != null) {
            size += CodedOutputWriter.computeStringSize(TextPairMessage.BODY_FIELD_NUMBER, this.body);
        }
        return size;
    }
	
	
    private static final int TITLE_FIELD_NUMBER  = 1;
    private static final int BODY_FIELD_NUMBER   = 2;
}
