/*
 * Combines an enum kind limited to 1 through 4 with a nested TextPairMessage called socket. Both
 * are parsed by tag and written back only when set.
 */
package unnamed;

public final class LevelHeaderMessage extends Message2 {
    private int kind;
    private TextPairMessage socket;
    
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
        	int fieldNumberTag = input.readTag();
            switch (fieldNumberTag) {
            case 0:
                return this;
                
            // 8 is field 1 as a varint (1<<3|0).
            case 8: /* field 1, enum */
                int val = input.readInt32();
                // Only 1 to 4 are accepted, and 0 is rejected here. Reading 0 leaves kind at its
                // previous value, initially Integer.MIN_VALUE, and writeTo then skips field 1.
                switch (val) {
                case 1:
                case 2:
                case 3:
                case 4:
                    this.kind = val;
                    break;
                    
                default:
                 	break;
                }
                break;
                 	
            // 18 is field 2 length-delimited. An existing socket is merged into, so repeated
            // occurrences combine.
            case 18: /* field 2, message */
            	if (this.socket == null) {
            		this.socket = new TextPairMessage();
            	}
                input.readMessage(this.socket);
            	break;

            // A false result from storeUnknownField stops parsing and returns what was read so
            // far.
            default:
                if (!super.storeUnknownField(input, fieldNumberTag)) {
                    return this;
                }
                continue;
            }
        }
    }
    
    public LevelHeaderMessage() {
        super();
        this.kind     = Integer.MIN_VALUE;  // Integer.MIN_VALUE marks the field as unset
        this.socket   = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.kind != Integer.MIN_VALUE) {
            output.writeInt32(LevelHeaderMessage.KIND_FIELD_NUMBER, this.kind);
        }
        if (this.socket != null) {
            output.writeMessage(LevelHeaderMessage.SOCKET_FIELD_NUMBER, this.socket);
        }
        super.writeTo(output);
    }
    
    /**
     * Adds the same conditional fields as writeTo on top of the base-class size.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(LevelHeaderMessage.KIND_FIELD_NUMBER, this.kind);
        }
        if (this.socket != null) {
            size += CodedOutputWriter.computeMessageSize(
            		LevelHeaderMessage.SOCKET_FIELD_NUMBER,
            		this.socket);
        }
        return size;
    }
	
	
    private static final int KIND_FIELD_NUMBER = 1;
    private static final int SOCKET_FIELD_NUMBER = 2;
}
