/*
 * Holds two optional strings and converts them to and from a tagged binary stream. mergeFrom reads
 * tags until it gets a 0 or a rejected unknown field. writeTo emits each non-null string with its
 * field number and then the base-class data, and computeSerializedSize counts the same fields
 * under the same null checks, so these two methods must change together.
 */
package unnamed;

public final class Endpoint extends ExtendableMessage {
    private String host = null;
    private String path = null;

    public Endpoint() {
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
        // A tag is the field number times 8 plus a wire type, so 10 and 18 are fields 1 and 2 with
        // type 2 (length-prefixed), matching writeString(1) and writeString(2); a repeated field
        // overwrites its earlier value.
        switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            
                case 10: {
                    this.host = input.readString();
                    break;
                }
            
                case 18: {
                    this.path = input.readString();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.host != null) {
            output.writeString(1, this.host);
        }
        if (this.path != null) {
            output.writeString(2, this.path);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.host != null) {
            size += CodedOutputWriter.computeStringSize(1, this.host);
        }
        if (this.path != null) {
            size += CodedOutputWriter.computeStringSize(2, this.path);
        }
        return size;
    }
}
