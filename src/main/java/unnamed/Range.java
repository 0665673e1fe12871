/*
 * Message of two strings on fields 1 and 2 and two ints on fields 3 and 4, each of them null when
 * absent. mergeFrom reads tags 10, 18, 24 and 32 into them, writeTo emits the non-null ones in
 * field order followed by the superclass's output, and computeSerializedSize counts the same set.
 * emptyArray supplies a shared zero-length Range array.
 */
package unnamed;

public final class Range extends ExtendableMessage {

    /**
     * Volatile so that a thread reading it as non-null outside the lock in emptyArray sees the
     * fully built array.
     */
    private static volatile Range[] EMPTY_ARRAY;

    private String text1 = null;
    private String text2 = null;
    private Integer number3 = null;
    private Integer number4 = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    text1 = input.readString();
                    break;
                case 18:
                    this.text2 = input.readString();
                    break;
                // Tag 24 is field 3 with the varint wire type (3 times 8 plus 0), decoded as a
                // 32-bit int.
                case 24:
                    this.number3 = input.readInt32();
                    break;
                case 32:
                    this.number4 = input.readInt32();
                    break;
                // Unrecognised tags go to the superclass; if it returns false the parse stops, and
                // the fields read so far stay set.
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Lazily built shared zero-length array, guarded by double-checked locking on the common LockHolder.LAZY_INIT_LOCK
     * lock.
     */
    public static Range[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new Range[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    public Range() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (text1 != null) {
            output.writeString(1, this.text1);
        }
        if (this.text2 != null) {
            output.writeString(2, this.text2);
        }
        if (number3 != null) {
            output.writeInt32(3, this.number3.intValue());
        }
        if (this.number4 != null) {
            output.writeInt32(4, this.number4.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass's size; then each non-null field adds its tag plus its
        // payload, mirroring the checks in writeTo.
        int size = super.computeSerializedSize();
        if (text1 != null) {
            size += CodedOutputWriter.computeStringSize(1, text1);
        }
        if (this.text2 != null) {
            size += CodedOutputWriter.computeStringSize(2, this.text2);
        }
        if (number3 != null) {
            size += CodedOutputWriter.computeInt32Size(3, number3.intValue());
        }
        return number4 != null ? size + CodedOutputWriter.computeInt32Size(4, number4.intValue()) : size;
    }
}
