/*
 * Message with an optional int at field 1, an optional EmptyNested at field 2 and an optional int
 * at field 5. The boxed Integer fields use null to mean absent, so a value of zero is still
 * written once set. mergeFrom fills the fields from tags 8, 18 and 40. writeTo and
 * computeSerializedSize test the same nulls in field order before the base class adds its stored
 * unknown fields.
 */
package unnamed;

public final class CounterEntry extends ExtendableMessage {

    private static volatile CounterEntry[] emptyCache;

    public Integer count;

    public EmptyNested nested;

    public Integer total;

    {
        this.count = null;
        this.total = null;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                case 8: {
                    // A later tag 8 overwrites the earlier value; the int is autoboxed into the
                    // Integer field.
                    this.count = input.readInt32();
                    continue;
                }
                case 18: {
                    if (this.nested == null) {
                        this.nested = new EmptyNested();
                    }
                    input.readMessage(this.nested);
                    continue;
                }
                // Tag 40 is field 5 as a varint (5 << 3 | 0 = 40). Fields 3 and 4 have no case
                // here and go to storeUnknownField.
                case 40: {
                    this.total = input.readInt32();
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
     * Returns one shared zero-length array, created on the first call under LockHolder.LAZY_INIT_LOCK. Every
     * caller gets the same instance.
     */
    public static CounterEntry[] emptyArray() {
        if (CounterEntry.emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                // The second check under the lock keeps the array single when threads race past
                // the first check.
                if (CounterEntry.emptyCache == null) {
                    CounterEntry.emptyCache = new CounterEntry[0];
                }
            }
        }
        return CounterEntry.emptyCache;
    }
    
    public CounterEntry() {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.count != null) {
            output.writeInt32(1, this.count.intValue());
        }
        if (this.nested != null) {
            output.writeMessage(2, this.nested);
        }
        if (this.total != null) {
            output.writeInt32(5, this.total.intValue());
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.count != null) {
            n += CodedOutputWriter.computeInt32Size(1, this.count.intValue());
        }
        if (this.nested != null) {
            n += CodedOutputWriter.computeMessageSize(2, this.nested);
        }
        if (this.total != null) {
            n += CodedOutputWriter.computeInt32Size(5, this.total.intValue());
        }
        return n;
    }
}
