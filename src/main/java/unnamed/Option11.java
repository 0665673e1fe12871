/*
 * Message with optional code, level and mode numbers. Code and level are null until read, while
 * mode uses Integer.MIN_VALUE as its unset marker. mergeFrom reads tags 8, 16 and 24 as varint
 * fields 1 to 3, and writeTo and computeSerializedSize cover only the set fields. emptyArray hands
 * out one shared zero-length array for repeated Option11 fields.
 */
package unnamed;

public final class Option11 extends ExtendableMessage {
    /** Absent if not set. */
    public Integer code = null;
    /** Absent if not set. */
    private Integer level = null;
    /** Absent if not set. */
    private int mode = Integer.MIN_VALUE;
    private static volatile Option11[] emptyCache;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        for (;;) {
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.code = reader.readInt32();
                    break;
                case 16:
                    this.level = reader.readInt32();
                    break;
                case 24:
                    int value = reader.readInt32();
                    // Values other than 0 to 4 are skipped and leave any earlier mode in place:
                    // reading 2 and then 9 keeps 2.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.mode = value;
                            break;
                    }
                    break;
                default:
                    if (super.storeUnknownField(reader, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static Option11[] emptyArray() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // array, and the second check under the lock stops two threads from each creating one.
        if (null == emptyCache) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (null == emptyCache) {
                    emptyCache = new Option11[0];
                }
            }
        }
        return emptyCache;
    }

    public Option11() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.code != null) {
            writer.writeInt32(1, this.code.intValue());
        }
        if (this.level != null) {
            writer.writeInt32(2, this.level.intValue());
        }
        if (this.mode != Integer.MIN_VALUE) {
            writer.writeInt32(3, this.mode);
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.code != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.code.intValue());
        }
        if (this.level != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.level.intValue());
        }
        if (this.mode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(3, this.mode);
        }
        return size;
    }
}
