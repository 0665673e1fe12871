/*
 * Holds a nested header message (field 1), an optional string (field 2) and an optional bool
 * (field 3). mergeFrom reuses an existing header for repeated field-1 records. The serializer
 * writes the non-null fields in order, then the base content.
 */
package unnamed;

public final class TaggedFlagMessage extends ExtendableMessage {
    
    // Parser
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;

        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Tag 10 is field 1 as a length-delimited message. Tag 18 is field 2 as a
                    // string and tag 24 is field 3 as a varint.
                    if (this.header == null) {
                        this.header = new Caption();
                    }
                    input.readMessage(this.header);
                    break;
                case 18:
                    // this.tag is the string field; the bare tag in this method is the local wire
                    // tag being dispatched.
                    this.tag = input.readString();
                    break;
                case 24:
                    this.enabled = input.readBool();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
                    break;
            }
        }
    }
    
    public TaggedFlagMessage() {
        this.cachedSize = -1;
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.header != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.header);
        }
        if (this.tag != null) {
            size += CodedOutputWriter.computeStringSize(2, this.tag);
        }
        if (this.enabled != null) {
            // The bool costs its tag plus one byte, matching the writeBool call in writeTo.
            size += CodedOutputWriter.computeTagSize(3) + 1;
        }
        return size;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        if (this.tag != null) {
            output.writeString(2, this.tag);
        }
        if (this.enabled != null) {
            output.writeBool(3, this.enabled);
        }
        super.writeTo(output);
    }
    
    private Caption header;
    private String tag = null;
    private Boolean enabled = null;
}
