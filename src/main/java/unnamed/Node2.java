package unnamed;

public final class Node2 extends mad {

    private static volatile Node2[] emptyArray;

    /**
     * Not set in the constructor, so Java's default null marks it absent.
     */
    private NamedTimestampMessage info;

    private Integer level;

    private Long elapsed;

    // Shared empty array, created once under the library's lock.
    public static Node2[] newArray() {
        if (emptyArray == null) {
            synchronized (mah.b) {
                if (emptyArray == null) {
                    emptyArray = new Node2[0];
                }
            }
        }
        return emptyArray;
    }

    public Node2() {
        D = -1;
        level = null;
        elapsed = null;
    }

    /**
     * Fields 1 to 3 are counted here and written in a(mac) under the same numbers. Both sides must
     * change together.
     */
    @Override
    protected final int a() {
        int size = super.a();
        if (info != null) {
            size += mac.c(1, info);
        }
        if (level != null) {
            size += mac.d(2, level);
        }
        if (elapsed != null) {
            size += mac.e(3, elapsed);
        }
        return size;
    }

    @Override
    public final void a(mac obj) throws elx {
        if (info != null) {
            obj.a(1, info);
        }
        if (level != null) {
            obj.a(2, level);
        }
        if (elapsed != null) {
            obj.b(3, elapsed);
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
                    // Tag 10 is 1*8+2. An existing info is reused, so a repeated field goes into
                    // the same object.
                    if (info == null) {
                        info = new NamedTimestampMessage();
                    }
                    source.a(info);
                    break;
                }
                // Varint tags 2*8 = 16 and 3*8 = 24. A later occurrence overwrites the earlier
                // value.
                case 16: {
                    level = source.i();
                    break;
                }
                case 24: {
                    elapsed = source.j();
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
