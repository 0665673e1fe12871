/*
 * Message with two optional int32 values, start as field 1 and end as field 2, read and written as
 * varints. Null means unset, and unset values are neither written nor counted in the size.
 */
package unnamed;

public final class IntPair2 extends ExtendableMessage {
    private static volatile IntPair2[] _emptyArray;

    /**
     * Boxed so that null can mark the field absent, as distinct from an explicit 0.
     */
    private Integer start = null;

    private Integer end = null;

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputReader) {
        while (true) {
            final int readTag = codedInputReader.readTag();
            switch (readTag) {
                case 0:
                    return this;
                default: {
                    if (this.storeUnknownField(codedInputReader, readTag)) {
                        continue;
                    }
                    return this;
                }
                // Tag 8 is field 1 with wire type 0 (varint) and 16 is field 2; a repeated tag
                // overwrites the earlier value.
                case 8: {
                    this.start = codedInputReader.readInt32();
                    continue;
                }
                case 16: {
                    this.end = codedInputReader.readInt32();
                    continue;
                }
            }
        }
    }

    public static IntPair2[] emptyArray() {
        // Lazily initializes the empty array
        if (IntPair2._emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (IntPair2._emptyArray == null) {
                    IntPair2._emptyArray = new IntPair2[0];
                }
            }
        }
        return IntPair2._emptyArray;
    }

    public IntPair2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedOutput) throws ParseException {
        if (this.start != null) {
            codedOutput.writeInt32(1, (int)this.start);
        }
        if (this.end != null) {
            codedOutput.writeInt32(2, (int)this.end);
        }
        super.writeTo(codedOutput);
    }

    @Override
    protected final int computeSerializedSize() {
        // Mirrors writeTo: the base size plus each non-null field. For example, start = 5 adds 1
        // tag byte and 1 value byte.
        int n = super.computeSerializedSize();
        if (this.start != null) {
            n += CodedOutputWriter.computeInt32Size(1, (int)this.start);
        }
        if (this.end != null) {
            n += CodedOutputWriter.computeInt32Size(2, (int)this.end);
        }
        return n;
    }
}
