/*
 * Holds two optional floats, scaleX (field 1) and scaleY (field 2), each carried as four raw
 * bytes. mergeFrom rebuilds each float from its 32 bits, writeTo writes the non-null ones with
 * writeFloat, and computeSerializedSize counts a tag plus four bytes for each one present.
 */
package unnamed;

public final class Point2 extends ExtendableMessage {
    private static volatile Point2[] _emptyArray;
    private Float scaleX = null;
    private Float scaleY = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 13 is field 1 × 8 + 5 and tag 21 is field 2 × 8 + 5, the fixed 32-bit wire
                // type.
                case 13: {
                    // readFixed32 returns the raw bits as an int, and Float.intBitsToFloat turns
                    // them back into the float value.
                    this.scaleX = Float.intBitsToFloat(input.readFixed32());
                } break;
                case 21: {
                    this.scaleY = Float.intBitsToFloat(input.readFixed32());
                } break;
                default: {
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public static Point2 [] emptyArray() {
        if (_emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Point2[0];
                }
            }
        }
        return _emptyArray;
    }

    public Point2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if(this.scaleX != null) {
            output.writeFloat(1, this.scaleX);
        }
        if(this.scaleY != null) {
            output.writeFloat(2, this.scaleY);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // a float is written as a tag followed by four bytes
        if(this.scaleX != null) {
            // Tag 13 and tag 21 each fit in one varint byte, so each float present adds 5 bytes
            // and both together add 10.
            size += CodedOutputWriter.computeTagSize(1) + 4;
        }
        if(this.scaleY != null) {
            size += CodedOutputWriter.computeTagSize(2) + 4;
        }
        return size;
    }
}
