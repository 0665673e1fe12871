package unnamed;

/**
 * Wraps one optional Envelope6 in field 1, tag 10.
 */
public final class Wrapper2 extends mad {
    public Envelope6 payload = null;

    public Wrapper2() {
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
                    // An existing payload is reused, so a second field 1 merges into it instead of
                    // discarding the first.
                    if (this.payload == null) {
                        this.payload = new Envelope6();
                    }
                    input.a(this.payload);
                    break;
                }
            }
        }
    }
    
    @Override
    public final void a(final mac output) throws elx {
        if (this.payload != null) {
            output.a(1, this.payload);
        }
        super.a(output);
    }
    
    @Override
    protected final int a() {
        int size = super.a();
        if (this.payload != null) {
            size += mac.c(1, this.payload);
        }
        return size;
    }
}
