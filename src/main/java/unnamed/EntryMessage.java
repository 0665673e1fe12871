/*
 * Parses and writes a string name, an enum kind limited to 0 or 1, a nested ExtraData and a detail
 * string. mergeFrom dispatches on each wire tag and hands anything unrecognised to the base class.
 * writeTo and computeSerializedSize walk the same four fields in field-number order. They skip
 * fields still null or still at the Integer.MIN_VALUE marker.
 */
package unnamed;

/**
 * Optional name (1), enum kind (2), nested ExtraData (3) and detail string (4).
 */
public final class EntryMessage extends Message2 {
    private String name;
    private int kind;
    private ExtraData note;
    private String detail;
    
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
        	int fieldNumberTag = input.readTag();
            switch (fieldNumberTag) {
            case 0:
                return this;
                
            // Tags encode (field << 3) | wire type. 10 and 34 are fields 1 and 4 length-delimited,
            // 16 is field 2 as a varint, and 26 is field 3 length-delimited.
            case 10: /* field 1, string */
                this.name = input.readString();
            	break;
            	
            case 16: /* field 2, enum */
                int val = input.readInt32();
                // Only 0 and 1 are kept. For example, reading 2 leaves kind unchanged, so a
                // message that carried only invalid kinds still writes no field 2.
                switch (val) {
                case 0:
                case 1:
                    this.kind = val;
                    break;
                    
                default:
                    break;
                }
                break;
                
            case 26: /* field 3, message */
            	// An existing ExtraData is reused, so repeated occurrences of field 3 merge into
            	// one.
            	if (this.note == null) {
            		this.note = new ExtraData();
            	}
                // readMessage parses the nested bytes into note in place. The object created above
                // stays referenced by note, so later writes emit it as field 3.
                input.readMessage(this.note);
            	break;
            	
            case 34: /* field 4, string */
                this.detail = input.readString();
            	break;
            	
            default:
                if (super.storeUnknownField(input, fieldNumberTag)) {
                    continue;
                }
                return this;
            }
        }
    }
    
    public EntryMessage() {
        super();
        this.name   = null;
        this.kind   = Integer.MIN_VALUE;  // Integer.MIN_VALUE marks the field as unset
        this.note   = null;
        this.detail = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.name != null) {
            output.writeString(EntryMessage.NAME_FIELD_NUMBER, this.name);
        }
        // The Integer.MIN_VALUE check keeps a kind that was never set, or never accepted, out of
        // the output.
        if (this.kind != Integer.MIN_VALUE) {
            output.writeInt32(EntryMessage.KIND_FIELD_NUMBER, this.kind);
        }
        if (this.note != null) {
            output.writeMessage(EntryMessage.NOTE_FIELD_NUMBER, this.note);
        }
        if (this.detail != null) {
            output.writeString(EntryMessage.DETAIL_FIELD_NUMBER, this.detail);
        }
        super.writeTo(output);
    }
    
    /**
     * Uses the same null and marker checks as writeTo. The nested note contributes through
     * computeMessageSize.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(EntryMessage.NAME_FIELD_NUMBER, this.name);
        }
        if (this.kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(EntryMessage.KIND_FIELD_NUMBER, this.kind);
        }
        if (this.note != null) {
            size += CodedOutputWriter.computeMessageSize(EntryMessage.NOTE_FIELD_NUMBER, this.note);
        }
        if (this.detail != null) {
            size += CodedOutputWriter.computeStringSize(EntryMessage.DETAIL_FIELD_NUMBER, this.detail);
        }
        return size;
    }
	
	
    /**
     * These numbers must stay in step with the tags in mergeFrom. For example, changing field 3
     * here requires changing case 26 as well.
     */
    private static final int NAME_FIELD_NUMBER = 1;
    private static final int KIND_FIELD_NUMBER = 2;
    private static final int NOTE_FIELD_NUMBER = 3;
	private static final int DETAIL_FIELD_NUMBER = 4;
}
