/*
 * Reads, writes and sizes a message with two optional floats, x and y as fields 1 and 2, and an
 * optional nested ModeFlags as field 3. mergeFrom fills fields in place and reuses an existing
 * ModeFlags. writeTo and computeSerializedSize both skip null fields, so the size matches the
 * bytes written.
 */
package unnamed;

public final class FloatRange extends ExtendableMessage {
    private java.lang.Float x = null;
    private java.lang.Float y = null;
    private ModeFlags options;

    public FloatRange() {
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
                // Tags 13 and 21 are fields 1 and 2 with wire type 5, four fixed bytes each, read
                // as raw float bits.
                case 13: {
                    x = java.lang.Float.intBitsToFloat(input.readFixed32());
                    break;
                }
                case 21: {
                    y = java.lang.Float.intBitsToFloat(input.readFixed32());
                    break;
                }
                case 26: {
                    if (options == null)
                        options = new ModeFlags();
                    input.readMessage(options);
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
        if (x != null)
            output.writeFloat(1, x.floatValue());
        if (y != null)
            output.writeFloat(2, y.floatValue());
        if (options != null)
            output.writeMessage(3, options);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (x != null) {
            x.floatValue();
            // Each float costs its tag, 1 byte here, plus 4 fixed bytes, 5 in all whatever its
            // value.
            size += CodedOutputWriter.computeTagSize(1) + 4;
        }
        if (y != null) {
            y.floatValue();
            size += CodedOutputWriter.computeTagSize(2) + 4;
        }
        if (options != null)
            size += CodedOutputWriter.computeMessageSize(3, options);
        return size;
    }
}
