/*
 * A message with two optional fields, an enum-coded kind (field 1) and a float weight (field 3).
 * Each is marked unset by a sentinel, Integer.MIN_VALUE or null. mergeFrom reads fields until tag
 * 0 or until the unknown-field store refuses a tag. writeTo and computeSerializedSize handle only
 * the fields that are set, then add the superclass's part.
 */
package unnamed;

public final class LevelSample extends ExtendableMessage {

    /**
     * Shared zero-length array, created lazily by emptyArray.
     */
    private static volatile LevelSample[] cachedArray;
    /**
     * Integer.MIN_VALUE marks the field as unset, so output skips field 1.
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
                    // Only 0 to 4 are kept. A value such as 7 is still consumed from the input but
                    // dropped, and kind keeps its previous value.
                    switch (tmpi) {
                        case 0x0:
                        case 0x1:
                        case 0x2:
                        case 0x3:
                        case 0x4: {
                            kind = tmpi;
                            break;
                        }
                    }
                    break;
                }
                // Tag 29 is field 3 with wire type 5 (3 << 3 | 5): four little-endian bytes
                // reinterpreted as float bits.
                case 29: {
                    weight = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                }
                default: {
                    // A false return ends parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        }
        return this;
    }

    public static LevelSample[] emptyArray() {
        if (cachedArray == null) {
            // Double-checked under a shared lock, so every caller gets the same empty array.
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cachedArray == null) {
                    cachedArray = new LevelSample[0];
                }
            }
        }
        return cachedArray;
    }

    public LevelSample() {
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
            // Field 3 costs its tag size plus a fixed four bytes of float.
            ret += CodedOutputWriter.computeTagSize(3) + 4;
        }
        return 0 + ret;
    }
}
