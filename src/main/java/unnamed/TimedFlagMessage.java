/*
 * Holds an optional 64-bit timestamp (field 1), two optional bools (fields 2 and 3) and a nested
 * PackedIntList (field 4). mergeFrom reads scalars by overwriting and reuses an existing nested
 * instance. The serializer writes the non-null fields in order, then the base content.
 */
package unnamed;

public final class TimedFlagMessage extends ExtendableMessage {
    
    // Parser
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;

        while (true) {
            tag = input.readTag();
            // Tags 8, 16 and 24 are fields 1 to 3 as varints, and 34 is field 4 as a
            // length-delimited message.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.timestamp = input.readInt64();
                    break;
                case 16:
                    this.enabled = input.readBool();
                    break;
                case 24:
                    this.forced = input.readBool();
                    break;
                case 34:
                    // Once created, the same extension instance receives every later field-4
                    // record.
                    if (this.extension == null) {
                        this.extension = new PackedIntList();
                    }
                    input.readMessage(this.extension);
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
                    break;
            }
        }
    }
    
    public TimedFlagMessage() {
        this.cachedSize = -1;
    }
    
    private Long timestamp = null;
    private Boolean enabled = null;
    private Boolean forced = null;
    private PackedIntList extension;
    
    // Serializer
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.timestamp != null) {
            // The int64 varint size depends on the value, unlike the bools below, which always
            // cost their tag plus one byte.
            size += CodedOutputWriter.computeInt64Size(1, this.timestamp);
        }
        if (this.enabled != null) {
            size += CodedOutputWriter.computeTagSize(2) + 1;
        }
        if (this.forced != null) {
            size += CodedOutputWriter.computeTagSize(3) + 1;
        }
        if (this.extension != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.extension);
        }
        return size;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.timestamp != null) {
            output.writeInt64(1, this.timestamp);
        }
        if (this.enabled != null) {
            output.writeBool(2, this.enabled);
        }
        if (this.forced != null) {
            output.writeBool(3, this.forced);
        }
        if (this.extension != null) {
            output.writeMessage(4, this.extension);
        }
        super.writeTo(output);
    }
}
