/*
 * Carries two optional byte arrays as fields 1 and 2. mergeFrom reads them from the
 * length-delimited tags 10 and 18, and writeTo writes them back in field order.
 * computeSerializedSize sums the same parts that writeTo emits, so the two methods must change
 * together.
 */
package unnamed;

public final class BytesMessage extends ExtendableMessage {

    /**
     * Null marks an absent field, while a non-null array, even an empty one, is still written and
     * counted.
     */
    private byte[] payload = null;
    private byte[] signature = null;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {

        while (true) {

            final int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 10:
                    payload = input.readBytes();
                    continue;
                case 18:
                    signature = input.readBytes();
                    continue;
                default:
                    // When storeUnknownField returns false, parsing stops and the message is
                    // returned as it stands.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public BytesMessage() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {

        if (payload != null) {
            output.writeBytes(1, payload);
        }

        if (signature != null) {
            output.writeBytes(2, signature);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();

        if (payload != null) {
            size += CodedOutputWriter.computeBytesSize(1, payload);
        }

        if (signature != null) {
            size += CodedOutputWriter.computeBytesSize(2, signature);
        }

        return size;
    }
}
