/*
 * Wraps one optional bool as field 1 (tag 8). When it is null the field is omitted, and when set
 * it costs its tag plus one byte. Unknown tags go to the base class.
 */
package unnamed;

public final class SingleFlagMessage extends ExtendableMessage {
    
    // Parser
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;

        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // A repeated field 1 overwrites the earlier value.
                    this.enabled = input.readBool();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
                    break;
            }
        }
    }
    
    public SingleFlagMessage() {
        this.cachedSize = -1;
    }
    
    private Boolean enabled = null;
    
    // Serializer
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.enabled != null) {
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        return size;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.enabled != null) {
            output.writeBool(1, this.enabled);
        }
        super.writeTo(output);
    }
}
