/*
 * Holds an optional string at field 2 and an optional int32 at field 3 for the protobuf wire
 * format. It also provides a shared zero-length array that ItemListMessage4 uses as its starting
 * value. No field 1 is read or written: mergeFrom matches only tags 18 and 24, and passes any
 * other nonzero tag to storeUnknownField.
 */
package unnamed;

public final class IndexedEntry extends ExtendableMessage {
    private static volatile IndexedEntry[] emptyArrayCache;
    private Integer index;
    private String text;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 18:
                    this.text = input.readString();
                    break;
                // Tag 24 is field 3 as a varint (3 × 8 + 0). Tag 18 above is field 2 as a
                // length-delimited string.
                case 24:
                    this.index = input.readInt32();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Returns one lazily created zero-length array that every caller shares. Sharing works because
     * an empty array has no slots to change. The volatile field lets the unsynchronized first
     * check see the fully built array.
     */
    public static IndexedEntry[] emptyArray() {
        // Double-checked locking combined with lazy initialization
        if (IndexedEntry.emptyArrayCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (IndexedEntry.emptyArrayCache == null) {
                    IndexedEntry.emptyArrayCache = new IndexedEntry[0];
                }
            }
        }
        return IndexedEntry.emptyArrayCache;
    }

    public IndexedEntry() {
        this.index = null;
        this.text = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter out) throws ParseException {
        if (this.text != null) {
            out.writeString(2, this.text);
        }
        if (this.index != null) {
            out.writeInt32(3, this.index);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.text != null) {
            size += CodedOutputWriter.computeStringSize(2, this.text);
        }
        if (this.index != null) {
            size += CodedOutputWriter.computeInt32Size(3, this.index);
        }
        return size;
    }
}
