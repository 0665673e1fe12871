package unnamed;

/**
 * Five optional fields: nested messages in fields 1, 3, 4 and 5 and a Boolean in field 2. Null
 * means absent.
 */
public final class Envelope2 extends mad {
    public ProtoConfig header = null;
    private TaggedFlagMessage meta = null;
    public Timing body = null;
    private Boolean enabled = null;
    public ConfigBundle3 trailer = null;



    public Envelope2() {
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
            
                // The cases are not in field order. A switch matches by value, so reordering them
                // changes nothing. A header already present is read into, not replaced.
                case 10: {
                    if (this.header == null) {
                        this.header = new ProtoConfig();
                    }
                    input.a(this.header);
                    break;
                }
            
                case 34: {
                    if (this.body == null) {
                        this.body = new Timing();
                    }
                    input.a(this.body);
                    break;
                }
            
                case 42: {
                    if (this.trailer == null) {
                        this.trailer = new ConfigBundle3();
                    }
                    input.a(this.trailer);
                    break;
                }
            
                // Tag 16 is field 2 as a varint (2*8). The value is boxed so that null can mean
                // absent.
                case 16: {
                    this.enabled = input.f();
                    break;
                }
            
                case 26: {
                    if (this.meta == null) {
                        this.meta = new TaggedFlagMessage();
                    }
                    input.a(this.meta);
                    break;
                }
            }
        }
    }
    
    @Override
    public final void a(final mac output) throws elx {
        // Writes go out in field order 1 to 5, whatever order the reader met them in. The size
        // method follows the same branches.
        if (this.header != null) {
            output.a(1, this.header);
        }
        if (this.enabled != null) {
            output.a(2, this.enabled.booleanValue());
        }
        if (this.meta != null) {
            output.a(3, this.meta);
        }
        if (this.body != null) {
            output.a(4, this.body);
        }
        if (this.trailer != null) {
            output.a(5, this.trailer);
        }
        super.a(output);
    }
    
    @Override
    protected final int a() {
        int size = super.a();
        if (this.header != null) {
            size += mac.c(1, this.header);
        }
        // a bool takes its tag plus one byte
        if (this.enabled != null) {
            this.enabled.booleanValue();
            size += mac.c(2) + 1;
        }
        if (this.meta != null) {
            size += mac.c(3, this.meta);
        }
        if (this.body != null) {
            size += mac.c(4, this.body);
        }
        if (this.trailer != null) {
            size += mac.c(5, this.trailer);
        }
        return size;
    }
}
