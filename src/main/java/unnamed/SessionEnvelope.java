package unnamed;

/**
 * Two optional nested messages: config (field 1) and extras (field 2).
 */
public final class SessionEnvelope extends mad {
    private PairMessage3 config;
    private Group4 extras;

    @Override
    public final mak a(mab codedInputByteBufferNano) {
        while (true) {
            int a = codedInputByteBufferNano.a();
            switch (a) {
                case 0:
                    break;
                case 10:
                    // An existing config or extras is reused, so repeated occurrences merge rather
                    // than replace.
                    if (this.config == null) {
                        this.config = new PairMessage3();
                    }
                    codedInputByteBufferNano.a(this.config);
                    continue;
                case 18:
                    if (this.extras == null) {
                        this.extras = new Group4();
                    }
                    codedInputByteBufferNano.a(this.extras);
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

    public SessionEnvelope() {
        this.D = -1;
    }

    @Override
    public final void a(mac codedOutputByteBufferNano) throws elx {
        if (this.config != null) {
            codedOutputByteBufferNano.a(1, this.config);
        }
        if (this.extras != null) {
            codedOutputByteBufferNano.a(2, this.extras);
        }
        super.a(codedOutputByteBufferNano);
    }

    @Override
    protected final int a() {
        int serializedSize = super.a();
        if (this.config != null) {
            serializedSize += mac.c(1, this.config);
        }
        return this.extras != null ? serializedSize + mac.c(2, this.extras) : serializedSize;
    }
}
