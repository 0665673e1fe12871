/*
 * Keeps one enum-like int as field 1, parsed from varint tag 8 and kept only when it is 0 through
 * 19. Integer.MIN_VALUE marks unset, so writeTo and computeSerializedSize ignore the field until a
 * valid code is read. emptyArray lazily creates one zero-length TypeMessage array and shares it.
 */
package unnamed;

public final class TypeMessage extends ExtendableMessage {

    private int kind = Integer.MIN_VALUE;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {

        while (true) {

            final int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 8:
                    final int value = input.readInt32();

                    // Values below 0 or above 19 are consumed and discarded, leaving kind
                    // unchanged, so reading 3 and then 25 leaves 3.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                            kind = value;
                            continue;
                        default:
                            continue;
                    }
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Volatile, so that the unlocked null check in emptyArray sees a fully published array.
     */
    private static volatile TypeMessage[] emptyArray;

    public static TypeMessage[] emptyArray() {

        // The first check avoids the lock once the array exists, and the second, made under
        // LockHolder.LAZY_INIT_LOCK, stops concurrent callers from each creating one.
        if (emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new TypeMessage[0];
                }
            }
        }

        return emptyArray;
    }

    public TypeMessage() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {

        if (kind != Integer.MIN_VALUE) {
            output.writeInt32(1, kind);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();

        if (kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, kind);
        }

        return size;
    }
}
