package unnamed;

public final class Counters extends mad {

    /**
     * Volatile so a thread passing the unlocked first check in newArray never sees a partly
     * published array.
     */
    private static volatile Counters[] emptyArray;

    public Long startMillis;

    public Long endMillis;

    public Long bytesIn;

    public Long bytesOut;

    public Long packetsIn;

    public Long packetsOut;

    /**
     * Not set in the constructor, so it starts as null like the other fields, and null means the
     * field is absent.
     */
    public NamedTimestampMessage detail;

    // Shared empty array, created once under the library's lock.
    public static Counters[] newArray() {
        if (emptyArray == null) {
            synchronized (mah.b) {
                if (emptyArray == null) {
                    emptyArray = new Counters[0];
                }
            }
        }
        return emptyArray;
    }

    public Counters() {
        D = -1;
        startMillis = null;
        endMillis = null;
        bytesIn = null;
        bytesOut = null;
        packetsIn = null;
        packetsOut = null;
    }

    /**
     * Counts only non-null fields. It must cover exactly the fields that a(mac) writes, under the
     * same numbers, or the computed size and the written bytes disagree.
     */
    @Override
    protected final int a() {
        int size = super.a();
        if (startMillis != null) {
            size += mac.e(1, startMillis);
        }
        if (endMillis != null) {
            size += mac.e(2, endMillis);
        }
        if (bytesIn != null) {
            size += mac.e(3, bytesIn);
        }
        if (bytesOut != null) {
            size += mac.e(4, bytesOut);
        }
        if (packetsIn != null) {
            size += mac.e(5, packetsIn);
        }
        if (packetsOut != null) {
            size += mac.e(6, packetsOut);
        }
        if (detail != null) {
            size += mac.c(7, detail);
        }
        return size;
    }

    @Override
    public final void a(mac obj) throws elx {
        if (startMillis != null) {
            obj.b(1, startMillis);
        }
        if (endMillis != null) {
            obj.b(2, endMillis);
        }
        if (bytesIn != null) {
            obj.b(3, bytesIn);
        }
        if (bytesOut != null) {
            obj.b(4, bytesOut);
        }
        if (packetsIn != null) {
            obj.b(5, packetsIn);
        }
        if (packetsOut != null) {
            obj.b(6, packetsOut);
        }
        if (detail != null) {
            obj.a(7, detail);
        }
        super.a(obj);
    }

    @Override
    public final mak a(mab source) {
        // Each tag is the field number times eight plus the wire type. Field 1 as a varint is
        // 1*8+0 = 8, and field 7 length-delimited is 7*8+2 = 58.
        while (true) {
            int tag = source.a();
            switch (tag) {
                // A tag of 0 ends reading and returns this message.
                case 0:
                    return this;
                case 8: {
                    startMillis = source.j();
                    break;
                }
                case 16: {
                    endMillis = source.j();
                    break;
                }
                case 24: {
                    bytesIn = source.j();
                    break;
                }
                case 32: {
                    bytesOut = source.j();
                    break;
                }
                case 40: {
                    packetsIn = source.j();
                    break;
                }
                case 48: {
                    packetsOut = source.j();
                    break;
                }
                case 58: {
                    // An existing instance is reused, so a repeated tag 58 goes into the same
                    // object instead of replacing it.
                    if (detail == null) {
                        detail = new NamedTimestampMessage();
                    }
                    source.a(detail);
                    break;
                }
                default: {
                    // When this returns false the loop stops and returns this message.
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
