/*
 * Reads, writes and sizes a message of an optional string label, field 1, and an optional nested
 * Sample4 detail, field 2. It also supplies the shared zero-length NamedRef array that
 * Declaration, Grid and Group3 use as the default for their repeated ref fields. mergeFrom reuses
 * an existing detail, so a repeated field 2 is read into the same object.
 */
package unnamed;

public final class NamedRef extends ExtendableMessage {
    private java.lang.String label = null;
    private Sample4 detail;

    public NamedRef() {
        cachedSize = -1;
    }

    /**
     * Lazily creates one zero-length array behind the shared LockHolder lock, rechecking cache
     * inside the lock so only one instance is ever stored; volatile on cache publishes it to
     * callers that skip the lock.
     */
    public static NamedRef[] emptyArray() {
        if (cache == null)
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cache == null)
                    cache = new NamedRef[0];
            }
        return cache;
    }

    private static volatile NamedRef[] cache;

    @Override
    public final Message2 mergeFrom(
            final CodedInputReader input) {
        while (true) {
            int tag;
            switch (tag = input.readTag()) {
                case 0:
                    return this;
                case 10: {
                    label = input.readString();
                    break;
                }
                case 18: {
                    if (detail == null)
                        detail = new Sample4();
                    input.readMessage(detail);
                    break;
                }
                default:
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    break;
            }
        }
    }

    @Override
    public final void writeTo(
            final CodedOutputWriter output
    ) throws ParseException {
        if (label != null)
            output.writeString(1, label);
        if (detail != null)
            output.writeMessage(2, detail);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (label != null)
            size += CodedOutputWriter.computeStringSize(1, label);
        if (detail != null)
            size += CodedOutputWriter.computeMessageSize(2, detail);
        return size;
    }
}
