/*
 * Message of eight optional int64 values (fields 1 to 8) and one string key (field 9), each null
 * until set. mergeFrom assigns each by tag and overwrites the earlier value if a tag repeats.
 * writeTo emits the non-null ones in field order and then the superclass data, and
 * computeSerializedSize sums the same fields with the same checks. key is private, so outside code
 * can fill it only by parsing, while the eight counters are public.
 */
package unnamed;

public final class UsageCounters extends ExtendableMessage {
    public Long createdAt = null;
    public Long updatedAt = null;
    public Long expiresAt = null;
    public Long sizeBytes = null;
    public Long hits = null;
    public Long misses = null;
    public Long evictions = null;
    public Long lastAccess = null;
    /**
     * Stays null unless tag 74, field 9 length-delimited, is read.
     */
    private String key = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            // The tags here are the field number times eight for varints, 8 through 64, and 74 for
            // the string; all of them fit in one byte.
            switch (a) {
                case 0:
                    break;
                // readInt64 yields a long that autoboxes into the Long field.
                case 8:
                    this.createdAt = codedInputByteBufferNano.readInt64();
                    continue;
                case 16:
                    this.updatedAt = codedInputByteBufferNano.readInt64();
                    continue;
                case 24:
                    this.expiresAt = codedInputByteBufferNano.readInt64();
                    continue;
                case 32:
                    this.sizeBytes = codedInputByteBufferNano.readInt64();
                    continue;
                case 40:
                    this.hits = codedInputByteBufferNano.readInt64();
                    continue;
                case 48:
                    this.misses = codedInputByteBufferNano.readInt64();
                    continue;
                case 56:
                    this.evictions = codedInputByteBufferNano.readInt64();
                    continue;
                case 64:
                    this.lastAccess = codedInputByteBufferNano.readInt64();
                    continue;
                case 74:
                    this.key = codedInputByteBufferNano.readString();
                    continue;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, a)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    public UsageCounters() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.createdAt != null) {
            // Values are written as plain int64 varints, so a negative value takes ten bytes while
            // small non-negative ones take one.
            codedOutputByteBufferNano.writeInt64(1, this.createdAt.longValue());
        }
        if (this.updatedAt != null) {
            codedOutputByteBufferNano.writeInt64(2, this.updatedAt.longValue());
        }
        if (this.expiresAt != null) {
            codedOutputByteBufferNano.writeInt64(3, this.expiresAt.longValue());
        }
        if (this.sizeBytes != null) {
            codedOutputByteBufferNano.writeInt64(4, this.sizeBytes.longValue());
        }
        if (this.hits != null) {
            codedOutputByteBufferNano.writeInt64(5, this.hits.longValue());
        }
        if (this.misses != null) {
            codedOutputByteBufferNano.writeInt64(6, this.misses.longValue());
        }
        if (this.evictions != null) {
            codedOutputByteBufferNano.writeInt64(7, this.evictions.longValue());
        }
        if (this.lastAccess != null) {
            codedOutputByteBufferNano.writeInt64(8, this.lastAccess.longValue());
        }
        if (this.key != null) {
            codedOutputByteBufferNano.writeString(9, this.key);
        }
        // Superclass data comes after field 9, and computeSerializedSize starts from the
        // superclass size to count the same bytes.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.createdAt != null) {
            // For example createdAt = 300 adds 3 bytes: one tag byte and two varint bytes, since
            // 300 needs more than seven bits.
            serializedSize += CodedOutputWriter.computeInt64Size(1, this.createdAt.longValue());
        }
        if (this.updatedAt != null) {
            serializedSize += CodedOutputWriter.computeInt64Size(2, this.updatedAt.longValue());
        }
        if (this.expiresAt != null) {
            serializedSize += CodedOutputWriter.computeInt64Size(3, this.expiresAt.longValue());
        }
        if (this.sizeBytes != null) {
            serializedSize += CodedOutputWriter.computeInt64Size(4, this.sizeBytes.longValue());
        }
        if (this.hits != null) {
            serializedSize += CodedOutputWriter.computeInt64Size(5, this.hits.longValue());
        }
        if (this.misses != null) {
            serializedSize += CodedOutputWriter.computeInt64Size(6, this.misses.longValue());
        }
        if (this.evictions != null) {
            serializedSize += CodedOutputWriter.computeInt64Size(7, this.evictions.longValue());
        }
        if (this.lastAccess != null) {
            serializedSize += CodedOutputWriter.computeInt64Size(8, this.lastAccess.longValue());
        }
        // A key of four ASCII characters adds 1 + 1 + 4 = 6 bytes: the tag, the length prefix and
        // the content.
        return this.key != null ? serializedSize + CodedOutputWriter.computeStringSize(9, this.key) : serializedSize;
    }
}
