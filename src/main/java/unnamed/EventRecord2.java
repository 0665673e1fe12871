/*
 * Reads and writes a protobuf-format event message with strings, 64-bit times, two enum-like int
 * fields and five nested sub-messages (field numbers 1 to 14). mergeFrom overwrites scalars on
 * each occurrence and merges into an existing sub-message instead of replacing it. It stores the
 * enum fields only for listed values. Fields 1 to 3 are written and counted with no null check.
 * Every other field is guarded by null or by the Integer.MIN_VALUE marker, and
 * computeSerializedSize follows writeTo case for case.
 */
package unnamed;

/**
 * Complex event record.
 */
public final class EventRecord2 extends ExtendableMessage<EventRecord2> {

    private String eventName = null;
    private String category = null;
    private String label = null;
    private String action = null;
    private Long startTime = null;
    private Long endTime = null;
    /**
     * Integer.MIN_VALUE marks unset because these fields are primitives. mergeFrom stores only 1
     * to 4 for type and 1 or 2 for priority, so the marker never equals a parsed value.
     */
    private int type = Integer.MIN_VALUE;
    private int priority = Integer.MIN_VALUE;
    private String value = null;
    /**
     * Sub-message fields stay null until their tag arrives.
     */
    private Attribute2 source;
    private ItemList2 detail;
    private EntryList2 context;
    private Sentence error;
    private ConfigList timing;

    @Override
    @SuppressWarnings({"fallthrough", "incomplete-switch", "unchecked"})
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        // Cases follow field number, not declaration order. For example, 26 is field 3 (action)
        // and 74 is field 9 (label), as 9 << 3 | 2.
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
                eventName = input.readString();
                break;
            }
            case 18: {
                category = input.readString();
                break;
            }
            case 26: {
                action = input.readString();
                break;
            }
            case 34: {
                // An existing source is reused, so a second field-4 entry merges into the first
                // instead of replacing it. The same applies to error, detail, context and timing.
                if (source == null)
                    source = new Attribute2();
                input.readMessage(source);
                break;
            }
            case 40: {
                final int value = input.readInt32();
                // Values outside 1 to 4 are read and dropped, leaving type as it was. For example,
                // input 7 after an earlier 2 keeps 2.
                switch (value) {
                case 1:
                case 2:
                case 3:
                case 4: {
                    type = value;
                }
                }
                break;
            }
            case 48: {
                final int value = input.readInt32();
                // Only 1 and 2 are kept; any other value leaves priority unchanged.
                switch (value) {
                case 1:
                case 2: {
                    priority = value;
                }
                }
                break;
            }
            case 58: {
                this.value = input.readString();
                break;
            }
            case 66: {
                if (error == null)
                    error = new Sentence();
                input.readMessage(error);
                break;
            }
            case 74: {
                label = input.readString();
                break;
            }
            case 80: {
                startTime = Long.valueOf(input.readInt64());
                break;
            }
            case 88: {
                endTime = Long.valueOf(input.readInt64());
                break;
            }
            case 98: {
                if (detail == null)
                    detail = new ItemList2();
                input.readMessage(detail);
                break;
            }
            case 106: {
                if (context == null)
                    context = new EntryList2();
                input.readMessage(context);
                break;
            }
            case 114: {
                if (timing == null)
                    timing = new ConfigList();
                input.readMessage(timing);
                break;
            }
            }
        }
        return this;
    }

    private static volatile EventRecord2[] emptyArrayCache;

    /**
     * Same double-checked lazy creation as in ConfigBundle, guarded by the same shared lock
     * object.
     */
    public static EventRecord2[] emptyArray() {
        // Lazily initializes the empty array
        if (emptyArrayCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new EventRecord2[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public EventRecord2() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        // Fields 1 to 3 are written with no null check, so they behave as always present.
        // computeSerializedSize counts them the same way.
        output.writeString(1, eventName);
        output.writeString(2, category);
        output.writeString(3, action);
        if (source != null) {
            output.writeMessage(4, source);
        }
        // type and priority are primitive ints, so they are compared against the marker rather
        // than null.
        if (type != Integer.MIN_VALUE) {
            output.writeInt32(5, type);
        }
        if (priority != Integer.MIN_VALUE) {
            output.writeInt32(6, priority);
        }
        if (value != null) {
            output.writeString(7, value);
        }
        if (error != null) {
            output.writeMessage(8, error);
        }
        if (label != null) {
            output.writeString(9, label);
        }
        if (startTime != null) {
            output.writeInt64(10, startTime);
        }
        if (endTime != null) {
            output.writeInt64(11, endTime);
        }
        if (detail != null) {
            output.writeMessage(12, detail);
        }
        if (context != null) {
            output.writeMessage(13, context);
        }
        if (timing != null) {
            output.writeMessage(14, timing);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass size plus the three unconditional strings, matching the first
        // three writes in writeTo.
        int size = super.computeSerializedSize()
                + CodedOutputWriter.computeStringSize(1, eventName)
                + CodedOutputWriter.computeStringSize(2, category)
                + CodedOutputWriter.computeStringSize(3, action);
        if (source != null) {
            size += CodedOutputWriter.computeMessageSize(4, source);
        }
        if (type != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(5, type);
        }
        if (priority != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(6, priority);
        }
        if (value != null) {
            size += CodedOutputWriter.computeStringSize(7, value);
        }
        if (error != null) {
            size += CodedOutputWriter.computeMessageSize(8, error);
        }
        if (label != null) {
            size += CodedOutputWriter.computeStringSize(9, label);
        }
        if (startTime != null) {
            size += CodedOutputWriter.computeInt64Size(10, startTime);
        }
        if (endTime != null) {
            size += CodedOutputWriter.computeInt64Size(11, endTime);
        }
        if (detail != null) {
            size += CodedOutputWriter.computeMessageSize(12, detail);
        }
        if (context != null) {
            size += CodedOutputWriter.computeMessageSize(13, context);
        }
        if (timing != null) {
            size += CodedOutputWriter.computeMessageSize(14, timing);
        }
        return size;
    }

}
