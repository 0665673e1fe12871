/*
 * Holds an optional string name, parsed from tag 10 (field 1, length-delimited) and written back
 * as field 1 when it is not null. Any other tag goes to the superclass, and parsing stops when
 * that call returns false.
 */
package unnamed;

public final class Creator extends ExtendableMessage {
    private String name = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // If field 1 appears more than once, the last value read wins.
                    this.name = input.readString();
                } break;
                default: {
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public Creator() {
        // The inherited cachedSize starts at -1 because no size has been computed yet.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if(this.name != null) {
            output.writeString(1, this.name);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.name != null) {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }
        return size;
    }
}
