package unnamed;

/**
 * Message of two optional strings (fields 1 and 2) and two optional ints (fields 3 and 4). Null
 * marks absence.
 */
public final class Range extends mad {

    private static volatile Range[] EMPTY_ARRAY;

    private String text1 = null;
    private String text2 = null;
    private Integer number3 = null;
    private Integer number4 = null;

    /**
     * Tags 24 and 32 are fields 3 and 4 as varints. Parsing stops at tag 0, or when the base class
     * declines a tag.
     */
    @Override
    public final mak a(mab input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    text1 = input.g();
                    break;
                case 18:
                    this.text2 = input.g();
                    break;
                case 24:
                    this.number3 = input.i();
                    break;
                case 32:
                    this.number4 = input.i();
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Lazily built shared zero-length array, guarded by double-checked locking on the common mah.b
     * lock.
     */
    public static Range[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (mah.b) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new Range[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    public Range() {
        D = -1;
    }

    @Override
    public final void a(mac output) throws elx {
        if (text1 != null) {
            output.a(1, this.text1);
        }
        if (this.text2 != null) {
            output.a(2, this.text2);
        }
        if (number3 != null) {
            output.a(3, this.number3.intValue());
        }
        if (this.number4 != null) {
            output.a(4, this.number4.intValue());
        }
        super.a(output);
    }

    /**
     * Must count exactly the fields the write method emits, or the size won't match the bytes
     * written.
     */
    @Override
    protected final int a() {
        int size = super.a();
        if (text1 != null) {
            size += mac.b(1, text1);
        }
        if (this.text2 != null) {
            size += mac.b(2, this.text2);
        }
        if (number3 != null) {
            size += mac.d(3, number3.intValue());
        }
        return number4 != null ? size + mac.d(4, number4.intValue()) : size;
    }
}
