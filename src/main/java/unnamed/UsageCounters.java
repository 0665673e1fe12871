package unnamed;

/**
 * Eight long fields (1 to 8, varint) and a private key string (field 9).
 */
public final class UsageCounters extends mad {
    public Long createdAt = null;
    public Long updatedAt = null;
    public Long expiresAt = null;
    public Long sizeBytes = null;
    public Long hits = null;
    public Long misses = null;
    public Long evictions = null;
    public Long lastAccess = null;
    private String key = null;

    @Override
    public final mak a(mab codedInputByteBufferNano) {
        while (true) {
            int a = codedInputByteBufferNano.a();
            switch (a) {
                case 0:
                    break;
                // Tags 8 to 64 step by 8 because a varint at field n has tag n<<3, so lastAccess
                // at field 8 is 64.
                case 8:
                    this.createdAt = codedInputByteBufferNano.j();
                    continue;
                case 16:
                    this.updatedAt = codedInputByteBufferNano.j();
                    continue;
                case 24:
                    this.expiresAt = codedInputByteBufferNano.j();
                    continue;
                case 32:
                    this.sizeBytes = codedInputByteBufferNano.j();
                    continue;
                case 40:
                    this.hits = codedInputByteBufferNano.j();
                    continue;
                case 48:
                    this.misses = codedInputByteBufferNano.j();
                    continue;
                case 56:
                    this.evictions = codedInputByteBufferNano.j();
                    continue;
                case 64:
                    this.lastAccess = codedInputByteBufferNano.j();
                    continue;
                // 74 is 9<<3|2, a length-delimited string.
                case 74:
                    this.key = codedInputByteBufferNano.g();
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

    public UsageCounters() {
        this.D = -1;
    }

    @Override
    public final void a(mac codedOutputByteBufferNano) throws elx {
        if (this.createdAt != null) {
            codedOutputByteBufferNano.b(1, this.createdAt.longValue());
        }
        if (this.updatedAt != null) {
            codedOutputByteBufferNano.b(2, this.updatedAt.longValue());
        }
        if (this.expiresAt != null) {
            codedOutputByteBufferNano.b(3, this.expiresAt.longValue());
        }
        if (this.sizeBytes != null) {
            codedOutputByteBufferNano.b(4, this.sizeBytes.longValue());
        }
        if (this.hits != null) {
            codedOutputByteBufferNano.b(5, this.hits.longValue());
        }
        if (this.misses != null) {
            codedOutputByteBufferNano.b(6, this.misses.longValue());
        }
        if (this.evictions != null) {
            codedOutputByteBufferNano.b(7, this.evictions.longValue());
        }
        if (this.lastAccess != null) {
            codedOutputByteBufferNano.b(8, this.lastAccess.longValue());
        }
        // key is private and is set only while parsing, so it is written only if it was read in.
        if (this.key != null) {
            codedOutputByteBufferNano.a(9, this.key);
        }
        super.a(codedOutputByteBufferNano);
    }

    @Override
    protected final int a() {
        int serializedSize = super.a();
        if (this.createdAt != null) {
            serializedSize += mac.e(1, this.createdAt.longValue());
        }
        if (this.updatedAt != null) {
            serializedSize += mac.e(2, this.updatedAt.longValue());
        }
        if (this.expiresAt != null) {
            serializedSize += mac.e(3, this.expiresAt.longValue());
        }
        if (this.sizeBytes != null) {
            serializedSize += mac.e(4, this.sizeBytes.longValue());
        }
        if (this.hits != null) {
            serializedSize += mac.e(5, this.hits.longValue());
        }
        if (this.misses != null) {
            serializedSize += mac.e(6, this.misses.longValue());
        }
        if (this.evictions != null) {
            serializedSize += mac.e(7, this.evictions.longValue());
        }
        if (this.lastAccess != null) {
            serializedSize += mac.e(8, this.lastAccess.longValue());
        }
        return this.key != null ? serializedSize + mac.b(9, this.key) : serializedSize;
    }
}
