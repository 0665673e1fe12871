/*
 * Message holding a repeated list of IntPair2 (field 1) and an optional title (field 2), with
 * wire-format read, write and size methods. mergeFrom appends parsed pairs after any already held.
 * writeTo and computeSerializedSize walk the same array and skip null entries, so the two stay
 * consistent.
 */
package unnamed;

public final class Group extends ExtendableMessage {
    private static volatile Group[] _emptyArray;

    /**
     * Defaults to the shared empty array rather than null, so a new instance writes nothing for
     * field 1.
     */
    private IntPair2[] items = IntPair2.emptyArray();

    private String title = null;

    public static Group[] emptyArray() {
        // Lazily initializes the empty array
        if (Group._emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (Group._emptyArray == null) {
                    Group._emptyArray = new Group[0];
                }
            }
        }
        return Group._emptyArray;
    }

    public Group() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // Each non-null pair becomes its own field-1 entry; null slots are skipped here and in the
        // size count.
        if (this.items != null && this.items.length > 0) {
            for ( int i = 0; i < this.items.length; ++i ) {
                IntPair2 intPair2 = this.items[i];
                if (intPair2 != null) {
                    output.writeMessage(1, intPair2);
                }
            }
        }
        if (this.title != null) {
            output.writeString(2, this.title);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.items != null && this.items.length > 0) {
            for ( int i = 0; i < this.items.length; ++i ) {
                IntPair2 intPair2 = this.items[i];
                if (intPair2 != null) {
                    size += CodedOutputWriter.computeMessageSize(1, intPair2);
                }
            }
        }
        if (this.title != null) {
            size += CodedOutputWriter.computeStringSize(2, this.title);
        }
        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int readTag = input.readTag();
            switch (readTag) {
                case 0:
                    return this;
                default: {
                    if (super.storeUnknownField(input, readTag)) {
                        continue;
                    }
                    return this;
                }
                case 10: {
                    // arrayLength is the number of back-to-back tag-10 entries, starting with the
                    // current one. The loop reads each entry and then consumes the next tag. The
                    // last entry is read after the loop, so the tag that follows it is left for
                    // the outer switch. Example: 2 pairs held and 3 entries in a row give an array
                    // of 5.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    int i = (this.items == null) ? 0 : this.items.length;
                    IntPair2[] array = new IntPair2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, array, 0, i);
                    }
                    while (i < array.length - 1) {
                        array[i] = new IntPair2();
                        input.readMessage(array[i]);
                        input.readTag();
                        ++i;
                    }
                    array[i] = new IntPair2();
                    input.readMessage(array[i]);
                    this.items = array;
                    continue;
                }
                case 18: {
                    this.title = input.readString();
                    continue;
                }
            }
        }
    }
}
