/*
 * Wraps one optional string label as field 1 (tag 10). It also offers a shared zero-length array
 * for callers that need an empty LabelMessage array.
 */
package unnamed;

public final class LabelMessage extends Message2 {
    /**
     * volatile ensures that a thread seeing the non-null reference also sees the fully constructed
     * array.
     */
    private static volatile LabelMessage[] emptyArray;

    private String label;

    /**
     * Double-checked lazy initialisation: the second check inside the lock stops two racing
     * threads from each installing their own array, so every caller gets the same instance.
     */
    public static LabelMessage[] emptyArray() {
        if (emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new LabelMessage[0];
                }
            }
        }
        return emptyArray;
    }
    
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
        	int fieldNumberTag = input.readTag();
            switch (fieldNumberTag) {
            case 0:
                return this;
            // A later tag 10 replaces the earlier label.
            case 10:
                this.label  = input.readString();
                continue;

            default:
                if (super.storeUnknownField(input, fieldNumberTag)) {
                    continue;
                }
                return this;
            }
        }
    }
    
    public LabelMessage() {
        super();
        this.label   = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.label != null) {
            output.writeString(LabelMessage.LABEL_FIELD_NUMBER, this.label);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.label != null) {
            size += CodedOutputWriter.computeStringSize(LabelMessage.LABEL_FIELD_NUMBER, this.label);
        }
        return size;
    }
	
	
    private static final int LABEL_FIELD_NUMBER  = 1;
}
