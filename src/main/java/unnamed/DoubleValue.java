/*
 * Reads, writes and sizes a message holding one optional double, field 1, carried as its 64-bit
 * fixed-width bit pattern. Unknown tags go to the base class, and a null weight is neither written
 * nor counted.
 */
package unnamed;

public final class DoubleValue extends ExtendableMessage {
    private java.lang.Double weight = null;

    public DoubleValue() {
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
                case 9: {
                    // Tag 9 is field 1 with wire type 1, eight fixed bytes, turned back into a
                    // double from its raw bits.
                    weight = java.lang.Double.longBitsToDouble(input.readFixed64());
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
        if (weight != null)
            output.writeDouble(1, weight.doubleValue());
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (weight != null) {
            weight.doubleValue();
            // A fixed64 value always takes 8 bytes after its tag, which is 1 byte for field 1, so
            // 9 bytes in all.
            size += CodedOutputWriter.computeTagSize(1) + 8;
        }
        return size;
    }
}
