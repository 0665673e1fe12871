package unnamed;

public final class Ranking extends mad {

    /**
     * Volatile so the unlocked first check in newArray cannot see a partly published array.
     */
    private static volatile Ranking[] emptyArray;

    public Integer rank;

    public Integer score;

    /**
     * The constructor leaves this null, so it is absent until it is set or parsed.
     */
    public NamedTimestampMessage meta;

    // Shared empty array, created once under the library's lock.
    public static Ranking[] newArray() {
        if (emptyArray == null) {
            synchronized (mah.b) {
                if (emptyArray == null) {
                    emptyArray = new Ranking[0];
                }
            }
        }
        return emptyArray;
    }

    public Ranking() {
        D = -1;
        rank = null;
        score = null;
    }

    /**
     * Rank and score use numbers 1 and 2 here, in a(mac), and in the parse tags 8 and 16. All
     * three places must change together.
     */
    @Override
    protected final int a() {
        int size = super.a();
        if (rank != null) {
            size += mac.d(1, rank);
        }
        if (score != null) {
            size += mac.d(2, score);
        }
        if (meta != null) {
            size += mac.c(3, meta);
        }
        return size;
    }

    @Override
    public final void a(mac obj) throws elx {
        if (rank != null) {
            obj.a(1, rank);
        }
        if (score != null) {
            obj.a(2, score);
        }
        if (meta != null) {
            obj.a(3, meta);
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
                    rank = source.i();
                    break;
                }
                case 16: {
                    score = source.i();
                    break;
                }
                // 3*8+2 = 26. An existing meta is reused, so a repeated field goes into the same
                // object.
                case 26: {
                    if (meta == null) {
                        meta = new NamedTimestampMessage();
                    }
                    source.a(meta);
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
