/*
 * Smallest message here: one optional string as field 1, read by mergeFrom and written or sized
 * only when non-null; any other tag goes to the superclass's unknown-field store.
 */
package unnamed;

public final class TextValue extends ExtendableMessage {

    private String value = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader data) {
        int tag;
        while ((tag = data.readTag()) != 0) {
            switch (tag) {
                case 0x0A:
                    // A repeated field-1 record replaces the earlier string.
                    value = data.readString();
                    break;
                default:
                    if (!super.storeUnknownField(data, tag)) return this;
                    break;
            }
        }
        return this;
    }

    public TextValue() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (value != null) {
            output.writeString(1, value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (value != null) {
            size += CodedOutputWriter.computeStringSize(1, value);
        }
        return size;
    }
}
