package unnamed;

/**
 * Pair of an optional key string in field 1 and an optional Item9 in field 2.
 */
public final class Pair2 extends mad {
    private String key = null;
    private Item9 value = null;

    

    private static volatile Pair2[] cache;
    /**
     * Shared zero-length array used as the empty default for repeated Pair2 fields, as in
     * Section3.entries. It is created once under a lock and published through a volatile field.
     */
    public static Pair2[] emptyArray() {
        if (cache == null) {
            synchronized (mah.b) {
                if (cache == null) {
                    cache = new Pair2[0];
                }
            }
        }
        return cache;
    }
    public Pair2() {
        this.D = -1;
    }
    
    @Override
    public final mak a(final mab input) {
        while (true) {
            final int tag = input.a();
        switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            
                case 10: {
                    this.key = input.g();
                    break;
                }
            
                case 18: {
                    // An existing value is reused, so a repeated field 2 merges into it.
                    if (this.value == null) {
                        this.value = new Item9();
                    }
                    input.a(this.value);
                    break;
                }
            }
        }
    }
    
    @Override
    public final void a(final mac output) throws elx {
        if (this.key != null) {
            output.a(1, this.key);
        }
        if (this.value != null) {
            output.a(2, this.value);
        }
        super.a(output);
    }
    
    @Override
    protected final int a() {
        int size = super.a();
        if (this.key != null) {
            size += mac.b(1, this.key);
        }
        if (this.value != null) {
            size += mac.c(2, this.value);
        }
        return size;
    }
}
