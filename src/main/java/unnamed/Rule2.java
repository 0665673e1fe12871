/*
 * Message with key and value strings and nested Config4 and Label20 messages, each null until
 * read. mergeFrom maps tags 10, 18, 26 and 34 to fields 1 to 4. writeTo emits the set fields in
 * that order before the base class's part, and computeSerializedSize sums the same fields under
 * the same checks. emptyArray shares one zero-length array for repeated Rule2 fields.
 */
package unnamed;

public final class Rule2 extends ExtendableMessage {
    /** Absent if not set. */
    public Config4 config;
    /** Absent if not set. */
    public Label20 labelInfo;
    /** Absent if not set. */
    public String key = null;
    /** Absent if not set. */
    private String value = null;
    private static volatile Rule2[] emptyCache;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        for (;;) {
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated string tag overwrites the earlier value.
                    this.key = reader.readString();
                    break;
                case 18:
                    this.value = reader.readString();
                    break;
                case 26:
                    // A later tag-26 occurrence reads into the existing Config4 rather than a
                    // fresh one.
                    if (this.config == null) {
                        this.config = new Config4();
                    }
                    reader.readMessage(this.config);
                    break;
                case 34:
                    if (this.labelInfo == null) {
                        this.labelInfo = new Label20();
                    }
                    reader.readMessage(this.labelInfo);
                    break;
                default:
                    // If the base class does not keep an unknown tag, parsing stops with the
                    // fields read so far.
                    if (super.storeUnknownField(reader, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static Rule2[] emptyArray() {
        // Double-checked locking on the volatile field creates the shared empty array only once,
        // even when first calls arrive concurrently.
        if (null == emptyCache) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (null == emptyCache) {
                    emptyCache = new Rule2[0];
                }
            }
        }
        return emptyCache;
    }

    public Rule2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.key != null) {
            writer.writeString(1, this.key);
        }
        if (this.value != null) {
            writer.writeString(2, this.value);
        }
        if (this.config != null) {
            writer.writeMessage(3, this.config);
        }
        if (this.labelInfo != null) {
            writer.writeMessage(4, this.labelInfo);
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each null check here must match the one in writeTo, or the computed size and the bytes
        // written would disagree.
        if (this.key != null) {
            size += CodedOutputWriter.computeStringSize(1, this.key);
        }
        if (this.value != null) {
            size += CodedOutputWriter.computeStringSize(2, this.value);
        }
        if (this.config != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.config);
        }
        if (this.labelInfo != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.labelInfo);
        }
        return size;
    }
}
