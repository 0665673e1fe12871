/*
 * Message holding two strings (fields 1 and 4) and two ints (fields 2 and 3), each null until
 * parsed or set. mergeFrom dispatches on tags, and writeTo writes the non-null fields in
 * field-number order followed by the superclass's data. computeSerializedSize must add up exactly
 * the same fields so the two stay in step. emptyArray hands out one shared zero-length array for
 * callers that need an empty DeviceInfo3[].
 */
package unnamed;

public final class DeviceInfo3 extends ExtendableMessage {
    private static volatile DeviceInfo3[] cachedEmpty;
    public String name = null;
    public Integer version = null;
    public Integer revision = null;
    public String token = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type, so 10 is
            // field 1 length-delimited and 24 is field 3 varint; a repeated tag overwrites the
            // earlier value.
            int a = codedInputByteBufferNano.readTag();
            switch (a) {
                case 0:
                    break;
                case 10:
                    this.name = codedInputByteBufferNano.readString();
                    continue;
                case 16:
                    this.version = codedInputByteBufferNano.readInt32();
                    continue;
                case 24:
                    this.revision = codedInputByteBufferNano.readInt32();
                    continue;
                case 34:
                    this.token = codedInputByteBufferNano.readString();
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

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock, and the second
     * check inside it stops two threads from each creating an array.
     */
    public static DeviceInfo3[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new DeviceInfo3[0];
                }
            }
        }
        return cachedEmpty;
    }

    public DeviceInfo3() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.name != null) {
            codedOutputByteBufferNano.writeString(1, this.name);
        }
        if (this.version != null) {
            codedOutputByteBufferNano.writeInt32(2, this.version.intValue());
        }
        if (this.revision != null) {
            codedOutputByteBufferNano.writeInt32(3, this.revision.intValue());
        }
        if (this.token != null) {
            codedOutputByteBufferNano.writeString(4, this.token);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.name != null) {
            serializedSize += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.version != null) {
            serializedSize += CodedOutputWriter.computeInt32Size(2, this.version.intValue());
        }
        if (this.revision != null) {
            serializedSize += CodedOutputWriter.computeInt32Size(3, this.revision.intValue());
        }
        // A string costs its tag, a length prefix and its UTF-8 bytes; for example a three-letter
        // ASCII token adds 1 + 1 + 3 = 5 bytes.
        return this.token != null ? serializedSize + CodedOutputWriter.computeStringSize(4, this.token) : serializedSize;
    }
}
