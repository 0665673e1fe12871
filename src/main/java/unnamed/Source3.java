/*
 * Holds one optional url string as field 1. mergeFrom takes it from tag 10, and writeTo and
 * computeSerializedSize include it only when it is non-null, followed by the superclass part.
 */
package unnamed;

public final class Source3 extends ExtendableMessage {
    private String url = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.url = input.readString();
                } break;
                default: {
                    // Tags other than 0 and 10 are passed to storeUnknownField; a false result
                    // ends parsing.
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public Source3() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if(this.url != null) {
            output.writeString(1, this.url);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // The size is the superclass size plus the field-1 string size when url is set.
        int size = super.computeSerializedSize();
        if(this.url != null) {
            size += CodedOutputWriter.computeStringSize(1, this.url);
        }
        return size;
    }
}
