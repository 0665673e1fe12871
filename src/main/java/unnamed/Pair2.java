/*
 * Pairs an optional string key with an optional nested Item9 value, read, written and sized in
 * tagged binary form. Section3 builds arrays of these and defaults its array to the shared empty
 * array from emptyArray. That array is created once under LockHolder.LAZY_INIT_LOCK with a double
 * null check. The key is field 1 (tag 10) and the value is field 2 (tag 18), both length-prefixed.
 */
package unnamed;

public final class Pair2 extends ExtendableMessage {
    private String key = null;
    private Item9 value = null;

    

    private static volatile Pair2[] cache;
    public static Pair2[] emptyArray() {
        if (cache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new Pair2[0];
                }
            }
        }
        return cache;
    }
    public Pair2() {
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
        switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            
                case 10: {
                    this.key = input.readString();
                    break;
                }
            
                case 18: {
                    // A repeated field 2 merges into the same Item9, while a repeated key simply
                    // replaces the string.
                    if (this.value == null) {
                        this.value = new Item9();
                    }
                    input.readMessage(this.value);
                    break;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.key != null) {
            output.writeString(1, this.key);
        }
        if (this.value != null) {
            output.writeMessage(2, this.value);
        }
        // Base-class data goes last, after fields 1 and 2, matching the sum in
        // computeSerializedSize.
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.key != null) {
            size += CodedOutputWriter.computeStringSize(1, this.key);
        }
        if (this.value != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.value);
        }
        return size;
    }
}
