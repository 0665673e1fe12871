/*
 * Holds four optional strings as fields 1 to 4 and reads, writes and sizes them in tagged binary
 * form. mergeFrom keeps the last value seen for each field. writeTo emits the non-null ones in
 * field order followed by the base-class data, and computeSerializedSize adds the same fields
 * under the same null checks. ResourceInfo carries one of these as its field 35.
 */
package unnamed;

public final class TextInfo extends ExtendableMessage {
    public String name = null;
    public String title = null;
    public String summary = null;
    public String description = null;

    public TextInfo() {
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
        // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (field*8+2). Any other
        // non-zero tag goes to storeUnknownField, and a false result from it ends reading early.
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
                    this.name = input.readString();
                    break;
                }
            
                case 18: {
                    this.title = input.readString();
                    break;
                }
            
                case 26: {
                    this.summary = input.readString();
                    break;
                }
            
                case 34: {
                    this.description = input.readString();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        // An empty string is non-null, so it is still written as a field of length 0; only null
        // omits the field.
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.title != null) {
            output.writeString(2, this.title);
        }
        if (this.summary != null) {
            output.writeString(3, this.summary);
        }
        if (this.description != null) {
            output.writeString(4, this.description);
        }
        // Base-class data is written after the known fields. The size method adds super.computeSerializedSize() as
        // well, so both sides must change together.
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.title != null) {
            size += CodedOutputWriter.computeStringSize(2, this.title);
        }
        if (this.summary != null) {
            size += CodedOutputWriter.computeStringSize(3, this.summary);
        }
        if (this.description != null) {
            size += CodedOutputWriter.computeStringSize(4, this.description);
        }
        return size;
    }
}
