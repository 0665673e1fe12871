/*
 * Carries a kind code limited to 0 to 2, an optional verified flag and a nested detail message.
 * mergeFrom handles fields 1, 4 and 5 and sends every other tag to the base class, while the
 * serializer writes those three fields in order before the base content. emptyArray hands out one
 * shared zero-length array of this type.
 */
package unnamed;

public final class DetailedStatusMessage extends ExtendableMessage {
    
    /**
     * Uses double-checked locking. The volatile field lets the unlocked first read see a fully
     * built array, and the second check under LockHolder.LAZY_INIT_LOCK stops two threads from
     * each creating one. Every call returns the same zero-length array.
     */
    public static DetailedStatusMessage[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null)
                    emptyArrayCache = new DetailedStatusMessage[0];
            }
        }
        return emptyArrayCache;
    }

    public DetailedStatusMessage() {
        this.cachedSize = -1;
    }
    
    // Parser
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;

        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. A value such as 3 or -1 leaves kind unchanged,
                // which is Integer.MIN_VALUE if it was never set.
                case 8:
                    // values outside the known range are ignored
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.kind = value;
                            break;
                        default:
                            break;
                    }
                    break;
                // Fields 2 and 3 have no case here, so they go through storeUnknownField.
                case 32:
                    // Tag 32 is field 4 as a varint bool, and tag 42 below is field 5 as a
                    // length-delimited message that is reused if already present.
                    this.verified = input.readBool();
                    break;
                case 42:
                    if (this.detail == null) {
                        this.detail = new ContainerMessage2();
                    }
                    input.readMessage(this.detail);
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
                    break;
            }
        }
    }
    
    // Cached array instance
    private static volatile DetailedStatusMessage[] emptyArrayCache;
    
    // Variable declarations
    private int kind = Integer.MIN_VALUE;
    private Boolean verified = null;
    private ContainerMessage2 detail;
    
    // Serializer
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, this.kind);
        }
        if (this.verified != null) {
            // A bool costs its field-4 tag plus one byte.
            size += CodedOutputWriter.computeTagSize(4) + 1;
        }
        if (this.detail != null) {
            size += CodedOutputWriter.computeMessageSize(5, this.detail);
        }
        return size;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.kind != Integer.MIN_VALUE) {
            output.writeInt32(1, this.kind);
        }
        if (this.verified != null) {
            output.writeBool(4, this.verified);
        }
        if (this.detail != null) {
            output.writeMessage(5, this.detail);
        }
        super.writeTo(output);
    }
}
