/*
 * Holds a title string (field 1), a 64-bit timestamp (field 2), a note string (field 3) and a
 * pinned boolean (field 4). mergeFrom maps tags 10, 16, 26 and 32 to these fields, and writeTo
 * emits them in field-number order rather than declaration order. computeSerializedSize sums the
 * same four parts, so it must track any change to writeTo.
 */
package unnamed;

public final class RecordMessage extends ExtendableMessage {

    private String title = null;
    private Boolean pinned = null;
    /**
     * Boxed so that null can mean absent, while a stored 0 is still written.
     */
    private Long timestamp = null;
    private String note = null;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {

        while (true) {

            final int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 10:
                    title = input.readString();
                    continue;
                case 16:
                    // Read as a varint int64, and a later occurrence replaces an earlier one.
                    timestamp = Long.valueOf(input.readInt64());
                    continue;
                case 26:
                    note = input.readString();
                    continue;
                case 32:
                    pinned = Boolean.valueOf(input.readBool());
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public RecordMessage() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {

        if (title != null) {
            output.writeString(1, title);
        }

        if (timestamp != null) {
            output.writeInt64(2, timestamp.longValue());
        }

        if (note != null) {
            output.writeString(3, note);
        }

        if (pinned != null) {
            output.writeBool(4, pinned.booleanValue());
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();

        if (title != null) {
            size += CodedOutputWriter.computeStringSize(1, title);
        }

        if (timestamp != null) {
            size += CodedOutputWriter.computeInt64Size(2, timestamp.longValue());
        }

        if (note != null) {
            size += CodedOutputWriter.computeStringSize(3, note);
        }

        if (pinned != null) {

            pinned.booleanValue();
            // Field 4 gets a one-byte tag and a boolean one value byte, so this adds 2.
            size += CodedOutputWriter.computeTagSize(4) + 1;
        }

        return size;
    }
}
