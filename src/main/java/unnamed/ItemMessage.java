/*
 * Holds a nested NameMessage4 header (field 1), an enum-like priority (field 2), an optional
 * 64-bit deadline (field 3) and a nested EventStamp (field 4). mergeFrom dispatches on the tag,
 * writeTo emits the set fields in number order, and computeSerializedSize must sum exactly what
 * writeTo writes. emptyArray hands out one shared zero-length array that is created lazily.
 */
package unnamed;

public final class ItemMessage extends ExtendableMessage {

    private NameMessage4 header;
    /**
     * Integer.MIN_VALUE means unset, and mergeFrom only ever stores values 0 through 4.
     */
    private int priority = Integer.MIN_VALUE;
    private Long deadline = null;
    private EventStamp body;
    /**
     * Volatile, so that a thread which sees the array as non-null without taking the lock also
     * sees it fully built.
     */
    private static volatile ItemMessage[] _emptyArray;

    /**
     * Double-checked lazy creation: the unlocked check skips the lock once the array exists, and
     * the second check, made under the shared lock, stops two threads from each creating one.
     * Every call after creation returns the same instance.
     */
    public static ItemMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ItemMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {

        while (true) {

            final int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (header == null) {
                        header = new NameMessage4();
                    }

                    input.readMessage(header);
                    continue;
                case 16:
                    final int value = input.readInt32();

                    // Values outside 0 to 4 are read and discarded, so priority keeps its previous
                    // value; reading a 7, for example, changes nothing.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            priority = value;
                            continue;
                        default:
                            continue;
                    }
                case 24:
                    deadline = Long.valueOf(input.readInt64());
                    continue;
                case 34:
                    if (body == null) {
                        body = new EventStamp();
                    }

                    input.readMessage(body);
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public ItemMessage() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {

        if (header != null) {
            output.writeMessage(1, header);
        }

        if (priority != Integer.MIN_VALUE) {
            output.writeInt32(2, priority);
        }

        if (deadline != null) {
            output.writeInt64(3, deadline.longValue());
        }

        if (body != null) {
            output.writeMessage(4, body);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();

        if (header != null) {
            size += CodedOutputWriter.computeMessageSize(1, header);
        }

        if (priority != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(2, priority);
        }

        if (deadline != null) {
            size += CodedOutputWriter.computeInt64Size(3, deadline.longValue());
        }

        if (body != null) {
            size += CodedOutputWriter.computeMessageSize(4, body);
        }

        return size;
    }
}
