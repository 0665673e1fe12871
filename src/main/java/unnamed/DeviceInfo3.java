package unnamed;

/**
 * Four fields: name (1, text), version and revision (2 and 3, varint) and token (4, text).
 */
public final class DeviceInfo3 extends mad {
    private static volatile DeviceInfo3[] cachedEmpty;
    public String name = null;
    public Integer version = null;
    public Integer revision = null;
    public String token = null;

    @Override
    public final mak a(mab codedInputByteBufferNano) {
        while (true) {
            int a = codedInputByteBufferNano.a();
            switch (a) {
                case 0:
                    break;
                case 10:
                    this.name = codedInputByteBufferNano.g();
                    continue;
                // Tag 16 is 2<<3|0, and version and revision are varints. token at 34 is 4<<3|2.
                case 16:
                    this.version = codedInputByteBufferNano.i();
                    continue;
                case 24:
                    this.revision = codedInputByteBufferNano.i();
                    continue;
                case 34:
                    this.token = codedInputByteBufferNano.g();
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

    /**
     * Shared zero-length array, created once under the lock. The second null test stops two
     * threads from both creating one.
     */
    public static DeviceInfo3[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (mah.b) {
                if (cachedEmpty == null) {
                    cachedEmpty = new DeviceInfo3[0];
                }
            }
        }
        return cachedEmpty;
    }

    public DeviceInfo3() {
        this.D = -1;
    }

    @Override
    public final void a(mac codedOutputByteBufferNano) throws elx {
        if (this.name != null) {
            codedOutputByteBufferNano.a(1, this.name);
        }
        if (this.version != null) {
            codedOutputByteBufferNano.a(2, this.version.intValue());
        }
        if (this.revision != null) {
            codedOutputByteBufferNano.a(3, this.revision.intValue());
        }
        if (this.token != null) {
            codedOutputByteBufferNano.a(4, this.token);
        }
        super.a(codedOutputByteBufferNano);
    }

    @Override
    protected final int a() {
        int serializedSize = super.a();
        if (this.name != null) {
            serializedSize += mac.b(1, this.name);
        }
        if (this.version != null) {
            serializedSize += mac.d(2, this.version.intValue());
        }
        if (this.revision != null) {
            serializedSize += mac.d(3, this.revision.intValue());
        }
        return this.token != null ? serializedSize + mac.b(4, this.token) : serializedSize;
    }
}
