/*
 * Holds a name string (field 1), a 64-bit size stored as a fixed 8 bytes (field 2) and a
 * description string (field 3). mergeFrom parses tags 10, 17 and 26, and tag 17 carries the
 * fixed64 wire type rather than a varint.
 */
package unnamed;

public final class LabelMessage2 extends ExtendableMessage {

    public String name = null;
    private Long size = null;
    public String description = null;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {

        while (true) {

            final int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 10:
                    name = input.readString();
                    continue;
                case 17:
                    size = Long.valueOf(input.readFixed64());
                    continue;
                case 26:
                    description = input.readString();
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public LabelMessage2() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {

        if (name != null) {
            output.writeString(1, name);
        }

        if (size != null) {
            output.writeFixed64(2, size.longValue());
        }

        if (description != null) {
            output.writeString(3, description);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        // Inside this method the local size is the running byte total, so the field of the same
        // name must be reached as this.size.
        int size = super.computeSerializedSize();

        if (name != null) {
            size += CodedOutputWriter.computeStringSize(1, name);
        }

        if (this.size != null) {

            this.size.longValue();
            // A fixed64 is 8 bytes whatever its value, so the field costs its tag plus 8, which
            // makes 9 bytes with the one-byte tag for field 2.
            size += CodedOutputWriter.computeTagSize(2) + 8;
        }

        if (description != null) {
            size += CodedOutputWriter.computeStringSize(3, description);
        }

        return size;
    }
}
