/*
 * Holds an optional name (field 1), a kind code that accepts only 0 or 1 (field 2) and an optional
 * label (field 3). Unset strings are null and an unset kind is Integer.MIN_VALUE. The serializer
 * skips unset fields and writes fields 1 to 3 in order, then the base content.
 */
package unnamed;

public final class LabelledName extends ExtendableMessage {

    public LabelledName() {
        this.cachedSize = -1;
    }
    
    // Parser
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        // Tags 10 and 26 are fields 1 and 3 as length-delimited strings, and 16 is field 2 as a
        // varint.
        int tag;

        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    break;
                case 16:
                    // values outside the known range are ignored
                    int value = input.readInt32();
                    // Only 0 and 1 are stored. An input of 2 leaves kind as it was, which is
                    // Integer.MIN_VALUE if it was never set.
                    switch (value) {
                        case 0:
                        case 1:
                            this.kind = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 26:
                    label = input.readString();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
                    break;
            }
        }
    }
    
    // Variable declarations.
    private String name = null;
    private String label = null;
    /**
     * Integer.MIN_VALUE is the unset marker that both serializer methods test before sizing or
     * writing field 2.
     */
    private int kind = Integer.MIN_VALUE;
    
    // Serializer
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }
        // The condition must match writeTo's, or the size reported would not equal the bytes
        // written.
        if (this.kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(2, this.kind);
        }
        if (this.label != null) {
            size += CodedOutputWriter.computeStringSize(3, this.label);
        }
        return size;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.kind != Integer.MIN_VALUE) {
            output.writeInt32(2, this.kind);
        }
        if (this.label != null) {
            output.writeString(3, this.label);
        }
        super.writeTo(output);
    }
}
