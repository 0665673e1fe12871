/*
 * Pairs an optional string (field 1, tag 10) with an optional int (field 2, tag 16); null means
 * unset. mergeFrom overwrites a field on each occurrence. writeTo and computeSerializedSize count
 * only the non-null values, then add the base class's part.
 */
package unnamed;

public final  class Label12 extends ExtendableMessage<Label12> {

    private static volatile Label12[] EMPTY;
    private String label = null;
    private Integer rank = null;
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.label = input.readString();
                    break;
                }
                case 16: {
                    this.rank = input.readInt32();
                    break;
                }
                default: {
                    // break exits the switch only, so reading continues with the next tag; false
                    // from storeUnknownField ends the merge.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                }
            }

        }
    }
    
    /**
     * Lazily created, shared zero-length array guarded by double-checked locking on
     * LockHolder.LAZY_INIT_LOCK. Because EMPTY is volatile, the unlocked check sees the published reference.
     */
    public static Label12[] emptyArray() {
        if (EMPTY == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (EMPTY == null) {
                    EMPTY = new Label12[0];
                }
            }
        }
        return EMPTY;
    }
 
    public Label12() {
        // Sets the base class's cached size to -1, which no serialized length can equal.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.label != null) {
            output.writeString(1, this.label);
        }
        if (this.rank != null) {
            output.writeInt32(2, this.rank.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The string size depends on the string's encoded length, so the whole label is measured
        // here rather than a fixed cost being added.
        if (this.label != null) {
            size += CodedOutputWriter.computeStringSize(1, this.label);
        }
        if (this.rank != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.rank.intValue());
        }
        return size;
    }
}
