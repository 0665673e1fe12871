/*
 * Reads and writes a protobuf-format message with one optional string, field 1. mergeFrom stores
 * it on tag 10 (1 << 3 | 2) and keeps the last occurrence. writeTo and computeSerializedSize
 * include it only when non-null and then hand off to the superclass.
 */
package unnamed;

public final class Label5 extends ExtendableMessage<Label5> {

    private String label = null;

    @Override
    @SuppressWarnings({"fallthrough", "incomplete-switch", "unchecked"})
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
            default: {
                // Any other tag goes to the superclass; a false return ends parsing early.
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
            case 0: {
                return this;
            }
            case 10: {
                label = input.readString();
                break;
            }
            }
        }
        return this;
    }

    public Label5() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (label != null) {
            output.writeString(1, label);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (label != null) {
            size += CodedOutputWriter.computeStringSize(1, label);
        }
        return size;
    }

}
