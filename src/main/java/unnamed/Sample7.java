/*
 * A message of ten optional scalar fields: nine floats (fields 1 to 3 and 5 to 10) and one boolean
 * (field 4), each null when absent. writeTo emits the set fields in field-number order, followed
 * by the superclass's share. computeSerializedSize adds up the same fields, so the two stay in
 * step. mergeFrom reads fixed32 floats and a varint boolean, and the last occurrence of a field
 * wins.
 */
package unnamed;

public final class Sample7 extends ExtendableMessage {

    /**
     * Lazily created zero-length array shared by every caller, such as ItemList7 for its initial
     * items.
     */
    private static volatile Sample7[] EMPTY_ARRAY;

    public static Sample7[] emptyArray() {
        // The unlocked test skips the lock after the first call, and the locked test stops a
        // second array from replacing the first.
        if (EMPTY_ARRAY == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new Sample7[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }


    /**
     * Boxed so that null can mean not set; a set value of 0.0f is still written.
     */
    private Float startX = null;
    private Float startY = null;
    private Float startZ = null;
    private Boolean enabled = null;
    private Float endX = null;
    private Float endY = null;
    private Float endZ = null;
    private Float scaleX = null;
    private Float scaleY = null;
    private Float scaleZ = null;


    public Sample7() {
        cachedSize = -1;
    }


    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (startX != null) {
            output.writeFloat(1, startX);
        }
        if (startY != null) {
            output.writeFloat(2, startY);
        }
        if (startZ != null) {
            output.writeFloat(3, startZ);
        }
        if (enabled != null) {
            output.writeBool(4, enabled);
        }
        if (endX != null) {
            output.writeFloat(5, endX);
        }
        if (endY != null) {
            output.writeFloat(6, endY);
        }
        if (endZ != null) {
            output.writeFloat(7, endZ);
        }
        if (scaleX != null) {
            output.writeFloat(8, scaleX);
        }
        if (scaleY != null) {
            output.writeFloat(9, scaleY);
        }
        if (scaleZ != null) {
            output.writeFloat(10, scaleZ);
        }
        super.writeTo(output);
    }


    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each float costs one tag byte plus four fixed bytes, and the boolean one tag byte plus
        // one, because field numbers up to 10 fit in a single tag byte. Example: with only startX
        // and enabled set, the total is 5 + 2 = 7 plus the superclass's share.
        if (startX != null) {
            size += CodedOutputWriter.computeTagSize(1) + 4;
        }
        if (startY != null) {
            size += CodedOutputWriter.computeTagSize(2) + 4;
        }
        if (startZ != null) {
            size += CodedOutputWriter.computeTagSize(3) + 4;
        }
        if (enabled != null) {
            size += CodedOutputWriter.computeTagSize(4) + 1;
        }
        if (endX != null) {
            size += CodedOutputWriter.computeTagSize(5) + 4;
        }
        if (endY != null) {
            size += CodedOutputWriter.computeTagSize(6) + 4;
        }
        if (endZ != null) {
            size += CodedOutputWriter.computeTagSize(7) + 4;
        }
        if (scaleX != null) {
            size += CodedOutputWriter.computeTagSize(8) + 4;
        }
        if (scaleY != null) {
            size += CodedOutputWriter.computeTagSize(9) + 4;
        }
        if (scaleZ != null) {
            size += CodedOutputWriter.computeTagSize(10) + 4;
        }
        return size;
    }


    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            // Tags follow field << 3 | wire type. Floats use wire type 5, so field 1 is 13 and
            // field 10 is 85, and the boolean field 4 uses wire type 0, giving 32. A float field
            // that arrives with any other wire type falls to default and is stored as unknown.
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;

                default: {
                    // If storeUnknownField returns false, the parse ends, just as it does on tag
                    // 0.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 13: {
                    startX = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                case 21: {
                    startY = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                case 29: {
                    startZ = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                case 32: {
                    enabled = input.readBool();
                    break;
                }
                case 45: {
                    endX = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                case 53: {
                    endY = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                case 61: {
                    endZ = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                case 69: {
                    scaleX = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                case 77: {
                    scaleY = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                case 85: {
                    scaleZ = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
            }
        }
    }


}
