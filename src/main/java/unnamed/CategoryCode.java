/*
 * Message holding one optional enum-like int at field 1, accepted from input only in the range 1
 * to 27. mergeFrom reads tags until it gets a zero tag and keeps an accepted value. writeTo emits
 * the field only when it differs from the Integer.MIN_VALUE sentinel, and computeSerializedSize
 * counts bytes under the same test, so the two stay in step. Tags that have no case go to the base
 * class through storeUnknownField, and super.writeTo appends that part after the known field.
 */
package unnamed;

public final class CategoryCode extends ExtendableMessage {

    private static volatile CategoryCode[] emptyCache;

    private int category;

    {
        // Runs before the constructor body, so a new message reports field 1 as absent to both
        // writeTo and computeSerializedSize.
        this.category = Integer.MIN_VALUE;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Values outside 1..27, such
                // as 0 or 28, are read and then dropped: they neither change category nor reach
                // storeUnknownField.
                case 8: {
                    final int int32 = input.readInt32();
                    switch (int32) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27: {
                            this.category = int32;
                            // This continue resumes the outer while loop, so control never falls
                            // into the outer default branch.
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                default: {
                    // A false result ends parsing early and returns the message with the fields
                    // read so far.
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
     * Returns the same cached zero-length array on every call, created lazily under
     * LockHolder.LAZY_INIT_LOCK.
     */
    public static CategoryCode[] emptyArray() {
        if (CategoryCode.emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                // Checked again under the lock so that two threads that both saw null still create
                // only one array.
                if (CategoryCode.emptyCache == null) {
                    CategoryCode.emptyCache = new CategoryCode[0];
                }
            }
        }
        return CategoryCode.emptyCache;
    }
    
    public CategoryCode() {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.category != Integer.MIN_VALUE) {
            output.writeInt32(1, this.category);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.category != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(1, this.category);
        }
        return n;
    }
}
