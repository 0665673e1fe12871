/*
 * Holds four optional floats as fields 1 to 4, each stored as a fixed 32-bit value. mergeFrom
 * turns the raw bits into floats, and the serializer writes the non-null ones in field order
 * before the base content. Null means absent.
 */
package unnamed;

public final class OriginScaleMessage extends ExtendableMessage {
    
    public OriginScaleMessage() {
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
                // Tags 13, 21, 29 and 37 are fields 1 to 4 with wire type 5 (fixed 32 bits).
                // Float.intBitsToFloat reinterprets the read bits as a float without any numeric
                // conversion.
                case 13:
                    this.originX = java.lang.Float.intBitsToFloat(input.readFixed32());
                    break;
                case 21:
                    this.originY = java.lang.Float.intBitsToFloat(input.readFixed32());
                    break;
                case 29:
                    this.scaleX = java.lang.Float.intBitsToFloat(input.readFixed32());
                    break;
                // The default branch comes before case 37, but a Java switch matches labels
                // regardless of their order, so tag 37 still sets scaleY.
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
                    break;
                case 37:
                    this.scaleY = java.lang.Float.intBitsToFloat(input.readFixed32());
                    break;
            }
        }
    }
    
    private Float originX = null;
    private Float originY = null;
    private Float scaleX = null;
    private Float scaleY = null;
    
    // Serializer
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.originX != null) {
            // Each float costs its tag plus exactly 4 bytes, whatever its value, so the value
            // itself is not needed here.
            size += CodedOutputWriter.computeTagSize(1) + 4;
        }
        if (this.originY != null) {
            size += CodedOutputWriter.computeTagSize(2) + 4;
        }
        if (this.scaleX != null) {
            size += CodedOutputWriter.computeTagSize(3) + 4;
        }
        if (this.scaleY != null) {
            size += CodedOutputWriter.computeTagSize(4) + 4;
        }
        return size;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.originX != null) {
            output.writeFloat(1, this.originX);
        }
        if (this.originY != null) {
            output.writeFloat(2, this.originY);
        }
        if (this.scaleX != null) {
            output.writeFloat(3, this.scaleX);
        }
        if (this.scaleY != null) {
            output.writeFloat(4, this.scaleY);
        }
        super.writeTo(output);
    }
}
