package unnamed;

public final class Record11 extends mad {

    private static volatile Record11[] emptyArray;

    private String name;

    /**
     * startNanos and endNanos go out as fixed 64-bit values, always eight bytes. count and total
     * go out as varints.
     */
    private Long startNanos;

    private Long endNanos;

    private Long count;

    private Long total;

    // Shared empty array, created once under the library's lock.
    public static Record11[] newArray() {
        if (emptyArray == null) {
            synchronized (mah.b) {
                if (emptyArray == null) {
                    emptyArray = new Record11[0];
                }
            }
        }
        return emptyArray;
    }

    public Record11() {
        D = -1;
        name = null;
        startNanos = null;
        endNanos = null;
        count = null;
        total = null;
    }

    /**
     * Each branch must match a(mac) field for field. The eight-byte counts for fields 2 and 3 hold
     * only while those fields are written as fixed 64-bit values.
     */
    @Override
    protected final int a() {
        int size = super.a();
        if (name != null) {
            size += mac.b(1, name);
        }
        if (startNanos != null) {
            // fixed64: tag size plus eight bytes
            size += mac.c(2) + 8;
        }
        if (endNanos != null) {
            size += mac.c(3) + 8;
        }
        if (count != null) {
            size += mac.e(4, count);
        }
        if (total != null) {
            size += mac.e(5, total);
        }
        return size;
    }

    @Override
    public final void a(mac obj) throws elx {
        if (name != null) {
            obj.a(1, name);
        }
        if (startNanos != null) {
            obj.c(2, startNanos);
        }
        if (endNanos != null) {
            obj.c(3, endNanos);
        }
        if (count != null) {
            obj.b(4, count);
        }
        if (total != null) {
            obj.b(5, total);
        }
        super.a(obj);
    }

    @Override
    public final mak a(mab source) {
        while (true) {
            int tag = source.a();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    name = source.g();
                    break;
                }
                // Wire type 1 is fixed 64-bit: 2*8+1 = 17 and 3*8+1 = 25.
                case 17: {
                    startNanos = source.l();
                    break;
                }
                case 25: {
                    endNanos = source.l();
                    break;
                }
                // Varint tags: 4*8 = 32 and 5*8 = 40. A later occurrence overwrites the earlier
                // value.
                case 32: {
                    count = source.j();
                    break;
                }
                case 40: {
                    total = source.j();
                    break;
                }
                default: {
                    if (super.a(source, tag)) {
                        break;
                    } else {
                        return this;
                    }
                }
            }
        }
    }

}
