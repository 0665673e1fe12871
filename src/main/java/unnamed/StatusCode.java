/*
 * Message with one enum-like int at field 1, accepted from input only as 0 to 6, plus a shared
 * empty-array helper. Integer.MIN_VALUE marks the field as unset. writeTo and
 * computeSerializedSize both skip the field in that case and leave the rest to the base class.
 */
package unnamed;

public final class StatusCode extends ExtendableMessage {

    private static volatile StatusCode[] emptyCache;

    private int kind;

    {
        this.kind = Integer.MIN_VALUE;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                case 8: {
                    // Values outside 0..6, such as 7, are read and then discarded: kind is left
                    // untouched and storeUnknownField is not called.
                    final int int32 = input.readInt32();
                    switch (int32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            this.kind = int32;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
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
     * Shared zero-length array, created once under LockHolder.LAZY_INIT_LOCK. Volatile makes the unlocked
     * check see the published array.
     */
    public static StatusCode[] emptyArray() {
        if (StatusCode.emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from creating two arrays.
                if (StatusCode.emptyCache == null) {
                    StatusCode.emptyCache = new StatusCode[0];
                }
            }
        }
        return StatusCode.emptyCache;
    }
    
    public StatusCode() {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        // mergeFrom, the only shown writer of kind, stores only values 0..6, so the sentinel never
        // matches a value read from input.
        if (this.kind != Integer.MIN_VALUE) {
            output.writeInt32(1, this.kind);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.kind != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(1, this.kind);
        }
        return n;
    }
}
