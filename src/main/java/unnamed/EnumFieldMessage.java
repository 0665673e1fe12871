/*
 * Holds one enum field, field 1, read from and written to the wire format. 0x80000000 marks it
 * unset, so writeTo and computeSerializedSize both skip that value.
 */
package unnamed;

public final class EnumFieldMessage extends ExtendableMessage {
    public int value = 0x80000000;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;

        while (true) {
            tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int value = input.readEnum();
                    // Only 0 to 3 are accepted; any other number read, such as 5, is dropped and
                    // the previous value kept.
                    boolean isValid = value == 0 || value == 1 ||
                            value == 2 || value == 3;

                    if (isValid) {
                        this.value = value;
                    }
                    break;
                default:
                    // Unknown tags are stored, and a false return ends parsing.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public EnumFieldMessage() {
        // -1 marks that no size is cached yet.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (value != 0x80000000) {
            output.writeEnum(1, value);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (value != 0x80000000) {
            size += CodedOutputWriter.computeEnumSize(1, value);
        }

        return size;
    }
}
