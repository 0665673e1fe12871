package unnamed;

/**
 * One optional string, field 1. Null means absent, and then nothing is written.
 */
public final class LabelMessage extends BaseMessage {
    private String label;
    
    @Override
    public final MessageNanoResult mergeFrom(CodedInputReader input) {
        while (true) {
        	int fieldNumberTag = input.readTag();
            switch (fieldNumberTag) {
            case 0:
                return this;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
            case 10:
                this.label  = input.readString();
                continue;

            default:
                // Other tags go to the base class. A false return stops parsing.
                if (super.parseUnknownField(input, fieldNumberTag)) {
                    continue;
                }
                return this;
            }
        }
    }
    
    public LabelMessage() {
        super();
        this.label   = null;
        this.memoizedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws MessageWriteException {
        if (this.label != null) {
            output.writeString(LabelMessage.LABEL_FIELD_NUMBER, this.label);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int getSerializedSize() {
        int size = super.getSerializedSize();
        if (this.label != null) {
            size += CodedOutputWriter.computeStringSize(LabelMessage.LABEL_FIELD_NUMBER, this.label);
        }
        return size;
    }
	
	
    private static final int LABEL_FIELD_NUMBER  = 1;
}
