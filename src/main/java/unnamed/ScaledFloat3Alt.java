/*
 * Holds an optional int field 1 accepted only as 0, 1 or 2 and an optional float field 3, next to
 * what the base class stores. mergeFrom fills the two fields and hands any other tag to the base
 * class. writeTo writes the set fields first, then the base-class content, and
 * computeSerializedSize sums the same pieces under the same conditions.
 */
package unnamed;

public final class ScaledFloat3Alt extends ExtendableMessage {

    /**
     * Integer.MIN_VALUE stands for unset and cannot come from parsing, which admits only 0 to 2.
     */
    private int mode = Integer.MIN_VALUE;
    /**
     * Null stands for unset; a boxed Float is needed to tell that apart from zero.
     */
    private Float scale = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader __input__) {
        outer: while (true) {
            final int __tag__ = __input__.readTag();
            switch (__tag__) {
            case 0:
                break outer;
            default:
                if (super.storeUnknownField(__input__, __tag__)) {
                    break;
                }
                break outer;
            // Tag 8 = field 1, varint; an out-of-range value like 7 is read past and ignored
            // rather than stored anywhere.
            case 8: {
                final int o_ = __input__.readInt32();
                switch (o_) {
                case 0:
                case 1:
                case 2:
                    this.mode = o_;
                    break;
                default:
                    break;
                }
                break;
            }
            // Tag 29 = field 3 (3 << 3) with the 32-bit wire type 5; the bits become a float.
            case 24 | 5: {
                this.scale = Float.intBitsToFloat(__input__.readFixed32());
                break;
            }
            }
        }
        return this;
    }

    /**
     * The volatile field plus a second check inside the lock means the shared empty array is
     * created at most once.
     */
    public static ScaledFloat3Alt[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ScaledFloat3Alt[0];
                }
            }
        }
        return emptyArrayCache;
    }

    private static volatile ScaledFloat3Alt[] emptyArrayCache;

    public ScaledFloat3Alt() {
        cachedSize = -1;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter __output__) throws ParseException {
        if (mode != Integer.MIN_VALUE) {
            __output__.writeInt32(1, mode);
        }
        if (scale != null) {
            __output__.writeFloat(3, scale);
        }
        // Base-class fields follow the declared ones in the output.
        super.writeTo(__output__);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = 0;
        size += super.computeSerializedSize();
        // Same condition as writeTo; mode 2 with a one-byte tag costs 2 bytes.
        if (mode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, mode);
        }
        if (scale != null) {
            // tag plus a fixed 4-byte float
            size += CodedOutputWriter.computeTagSize(3) + 4;
        }
        return size;
    }
}
