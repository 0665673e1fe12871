/*
 * Holds two optional int32 values, field 1 (tag 8) and field 2 (tag 16), in the protocol buffer
 * wire format, and supplies a shared zero-length array of its own type. mergeFrom keeps the last
 * value seen for each field. writeTo and computeSerializedSize handle only the non-null fields, in
 * the same order.
 */
package unnamed;

public final class IntPair4 extends ExtendableMessage {
    /**
     * Declared volatile so that an array published by one thread inside the lock is seen by other
     * threads reading it without the lock.
     */
    private static volatile IntPair4[] cachedEmpty;
    private Integer min;
    private Integer max;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        loop:
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    break loop;
                case 8:
                    this.min = codedInputByteBufferNano.readInt32();
                    break;
                case 16:
                    this.max = codedInputByteBufferNano.readInt32();
                    break;
                default:
                    // Unrecognised tags go to the inherited store; a false return ends parsing.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        break loop;
                    }
            }
        }

        return this;
    }

    /**
     * Creates the array lazily with double-checked locking: the outer check skips the lock once
     * the array exists, and the inner check stops two threads from each creating one. Every call
     * after the first returns the same instance.
     */
    public static IntPair4[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized(LockHolder.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new IntPair4[0];
                }
            }
        }

        return cachedEmpty;
    }

    public IntPair4() {
        this.min = null;
        this.max = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.min != null) {
            output.writeInt32(1, this.min);
        }

        if (this.max != null) {
            output.writeInt32(2, this.max);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.min != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.min);
        }

        if (this.max != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.max);
        }

        return size;
    }
}
