/*
 * Holds an optional boolean, ready (field 1, tag 8), and a nested FlagMessage7 (field 2, tag 18).
 * writeTo emits ready before detail and then the base class output, and computeSerializedSize adds
 * the same parts in the same order.
 */
package unnamed;

public final class StatusMessage extends ExtendableMessage {

    /**
     * Null means not present, and only non-null values are written.
     */
    private Boolean ready = null;
    private FlagMessage7 detail;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {

        while (true) {

            final int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 8:
                    ready = Boolean.valueOf(input.readBool());
                    continue;
                case 18:
                    // Created lazily and then kept, so every field 2 entry is read into this one
                    // FlagMessage7.
                    if (detail == null) {
                        detail = new FlagMessage7();
                    }
                    input.readMessage(detail);
                    continue;
                default:
                    // A false result from storeUnknownField stops parsing and returns the message
                    // as read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public StatusMessage() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {

        if (ready != null) {
            output.writeBool(1, ready.booleanValue());
        }

        if (detail != null) {
            output.writeMessage(2, detail);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();

        if (ready != null) {

            ready.booleanValue();
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }

        if (detail != null) {
            size += CodedOutputWriter.computeMessageSize(2, detail);
        }

        return size;
    }
}
