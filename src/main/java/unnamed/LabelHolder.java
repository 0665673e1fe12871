/*
 * Message with one optional string at field 1, read from tag 10 (field 1, length-delimited).
 * writeTo and computeSerializedSize both skip the string while it is null, so an empty string
 * still counts as present.
 */
package unnamed;

public final class LabelHolder extends ExtendableMessage {

    private String text;

    {
        this.text = null;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                case 10: {
                    // A later tag-10 record replaces the earlier text.
                    this.text = input.readString();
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
    
    public LabelHolder() {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.text != null) {
            output.writeString(1, this.text);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        // This test must match the one in writeTo, or the computed size and the bytes written
        // disagree.
        if (this.text != null) {
            n += CodedOutputWriter.computeStringSize(1, this.text);
        }
        return n;
    }
}
