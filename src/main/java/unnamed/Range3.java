package unnamed;

public final class Range3 extends mad {

    /**
     * Volatile so the unlocked first check in newArray cannot see a partly published array.
     */
    private static volatile Range3[] emptyArray;

    private Integer minValue;

    private Integer maxValue;

    private Long scale;

    // Shared empty array, created once under the library's lock.
    public static Range3[] newArray() {
        if (emptyArray == null) {
            synchronized (mah.b) {
                if (emptyArray == null) {
                    emptyArray = new Range3[0];
                }
            }
        }
        return emptyArray;
    }

    public Range3() {
        D = -1;
        minValue = null;
        maxValue = null;
        scale = null;
    }

    /**
     * Fields 1, 2 and 3 are counted here and written in a(mac). Changing one side alone makes the
     * size and the output disagree.
     */
    @Override
    protected final int a() {
        int size = super.a();
        if (minValue != null) {
            size += mac.d(1, minValue);
        }
        if (maxValue != null) {
            size += mac.d(2, maxValue);
        }
        if (scale != null) {
            size += mac.e(3, scale);
        }
        return size;
    }

    @Override
    public final void a(mac obj) throws elx {
        if (minValue != null) {
            obj.a(1, minValue);
        }
        if (maxValue != null) {
            obj.a(2, maxValue);
        }
        if (scale != null) {
            obj.b(3, scale);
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
                case 8: {
                    minValue = source.i();
                    break;
                }
                case 16: {
                    maxValue = source.i();
                    break;
                }
                // 3*8+0 = 24. scale is a Long and is read with a different call than the two
                // Integer fields.
                case 24: {
                    scale = source.j();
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
