package unnamed;

/**
 * Single optional int in field 1, tag 8. Null means absent. Any int value read is kept, unlike the
 * restricted fields elsewhere.
 */
public final class Rating extends mad {
    public Integer value = null;

    public Rating() {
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
            
                case 8: {
                    this.value = input.i();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void a(final mac output) throws elx {
        if (this.value != null) {
            output.a(1, this.value.intValue());
        }
        super.a(output);
    }
    
    @Override
    protected final int a() {
        int size = super.a();
        if (this.value != null) {
            size += mac.d(1, this.value.intValue());
        }
        return size;
    }
}
