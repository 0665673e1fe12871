package unnamed;

public final class Timestamp2 extends mad {

    /**
     * Here timestamp is field 1 as a varint with tag 8, not a fixed 64-bit value.
     */
    public Long timestamp;

    public Timestamp2() {
        D = -1;
        timestamp = null;
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (timestamp != null) {
            size += mac.e(1, timestamp);
        }
        return size;
    }

    @Override
    public final void a(mac obj) throws elx {
        if (timestamp != null) {
            obj.b(1, timestamp);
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
                // 1*8+0 = 8. A later occurrence overwrites the earlier value.
                case 8: {
                    timestamp = source.j();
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
