/*
 * Holds two optional int32 values as fields 1 and 2. Null fields are omitted, tags with no case go
 * to the base class, and the serializer writes major before minor.
 */
package unnamed;

public final class VersionPairMessage extends ExtendableMessage {
    
    // Parser
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;

        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are fields 1 and 2 as varints, and a repeated field overwrites the
                // earlier value.
                case 8:
                    this.major = input.readInt32();
                    break;
                case 16:
                    this.minor = input.readInt32();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
                    break;
            }
        }
    }
    
    public VersionPairMessage() {
        this.cachedSize = -1;
    }
    
    private Integer major = null;
    private Integer minor = null;
    
    // Serializer
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each varint's size depends on its value, and the checks here match writeTo's.
        if (this.major != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.major);
        }
        if (this.minor != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.minor);
        }
        return size;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.major != null) {
            output.writeInt32(1, this.major);
        }
        if (this.minor != null) {
            output.writeInt32(2, this.minor);
        }
        super.writeTo(output);
    }
}
