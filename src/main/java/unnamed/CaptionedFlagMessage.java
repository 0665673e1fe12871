/*
 * Holds an optional flag, width, height and caption, read from tagged fields by mergeFrom and
 * written back by computeSerializedSize and writeTo. A null field counts as absent, so it is
 * neither sized nor written. Tags with no case are passed to the base class, whose size and output
 * are added around the four fields.
 */
package unnamed;

public final class CaptionedFlagMessage extends ExtendableMessage {
    
    public CaptionedFlagMessage() {
        this.cachedSize = -1;
    }
    
    // Parser
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        // Each tag puts the field number above a three-bit wire type. So 8, 16 and 24 are fields 1
        // to 3 as varints, 34 is field 4 as a length-delimited string, and 0 ends the loop.
        int tag;

        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.flag = input.readBool();
                    break;
                case 16:
                    this.width = input.readInt32();
                    break;
                case 24:
                    this.height = input.readInt32();
                    break;
                case 34:
                    this.caption = input.readString();
                    break;
                default:
                    // When storeUnknownField returns false the merge stops and returns the message
                    // with whatever fields were read up to that point.
                    if (!super.storeUnknownField(input, tag)) return this;
                    break;
            }
        }
    }
    
    public Boolean flag = null;
    public Integer width = null;
    public Integer height = null;
    public String caption = null;
    
    // Serializer
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.flag != null) {
            // A bool costs its tag plus one varint byte, so no value-based size call is needed.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.width != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.width);
        }
        if (this.height != null) {
            size += CodedOutputWriter.computeInt32Size(3, this.height);
        }
        if (this.caption != null) {
            size += CodedOutputWriter.computeStringSize(4, this.caption);
        }
        return size;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.flag != null) {
            output.writeBool(1, this.flag);
        }
        if (this.width != null) {
            output.writeInt32(2, this.width);
        }
        if (this.height != null) {
            output.writeInt32(3, this.height);
        }
        if (this.caption != null) {
            output.writeString(4, this.caption);
        }
        // Base-class content goes after fields 1 to 4. computeSerializedSize tests the same null
        // conditions, so the size it reports matches the bytes written here.
        super.writeTo(output);
    }
}
