/*
 * Holds an enum-like kind (0 to 9, Integer.MIN_VALUE when unset) with key and value strings as
 * fields 1 to 3 of a tagged stream. They are parsed by mergeFrom, written by writeTo and sized by
 * computeSerializedSize under the same null checks. emptyArray hands out one shared zero-length
 * Tag2 array, created lazily.
 */
package unnamed;

public final class Tag2 extends ExtendableMessage {
    private int kind = Integer.MIN_VALUE;
    private String key = null;
    private String value = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Ten values, 0 to 9, are kept. A 10 or a negative value is read and dropped.
                    int val = input.readInt32();
                    switch (val) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            kind = val;
                            continue;
                        default:
                            continue;
                    }
                case 18:
                    key = input.readString();
                    continue;
                case 26:
                    value = input.readString();
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
            };
        }
    }

    /**
     * Shared zero-length array, volatile so that the lock-free first check sees a fully published
     * array.
     */
    private static volatile Tag2[] sharedEmpty = null;

    /**
     * Checks, locks on LockHolder.LAZY_INIT_LOCK and checks again, so at most one array is created
     * even when threads race.
     */
    public static Tag2[] emptyArray() {
        if (sharedEmpty == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (sharedEmpty == null) {
                    sharedEmpty = new Tag2[0];
                }
            }
        }
        return sharedEmpty;
    }

    public Tag2() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // A kind of 0 is still written; only the sentinel suppresses it.
        if (kind != Integer.MIN_VALUE)
            output.writeInt32(1, kind);
        if (key != null)
            output.writeString(2, key);
        if (value != null)
            output.writeString(3, value);

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (kind != Integer.MIN_VALUE)
            size += CodedOutputWriter.computeInt32Size(1, kind);
        if (key != null)
            size += CodedOutputWriter.computeStringSize(2, key);
        if (value != null)
            size += CodedOutputWriter.computeStringSize(3, value);

        return size;
    }
}
