package unnamed;

/**
 * A single optional code, sent as field 1 varint (tag 8 = 1<<3).
 */
public final class ErrorStatus extends mad {
    private Integer code = null;

    @Override
    public final mak a(mab codedInputByteBufferNano) {
        while (true) {
            int a = codedInputByteBufferNano.a();
            switch (a) {
                case 0:
                    break;
                case 8:
                    this.code = codedInputByteBufferNano.i();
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

    public ErrorStatus() {
        this.D = -1;
    }

    @Override
    public final void a(mac codedOutputByteBufferNano) throws elx {
        // A null code is left out entirely. The size below uses the same test.
        if (this.code != null) {
            codedOutputByteBufferNano.a(1, this.code.intValue());
        }
        super.a(codedOutputByteBufferNano);
    }

    @Override
    protected final int a() {
        int serializedSize = super.a();
        return this.code != null ? serializedSize + mac.d(1, this.code.intValue()) : serializedSize;
    }
}
