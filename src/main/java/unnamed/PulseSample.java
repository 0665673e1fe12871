/*
 * A message carrying an enum-coded kind (field 1) and a float weight (field 3), each of which may
 * be unset, marked by Integer.MIN_VALUE or null. mergeFrom keeps reading tags until the stream
 * ends with tag 0 or an unknown tag cannot be stored. writeTo and computeSerializedSize both skip
 * unset fields and then defer to the superclass.
 */
package unnamed;

public final class PulseSample extends ExtendableMessage {

    /**
     * Zero-length array built on first use and handed to every emptyArray caller.
     */
    private static volatile PulseSample[] cachedArray;
    /**
     * Unset while it holds Integer.MIN_VALUE; nothing for field 1 is then written or counted.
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
                    // Stores only 0 through 10 (0xa). An out-of-range value such as 11 is
                    // consumed, but kind is not changed.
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
                        case 0xa: {
                            kind = tmpi;
                            break;
                        }
                    }
                    break;
                }
                // Tag 29 is field 3 with wire type 5 (3 << 3 | 5), read as four little-endian
                // bytes holding float bits.
                case 29: {
                    weight = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                default: {
                    // A refused tag ends the loop.
                    if (!super.storeUnknownField(input, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        }
        return this;
    }

    public static PulseSample[] emptyArray() {
        if (cachedArray == null) {
            // Double-checked locking: after the first call, the array is returned without taking
            // the lock.
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cachedArray == null) {
                    cachedArray = new PulseSample[0];
                }
            }
        }
        return cachedArray;
    }

    public PulseSample() {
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
            // Four fixed bytes for the float, plus the tag.
            ret += CodedOutputWriter.computeTagSize(3) + 4;
        }
        return 0 + ret;
    }
}
