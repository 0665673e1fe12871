package unnamed;

/**
 * type is an enum (field 1) with Integer.MIN_VALUE meaning unset. count is an optional varint
 * (field 2).
 */
public final class ConnectionState extends mad {
    public int type = Integer.MIN_VALUE;
    public Integer count = null;

    @Override
    public final mak a(mab codedInputByteBufferNano) {
        while (true) {
            int a = codedInputByteBufferNano.a();
            switch (a) {
                case 0:
                    break;
                // Only 0 to 3 are stored. Other numbers are dropped, leaving type unchanged.
                case 8:
                    a = codedInputByteBufferNano.i();
                    switch (a) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.type = a;
                            continue;
                        default:
                            continue;
                    }
                case 16:
                    this.count = codedInputByteBufferNano.i();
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

    public ConnectionState() {
        this.D = -1;
    }

    @Override
    public final void a(mac codedOutputByteBufferNano) throws elx {
        // An unset type is left out, as is a null count. The size below mirrors both tests.
        if (this.type != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.a(1, this.type);
        }
        if (this.count != null) {
            codedOutputByteBufferNano.a(2, this.count.intValue());
        }
        super.a(codedOutputByteBufferNano);
    }

    @Override
    protected final int a() {
        int serializedSize = super.a();
        if (this.type != Integer.MIN_VALUE) {
            serializedSize += mac.d(1, this.type);
        }
        return this.count != null ? serializedSize + mac.d(2, this.count.intValue()) : serializedSize;
    }
}
