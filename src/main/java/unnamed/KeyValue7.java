/*
 * Holds an optional key and value, both strings: key is field 1, read from tag 10, and value is
 * field 2, read from tag 18. writeTo writes only the non-null ones in field order, and
 * computeSerializedSize counts the same ones.
 */
package unnamed;

public final class KeyValue7 extends ExtendableMessage {
    private String key = null;
    private String value = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.key = input.readString();
                } break;
                // Tag 18 is field 2 × 8 + 2 (length-delimited). If the tag appears more than once,
                // the last string read is kept.
                case 18: {
                    this.value = input.readString();
                } break;
                default: {
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public KeyValue7() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if(this.key != null) {
            output.writeString(1, this.key);
        }
        if(this.value != null) {
            output.writeString(2, this.value);
        }
        // Superclass data follows the two strings, and computeSerializedSize adds the superclass
        // size in the same way.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.key != null) {
            size += CodedOutputWriter.computeStringSize(1, this.key);
        }
        if(this.value != null) {
            size += CodedOutputWriter.computeStringSize(2, this.value);
        }
        return size;
    }
}
