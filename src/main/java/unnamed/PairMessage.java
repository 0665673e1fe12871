/*
 * Message pairing an optional IntValue at field 1 with an optional PlainMessage at field 2.
 * mergeFrom reads tags 10 and 18 into children created on first use. writeTo emits the children in
 * field order before the base class output, and computeSerializedSize adds their sizes under the
 * same null checks. emptyArray hands out one shared zero-length array.
 */
package unnamed;

public final class PairMessage extends ExtendableMessage {

    private static volatile PairMessage[] emptyCache;

    public IntValue first;

    public PlainMessage second;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                case 10: {
                    // Created only when null, so repeated field-1 records are read into the same
                    // IntValue.
                    if (this.first == null) {
                        this.first = new IntValue();
                    }
                    input.readMessage(this.first);
                    continue;
                }
                case 18: {
                    if (this.second == null) {
                        this.second = new PlainMessage();
                    }
                    input.readMessage(this.second);
                    continue;
                }
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
        return this;
    }
    
    /**
     * Lazily creates and caches one zero-length array under LockHolder.LAZY_INIT_LOCK. The volatile field
     * lets the unlocked check see it once it is set.
     */
    public static PairMessage[] emptyArray() {
        if (PairMessage.emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                // Rechecked under the lock so that racing threads still create a single array.
                if (PairMessage.emptyCache == null) {
                    PairMessage.emptyCache = new PairMessage[0];
                }
            }
        }
        return PairMessage.emptyCache;
    }
    
    public PairMessage() {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.first != null) {
            output.writeMessage(1, this.first);
        }
        if (this.second != null) {
            output.writeMessage(2, this.second);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.first != null) {
            // These null checks must match the ones in writeTo, or the computed size and the bytes
            // written disagree.
            n += CodedOutputWriter.computeMessageSize(1, this.first);
        }
        if (this.second != null) {
            n += CodedOutputWriter.computeMessageSize(2, this.second);
        }
        return n;
    }
}
