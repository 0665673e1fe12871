/*
 * Holds an optional boolean (field 1, varint tag 8) and a nested FlagMessage4 (field 2,
 * length-delimited tag 18). writeTo emits the boolean first, then the nested message, then the
 * base class output, and computeSerializedSize adds the same parts.
 */
package unnamed;

public final class OptionsMessage2 extends ExtendableMessage {

    private FlagMessage4 flag;
    private Boolean active = null;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {

        while (true) {

            final int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 8:
                    active = Boolean.valueOf(input.readBool());
                    continue;
                case 18:
                    // The nested FlagMessage4 is created lazily and then kept, so several field 2
                    // entries are all read into one instance.
                    if (flag == null) {
                        flag = new FlagMessage4();
                    }
                    input.readMessage(flag);
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public OptionsMessage2() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {

        if (active != null) {
            output.writeBool(1, active.booleanValue());
        }

        if (flag != null) {
            output.writeMessage(2, flag);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();

        if (active != null) {

            active.booleanValue();
            // A boolean encodes as one byte, so the cost is its tag plus 1.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }

        if (flag != null) {
            size += CodedOutputWriter.computeMessageSize(2, flag);
        }

        return size;
    }
}
