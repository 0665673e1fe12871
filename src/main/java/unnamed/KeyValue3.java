/*
 * Reads and writes a protobuf-format pair of optional strings (fields 1 and 2). Each is null until
 * its tag is read and is skipped on output while null. Repeated tags overwrite, and unknown tags
 * go to the superclass. emptyArray hands out one lazily created zero-length array.
 */
package unnamed;

public final class KeyValue3 extends ExtendableMessage<KeyValue3> {

    private String key = null;
    private String value = null;

    @Override
    @SuppressWarnings({"fallthrough", "incomplete-switch", "unchecked"})
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        // Tag 10 is field 1 and tag 18 is field 2, both wire type 2 (length-delimited).
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
            default: {
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
            case 0: {
                return this;
            }
            case 10: {
                key = input.readString();
                break;
            }
            case 18: {
                value = input.readString();
                break;
            }
            }
        }
        return this;
    }

    private static volatile KeyValue3[] emptyArrayCache;

    /**
     * Checked once without the lock and again inside it, so racing callers still end up sharing
     * one array.
     */
    public static KeyValue3[] emptyArray() {
        // Lazily initializes the empty array
        if (emptyArrayCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new KeyValue3[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public KeyValue3() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (key != null) {
            output.writeString(1, key);
        }
        if (value != null) {
            output.writeString(2, value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Counts the same two fields under the same null checks as writeTo.
        int size = super.computeSerializedSize();
        if (key != null) {
            size += CodedOutputWriter.computeStringSize(1, key);
        }
        if (value != null) {
            size += CodedOutputWriter.computeStringSize(2, value);
        }
        return size;
    }

}
