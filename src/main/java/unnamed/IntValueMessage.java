/*
 * Wraps one optional int32 as field 1. A null value means the field is omitted, and unknown tags
 * are stored by the base class.
 */
package unnamed;

public final class IntValueMessage extends ExtendableMessage {
    
    public IntValueMessage() {
        this.cachedSize = -1;
    }
    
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
                    // Tag 8 is field 1 as a varint, and a repeated field 1 overwrites the earlier
                    // value.
                    this.value = input.readInt32();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
                    break;
            }
        }
    }
    
    public Integer value = null;
    
    // Serializer
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.value != null) {
            // The size depends on the value because an int32 varint varies in length.
            size += CodedOutputWriter.computeInt32Size(1, this.value);
        }
        return size;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.value != null) {
            output.writeInt32(1, this.value);
        }
        super.writeTo(output);
    }
}
