package unnamed;

public final class Envelope9 extends mad {

    public MixedValueMessage mixed;

    /**
     * Private, and in this class only the parse method assigns it.
     */
    private EmptyMessage8 empty;

    public Envelope9() {
        D = -1;
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (mixed != null) {
            size += mac.c(1, mixed);
        }
        if (empty != null) {
            size += mac.c(2, empty);
        }
        return size;
    }

    @Override
    public final void a(mac obj) throws elx {
        if (mixed != null) {
            obj.a(1, mixed);
        }
        if (empty != null) {
            obj.a(2, empty);
        }
        super.a(obj);
    }

    /**
     * Both tags are length-delimited: 1*8+2 = 10 and 2*8+2 = 18. Each nested object is created
     * only if it is still null, so repeated tags reuse one instance.
     */
    @Override
    public final mak a(mab source) {
        while (true) {
            int tag = source.a();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (mixed == null) {
                        mixed = new MixedValueMessage();
                    }
                    source.a(mixed);
                    break;
                }
                case 18: {
                    if (empty == null) {
                        empty = new EmptyMessage8();
                    }
                    source.a(empty);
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
