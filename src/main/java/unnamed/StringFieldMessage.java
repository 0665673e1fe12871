/*
 * Holds one string field, field 1, read from and written to the wire format, with null meaning
 * absent. An empty string is still written, while writeTo and computeSerializedSize both skip
 * null.
 */
package unnamed;

public final class StringFieldMessage extends ExtendableMessage {
    public String value = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;

        while (true) {
            tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited; a repeated occurrence replaces the earlier
                // string.
                case 10:
                    value = input.readString();
                    break;
                default:
                    // storeUnknownField returning false ends the read.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public StringFieldMessage() {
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
