package unnamed;

public final class Marker2 extends mad {

    /**
     * Volatile so the unlocked first check in newArray cannot see a partly published array.
     */
    private static volatile Marker2[] emptyArray;

    public Integer code;

    public Long size;

    public NamedTimestampMessage extra;

    // Shared empty array, created once under the library's lock.
    public static Marker2[] newArray() {
        if (emptyArray == null) {
            synchronized (mah.b) {
                if (emptyArray == null) {
                    emptyArray = new Marker2[0];
                }
            }
        }
        return emptyArray;
    }

    public Marker2() {
        D = -1;
        code = null;
        size = null;
    }

    @Override
    protected final int a() {
        // This local shadows the field size, so the field must be written as this.size below. A
        // bare size in the next branches names the running int total.
        int size = super.a();
        if (code != null) {
            size += mac.d(1, code);
        }
        if (this.size != null) {
            size += mac.e(2, this.size);
        }
        if (extra != null) {
            size += mac.c(3, extra);
        }
        return size;
    }

    @Override
    public final void a(mac obj) throws elx {
        if (code != null) {
            obj.a(1, code);
        }
        // No local shadows the field in this method, so size here is the Long field.
        if (size != null) {
            obj.b(2, size);
        }
        if (extra != null) {
            obj.a(3, extra);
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
                    code = source.i();
                    break;
                }
                // 2*8+0 = 16. The value is a Long, and a later occurrence overwrites the earlier
                // one.
                case 16: {
                    size = source.j();
                    break;
                }
                case 26: {
                    if (extra == null) {
                        extra = new NamedTimestampMessage();
                    }
                    source.a(extra);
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
