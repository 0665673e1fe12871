/*
 * Message of four optional strings at fields 1 to 4, each null while absent. mergeFrom maps tags
 * 10, 18, 26 and 34 to the fields. writeTo emits each non-null string in field order before the
 * base class part, and computeSerializedSize sums the same strings under the same checks.
 */
package unnamed;

public final class TextSet extends ExtendableMessage {

    private String name;

    private String summary;

    private String description;

    private String url;

    {
        this.name = null;
        this.summary = null;
        this.description = null;
        this.url = null;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                // Each tag is the field number times 8 plus wire type 2 (length-delimited), giving
                // 10, 18, 26 and 34 for fields 1 to 4. A repeated tag overwrites the earlier
                // string.
                case 10: {
                    this.name = input.readString();
                    continue;
                }
                case 18: {
                    this.summary = input.readString();
                    continue;
                }
                case 26: {
                    this.description = input.readString();
                    continue;
                }
                case 34: {
                    this.url = input.readString();
                    continue;
                }
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
        return this;
    }
    
    public TextSet() {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.name != null) {
            // An empty string is non-null and so is still written; only null leaves a field out.
            output.writeString(1, this.name);
        }
        if (this.summary != null) {
            output.writeString(2, this.summary);
        }
        if (this.description != null) {
            output.writeString(3, this.description);
        }
        if (this.url != null) {
            output.writeString(4, this.url);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.name != null) {
            n += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.summary != null) {
            n += CodedOutputWriter.computeStringSize(2, this.summary);
        }
        if (this.description != null) {
            n += CodedOutputWriter.computeStringSize(3, this.description);
        }
        if (this.url != null) {
            n += CodedOutputWriter.computeStringSize(4, this.url);
        }
        return n;
    }
}
