/*
 * Holds one optional text string as field 1, read from tag 10. writeTo writes the text before the
 * superclass data only when it is non-null, and computeSerializedSize counts it under the same
 * check.
 */
package unnamed;

public final class Title extends ExtendableMessage {
    private String text = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // A repeated field 1 replaces the earlier text and does not append to it.
                    this.text = input.readString();
                } break;
                default: {
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    /**
     * The inherited cachedSize is set to -1 so that it starts with no size computed.
     */
    public Title() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if(this.text != null) {
            output.writeString(1, this.text);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.text != null) {
            size += CodedOutputWriter.computeStringSize(1, this.text);
        }
        return size;
    }
}
