/*
 * Holds two optional doubles and two small enumerated ints, and converts them to and from a tagged
 * binary wire form. mergeFrom reads tags until it meets a zero tag or the base class refuses an
 * unknown field. writeTo emits each set field in field-number order, followed by the base class's
 * data. computeSerializedSize adds up the same fields under the same conditions. A null double or
 * an Integer.MIN_VALUE int marks a field as unset, and that field is left off the wire.
 */
package unnamed;

public final class BoundMessage extends ExtendableMessage {
    /**
     * Integer.MIN_VALUE means unset; mergeFrom only ever stores 0 to 3 here, so a stored value
     * never collides with the marker.
     */
    private int mode = Integer.MIN_VALUE;
    private Double start = null;
    private Double end = null;
    private int kind = Integer.MIN_VALUE;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            // Each tag packs field number and wire type as field << 3 | type: 9 is field 1 as a
            // fixed 64-bit value (1 << 3 | 1), 17 is field 2 likewise, 24 is field 3 as a varint
            // and 32 is field 4 as a varint.
            switch (tag) {
                case 0:
                    return this;
                case 9:
                    this.start = Double.longBitsToDouble(input.readFixed64());
                    break;
                case 17:
                    this.end = Double.longBitsToDouble(input.readFixed64());
                    break;
                case 24: {
                    int value = input.readInt32();
                    // Values other than 0 or 1 are dropped, so kind keeps whatever it held before.
                    switch (value) {
                        case 0:
                        case 1:
                            this.kind = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 32: {
                    int value2 = input.readInt32();
                    switch (value2) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.mode = value2;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }


    /**
     * Lazily creates one shared zero-length array with double-checked locking; the volatile field
     * lets other threads see the array once it is assigned, and RangeMessage2 uses it as the
     * default for its points field.
     */
    private static volatile BoundMessage[] cachedEmpty;
    public static BoundMessage[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new BoundMessage[0];
                }
            }
        }
        return cachedEmpty;
    }
    public BoundMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.start != null) {
            output.writeDouble(1, this.start.doubleValue());
        }
        if (this.end != null) {
            output.writeDouble(2, this.end.doubleValue());
        }
        if (this.kind != Integer.MIN_VALUE) {
            output.writeInt32(3, this.kind);
        }
        if (this.mode != Integer.MIN_VALUE) {
            output.writeInt32(4, this.mode);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Each branch mirrors a condition in writeTo so the total matches the bytes written; a
        // double always costs its tag plus 8 fixed bytes.
        int computeSize = super.computeSerializedSize();
        if (this.start != null) {
            this.start.doubleValue();
            computeSize += CodedOutputWriter.computeTagSize(1) + 8;
        }
        if (this.end != null) {
            this.end.doubleValue();
            computeSize += CodedOutputWriter.computeTagSize(2) + 8;
        }
        if (this.kind != Integer.MIN_VALUE) {
            computeSize += CodedOutputWriter.computeInt32Size(3, this.kind);
        }
        if (this.mode != Integer.MIN_VALUE) {
            return computeSize + CodedOutputWriter.computeInt32Size(4, this.mode);
        }
        return computeSize;
    }
}
