/*
 * Wraps one optional string, field 1, as a message in protobuf wire format. mergeFrom stores the
 * string from tag 10 and hands other tags to the superclass, while writeTo and
 * computeSerializedSize include the string only when it is non-null.
 */
package unnamed;

public final class Label11 extends ExtendableMessage {
    private volatile static Label11[] emptyCache;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    this.value = input.readString();
                    break;
            }
        }
    }

    private String value = null;

    /**
     * Hands out one shared zero-length array, created lazily under a lock with a second null check
     * so that only one is ever made.
     */
    public static Label11[] emptyArray() {
        if (emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new Label11[0];
                }
            }
        }
        return emptyCache;
    }

    public Label11() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (value != null) {
            output.writeString(1, this.value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (value != null) {
            size += CodedOutputWriter.computeStringSize(1, this.value);
        }
        return size;
    }
}
