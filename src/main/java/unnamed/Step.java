/*
 * Holds a protobuf message with two nested messages and one string, and provides a shared
 * zero-length array of this type for parents to use as an empty default. mergeFrom creates nested
 * messages lazily and merges into them, keeps the last label, and passes other tags to the base
 * class. writeTo and computeSerializedSize cover fields 1 to 3 in order with the same null checks.
 */
package unnamed;

public final class Step extends ExtendableMessage
{
    /**
     * Starts null and is filled once by emptyArray. Because it is volatile, the write is visible
     * to other threads that read it without the lock.
     */
    private static volatile Step[] emptyCache;
    /**
     * Field 1. Created on the first tag 10, then merged into on later ones.
     */
    private ErrorInfo lookup;
    /**
     * Field 2. Created on the first tag 18, then merged into on later ones.
     */
    private FileInfo marker;
    private String label;
    
    public Step() {
        this.label = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        while (true) {
            final int fieldTag = codedInputByteBufferNano.readTag();
            switch (fieldTag) {
                default: {
                    if (!super.storeUnknownField(codedInputByteBufferNano, fieldTag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    if (this.lookup == null) {
                        this.lookup = new ErrorInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.lookup);
                    continue;
                }
                case 18: {
                    if (this.marker == null) {
                        this.marker = new FileInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.marker);
                    continue;
                }
                case 26: {
                    this.label = codedInputByteBufferNano.readString();
                    continue;
                }
            }
        }
    }
    
    // Shared empty array, created once under the common lock
    public static Step[] emptyArray() {
        // The first check avoids taking the lock once the array exists. The second check, inside
        // the lock, stops two threads that both saw null from each creating a separate array.
        if (Step.emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (Step.emptyCache == null) {
                    Step.emptyCache = new Step[0];
                }
            }
        }
        return Step.emptyCache;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.lookup != null) {
            codedOutputByteBufferNano.writeMessage(1, this.lookup);
        }
        if (this.marker != null) {
            codedOutputByteBufferNano.writeMessage(2, this.marker);
        }
        // Null is skipped; an empty label is still written.
        if (this.label != null) {
            codedOutputByteBufferNano.writeString(3, this.label);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Matches writeTo's fields and null checks exactly.
        int n = super.computeSerializedSize();
        if (this.lookup != null) {
            n += CodedOutputWriter.computeMessageSize(1, this.lookup);
        }
        if (this.marker != null) {
            n += CodedOutputWriter.computeMessageSize(2, this.marker);
        }
        if (this.label != null) {
            n += CodedOutputWriter.computeStringSize(3, this.label);
        }
        return n;
    }
}
