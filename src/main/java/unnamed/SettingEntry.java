/*
 * Holds three optional int fields and an optional description string, where null means absent.
 * Each field is written, sized and merged only when present, in ascending field order ahead of the
 * superclass output.
 */
package unnamed;

public final class SettingEntry extends ExtendableMessage {
    public SettingEntry() {
        offset = null;
        size = null;
        flags = null;
        description = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (offset != null)
            output.writeInt32(1, offset);

        if (size != null)
            output.writeInt32(2, size);

        if (flags != null)
            output.writeInt32(3, flags);

        if (description != null)
            output.writeString(4, description);

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // The local variable size shadows the size field, so the field must be reached as
        // this.size below; a bare size there would read the running total instead.
        int size = super.computeSerializedSize();

        if (offset != null)
            size += CodedOutputWriter.computeInt32Size(1, offset);

        if (this.size != null)
            size += CodedOutputWriter.computeInt32Size(2, this.size);

        if (flags != null)
            size += CodedOutputWriter.computeInt32Size(3, flags);

        if (description != null)
            size += CodedOutputWriter.computeStringSize(4, description);

        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            // The ints arrive as varints with wire type 0 (tags 8, 16 and 24), and the description
            // as length-delimited wire type 2 (tag 34).
            switch (tag) {
                case 0:
                    return this;
                case 8: // 1
                    offset = input.readInt32();
                    continue;
                case 16: // 2
                    size = input.readInt32();
                    continue;
                case 24: // 3
                    flags = input.readInt32();
                    continue;
                case 34: // 4
                    description = input.readString();
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    // Reached only when storeUnknownField accepted the tag, so the loop moves on
                    // to the next field.
                    continue;
            }
        }
    }

    /**
     * Builds, once under the common lock, the shared empty array that SettingsBundle uses as the
     * default for its entries list.
     */
    public static SettingEntry[] emptyArray() {
        if (emptyCache == null)
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyCache == null)
                    emptyCache = new SettingEntry[0];
            }
        return emptyCache;
    }

    private Integer offset;
    private Integer size;
    private Integer flags;
    private String description;

    private static volatile SettingEntry[] emptyCache;
}
