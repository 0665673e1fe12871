package unnamed;

/**
 * Two optional ints. Null means absent, and an absent int is neither written nor counted.
 */
public final class PairOptions extends mad {
    private Integer primary;
    private Integer secondary;

    public PairOptions() {
        this.primary = null;
        this.secondary = null;
        this.D = -1;
    }

    @Override
    public final mak a(final mab input) {
        while (true) {
            final int tag = input.a();
            switch (tag) {
                case 0: {
                    return this;
                }
                default: {
                    // Other tags go to super.a. A false result stops parsing and returns this.
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
                }
                case 8: {
                    this.primary = input.i();
                    continue;
                }
                case 16: {
                    this.secondary = input.i();
                    continue;
                }
            }
        }
    }

    @Override
    public final void a(final mac output) throws elx {
        if (this.primary != null) {
            output.a(1, this.primary.intValue());
        }
        if (this.secondary != null) {
            output.a(2, this.secondary.intValue());
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        // Must count the same fields under the same null checks as a(mac) writes them, or the size
        // will not match the output.
        int size = super.a();
        if (this.primary != null) {
            size += mac.d(1, this.primary.intValue());
        }
        if (this.secondary != null) {
            size += mac.d(2, this.secondary.intValue());
        }
        return size;
    }
}
