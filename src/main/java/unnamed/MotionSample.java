/*
 * A message with an enum-coded kind in field 1 and a float weight in field 3; Integer.MIN_VALUE
 * and null mark each one as unset. mergeFrom loops over tags until tag 0, or until the superclass
 * refuses to store an unknown one. Serialization writes and counts only the fields that are set,
 * and then appends the superclass's share.
 */
package unnamed;

public final class MotionSample extends ExtendableMessage {

    /**
     * Lazily created zero-length array that every emptyArray caller shares.
     */
    private static volatile MotionSample[] cachedArray;
    /**
     * Integer.MIN_VALUE means unset, so writeTo and computeSerializedSize leave field 1 out.
     */
    private int kind = Integer.MIN_VALUE;
    private Float weight = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        for (boolean done = false; !done;) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0).
                case 8: {
                    int tmpi = input.readEnum();
                    // Accepts 0 through 11 (0xb). A value such as 12 is read and then ignored,
                    // which leaves kind unchanged.
                    switch (tmpi) {
                        case 0x0:
                        case 0x1:
                        case 0x2:
                        case 0x3:
                        case 0x4:
                        case 0x5:
                        case 0x6:
                        case 0x7:
                        case 0x8:
                        case 0x9:
                        case 0xa:
                        case 0xb: {
                            kind = tmpi;
                            break;
                        }
                    }
                    break;
                }
                // Tag 29 is field 3 with wire type 5 (3 << 3 | 5): 32 raw little-endian bits
                // turned into a float.
                case 29: {
                    weight = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                default: {
                    // When the superclass cannot store the tag, the loop stops.
                    if (!super.storeUnknownField(input, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        }
        return this;
    }

    public static MotionSample[] emptyArray() {
        if (cachedArray == null) {
            // The lock is taken only while the array is still null; the recheck inside it keeps
            // creation to a single array.
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cachedArray == null) {
                    cachedArray = new MotionSample[0];
                }
            }
        }
        return cachedArray;
    }

    public MotionSample() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (kind != Integer.MIN_VALUE) {
            output.writeInt32(1, kind);
        }
        if (weight != null) {
            output.writeFloat(3, weight.floatValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int ret = super.computeSerializedSize();
        if (kind != Integer.MIN_VALUE) {
            ret += CodedOutputWriter.computeInt32Size(1, kind);
        }
        if (weight != null) {
            // The tag size plus four bytes, since a float always takes a fixed four bytes.
            ret += CodedOutputWriter.computeTagSize(3) + 4;
        }
        return 0 + ret;
    }
}
