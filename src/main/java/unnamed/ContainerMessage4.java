/*
 * Holds an optional string (field 1) and an optional nested LabelMessage2 (field 2), parsed from
 * tags 10 and 18. writeTo writes them in field order before the base class output, and the size
 * computation mirrors writeTo field by field.
 */
package unnamed;

public final class ContainerMessage4 extends ExtendableMessage {

    public String code = null;
    public LabelMessage2 entry;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {

        while (true) {

            final int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A later field 1 overwrites any earlier string.
                    code = input.readString();
                    continue;
                case 18:
                    // The nested message is created the first time it is seen and reused
                    // afterwards, so a repeated field 2 is read into the same LabelMessage2 rather
                    // than a new one.
                    if (entry == null) {
                        entry = new LabelMessage2();
                    }

                    input.readMessage(entry);
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public ContainerMessage4() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {

        if (code != null) {
            output.writeString(1, code);
        }

        if (entry != null) {
            output.writeMessage(2, entry);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();

        if (code != null) {
            size += CodedOutputWriter.computeStringSize(1, code);
        }

        if (entry != null) {
            size += CodedOutputWriter.computeMessageSize(2, entry);
        }

        return size;
    }
}
