/*
 * Protobuf-style element used in ConfigMessage2's field-2 list, holding a kind (1 to 4), a level
 * (1 to 6) and a label. Besides the usual parse, write and size methods, it provides a shared
 * zero-length array that serves as the list's starting value.
 */
package unnamed;

public final class ValueEntry extends ExtendableMessage {

    private int kind = Integer.MIN_VALUE;

    private int level = Integer.MIN_VALUE;

    private String label = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader data) {
        int tag;
        while ((tag = data.readTag()) != 0) {
            switch (tag) {
                case 0x08: {
                    int value = data.readInt32();
                    switch (value) {
                        // Unlike the other enum-like fields here, 0 is not accepted: kind keeps
                        // only 1 to 4, so a 0 leaves it unset.
                        case 0x01: case 0x02: case 0x03: case 0x04:
                            kind = value;
                            break;
                        default:
                            // unrecognized values are ignored
                            break;
                    }
                    break;
                }
                case 0x10: {
                    int value = data.readInt32();
                    switch (value) {
                        // Level keeps 1 through 6; a 0 or a 7 is dropped.
                        case 0x01: case 0x02: case 0x03: case 0x04: case 0x05: case 0x06:
                            level = value;
                            break;
                        default:
                            // unrecognized values are ignored
                            break;
                    }
                    break;
                }
                case 0x1A:
                    label = data.readString();
                    break;
                default:
                    if (!super.storeUnknownField(data, tag)) return this;
                    break;
            }
        }
        return this;
    }

    /**
     * volatile makes the array written inside the lock visible to threads that read it outside the
     * lock.
     */
    private static volatile ValueEntry[] EMPTY_ARRAY;
    public static ValueEntry[] emptyArray() {
        // A zero-length array has no elements to change, so one instance is shared by every caller
        // and created on first use.
        if (EMPTY_ARRAY == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                // Checking again under the lock means that when two threads both see null, only
                // the first creates the array and the second returns that same one.
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new ValueEntry[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    public ValueEntry() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (kind != Integer.MIN_VALUE) {
            output.writeInt32(1, kind);
        }
        if (level != Integer.MIN_VALUE) {
            output.writeInt32(2, level);
        }
        if (label != null) {
            output.writeString(3, label);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, kind);
        }
        if (level != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(2, level);
        }
        if (label != null) {
            size += CodedOutputWriter.computeStringSize(3, label);
        }
        return size;
    }
}
