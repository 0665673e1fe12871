/*
 * Holds one optional string as field 1, parsed from length-delimited tag 10 and written only when
 * non-null. computeSerializedSize follows writeTo so that the two byte counts agree.
 */
package unnamed;

public final class NameMessage4 extends ExtendableMessage {

    /**
     * Null means absent, while an empty string is non-null and so is still written.
     */
    private String text = null;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {

        while (true) {

            final int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 10:
                    text = input.readString();
                    continue;
                default:
                    // Unknown tags are handed to the base class, and a false result ends parsing
                    // with the message as read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public NameMessage4() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {

        if (text != null) {
            output.writeString(1, text);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();

        if (text != null) {
            // Sized with the string helper, which counts the tag, the length prefix and the
            // content.
            size += CodedOutputWriter.computeStringSize(1, text);
        }

        return size;
    }
}
