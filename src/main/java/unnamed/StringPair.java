/*
 * Reads, writes and sizes a message of two optional strings, key as field 1 (tag 10) and value as
 * field 2 (tag 18), with unknown tags handed to the base class. A null string is neither written
 * nor counted, and base class output is written after both fields.
 */
package unnamed;

public final class StringPair extends ExtendableMessage {
    private java.lang.String key = null;
    private java.lang.String value = null;

    public StringPair() {
        cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(
            final CodedInputReader input) {
        while (true) {
            int tag;
            switch (tag = input.readTag()) {
                case 0:
                    return this;
                case 10: {
                    key = input.readString();
                    break;
                }
                case 18: {
                    value = input.readString();
                    break;
                }
                default:
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    break;
            }
        }
    }

    @Override
    public final void writeTo(
            final CodedOutputWriter output
    ) throws ParseException {
        if (key != null)
            output.writeString(1, key);
        if (value != null)
            output.writeString(2, value);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeStringSize covers the tag, the length prefix and the encoded bytes; key "ab"
        // takes 1 + 1 + 2 = 4 bytes.
        if (key != null)
            size += CodedOutputWriter.computeStringSize(1, key);
        if (value != null)
            size += CodedOutputWriter.computeStringSize(2, value);
        return size;
    }
}
