package unnamed;

/**
 * Holds mode (enum, field 1), size (varint, field 2) and enabled (bool, field 3).
 */
public final class SettingValue extends mad {
    private int mode = Integer.MIN_VALUE;
    private Integer size = null;
    private Boolean enabled = null;

    @Override
    public final mak a(mab codedInputByteBufferNano) {
        while (true) {
            int a = codedInputByteBufferNano.a();
            switch (a) {
                case 0:
                    break;
                // Only 0 to 2 are kept. Other numbers are dropped and mode stays at its prior
                // value, which is Integer.MIN_VALUE if it was never set.
                case 8:
                    a = codedInputByteBufferNano.i();
                    switch (a) {
                        case 0:
                        case 1:
                        case 2:
                            this.mode = a;
                            continue;
                        default:
                            continue;
                    }
                case 16:
                    this.size = codedInputByteBufferNano.i();
                    continue;
                case 24:
                    this.enabled = codedInputByteBufferNano.f();
                    continue;
                default:
                    if (!super.a(codedInputByteBufferNano, a)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    public SettingValue() {
        this.D = -1;
    }

    @Override
    public final void a(mac codedOutputByteBufferNano) throws elx {
        // Integer.MIN_VALUE means unset and is never written, matching the size below.
        if (this.mode != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.a(1, this.mode);
        }
        if (this.size != null) {
            codedOutputByteBufferNano.a(2, this.size.intValue());
        }
        if (this.enabled != null) {
            codedOutputByteBufferNano.a(3, this.enabled.booleanValue());
        }
        super.a(codedOutputByteBufferNano);
    }

    @Override
    protected final int a() {
        int serializedSize = super.a();
        if (this.mode != Integer.MIN_VALUE) {
            serializedSize += mac.d(1, this.mode);
        }
        if (this.size != null) {
            serializedSize += mac.d(2, this.size.intValue());
        }
        // a bool value always takes one byte after the tag
        return this.enabled != null ? serializedSize + (mac.c(3) + 1) : serializedSize;
    }
}
