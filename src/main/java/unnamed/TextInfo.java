package unnamed;

/**
 * Four optional strings in fields 1 to 4. A null field is left out of both the output and the
 * size.
 */
public final class TextInfo extends mad {
    public String name = null;
    public String title = null;
    public String summary = null;
    public String description = null;

    public TextInfo() {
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
            
                // String tags are field*8+2, giving 10, 18, 26 and 34. A later occurrence of the
                // same field replaces the earlier value.
                case 10: {
                    this.name = input.g();
                    break;
                }
            
                case 18: {
                    this.title = input.g();
                    break;
                }
            
                case 26: {
                    this.summary = input.g();
                    break;
                }
            
                case 34: {
                    this.description = input.g();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void a(final mac output) throws elx {
        if (this.name != null) {
            output.a(1, this.name);
        }
        if (this.title != null) {
            output.a(2, this.title);
        }
        if (this.summary != null) {
            output.a(3, this.summary);
        }
        if (this.description != null) {
            output.a(4, this.description);
        }
        // Base-class data is written after the known fields. The size method adds super.a() as
        // well, so both sides must change together.
        super.a(output);
    }
    
    @Override
    protected final int a() {
        int size = super.a();
        if (this.name != null) {
            size += mac.b(1, this.name);
        }
        if (this.title != null) {
            size += mac.b(2, this.title);
        }
        if (this.summary != null) {
            size += mac.b(3, this.summary);
        }
        if (this.description != null) {
            size += mac.b(4, this.description);
        }
        return size;
    }
}
