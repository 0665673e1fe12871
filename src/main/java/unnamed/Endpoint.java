package unnamed;

/**
 * Two optional strings: host in field 1 (tag 10) and path in field 2 (tag 18). A null field is
 * left out of both the output and the size.
 */
public final class Endpoint extends mad {
    private String host = null;
    private String path = null;

    public Endpoint() {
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
                    // A false return from the base class ends parsing and returns what has been
                    // read so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            
                case 10: {
                    this.host = input.g();
                    break;
                }
            
                case 18: {
                    this.path = input.g();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void a(final mac output) throws elx {
        if (this.host != null) {
            output.a(1, this.host);
        }
        if (this.path != null) {
            output.a(2, this.path);
        }
        super.a(output);
    }
    
    @Override
    protected final int a() {
        int size = super.a();
        if (this.host != null) {
            size += mac.b(1, this.host);
        }
        if (this.path != null) {
            size += mac.b(2, this.path);
        }
        return size;
    }
}
