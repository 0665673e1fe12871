/*
 * Maps a protobuf event message to and from the wire format: two enum-like int32 fields (1 and 6),
 * a name string, a bool, an int64 timestamp and a message string. Integer.MIN_VALUE marks an unset
 * int field and null an unset object field, and writeTo and computeSerializedSize skip both.
 * mergeFrom keeps an int32 value only if it is between 0 and 12; any other value is read off the
 * wire and then dropped, leaving the field as it was. emptyArray hands out one shared zero-length
 * EventRecord array.
 */
package unnamed;

public final class EventRecord extends ExtendableMessage {

    /**
     * Integer.MIN_VALUE marks unset because 0 is one of the accepted values and so cannot signal
     * absence.
     */
    public int eventType = Integer.MIN_VALUE;
    private int sourceType = Integer.MIN_VALUE;
    public String eventName = null;
    private Boolean success = null;
    private Long timestamp = null;

    private String message = null;

    @Override
    public Message2 mergeFrom(CodedInputReader codedInputReader) {
        int tag;
        while (true) {
            while (true) {
                tag = codedInputReader.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (storeUnknownField(codedInputReader, tag)) {
                            break;
                        }
                        return this;
                    case 8:
                        // The tag variable is reused to hold the decoded value; the next iteration
                        // overwrites it with a fresh readTag.
                        tag = codedInputReader.readInt32();
                        // Only 0 to 12 are kept; e.g. a 13 is consumed from the input but
                        // eventType keeps its earlier value, MIN_VALUE if never set.
                        switch (tag) {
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
                                eventType = tag;
                                break;
                        }
                        break;
                    case 18:
                        eventName = codedInputReader.readString();
                        break;
                    case 24:
                        success = codedInputReader.readBool();
                        break;
                    case 32:
                        // Tag 32 is field 4 with wire type 0, a varint holding the int64.
                        timestamp = codedInputReader.readInt64();
                        break;
                    case 42:
                        message = codedInputReader.readString();
                        break;
                    case 48:
                        // Tag 48 is field 6, wire type 0; its value passes the same 0 to 12 filter
                        // as field 1.
                        tag = codedInputReader.readInt32();
                        switch (tag) {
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
                                sourceType = tag;
                                break;
                        }
                        break;
                }
            }
        }
    }

    private static volatile EventRecord[] emptyInstances;

    /**
     * Lazily creates the shared empty array with double-checked locking on
     * LockHolder.LAZY_INIT_LOCK.
     */
    public static EventRecord[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyInstances == null) {
                    emptyInstances = new EventRecord[0];
                }
            }
        }
        return emptyInstances;
    }

    public EventRecord() {
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputWriter codedWriter) throws ParseException {
        // Written in field-number order, so sourceType (field 6) goes last even though it is
        // declared second.
        if (eventType != Integer.MIN_VALUE) {
            codedWriter.writeInt32(1, eventType);
        }
        if (eventName != null) {
            codedWriter.writeString(2, eventName);
        }
        if (success != null) {
            codedWriter.writeBool(3, success.booleanValue());
        }
        if (timestamp != null) {
            codedWriter.writeInt64(4, timestamp.longValue());
        }
        if (message != null) {
            codedWriter.writeString(5, message);
        }
        if (sourceType != Integer.MIN_VALUE) {
            codedWriter.writeInt32(6, sourceType);
        }
        super.writeTo(codedWriter);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (eventType != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, eventType);
        }
        if (eventName != null) {
            size += CodedOutputWriter.computeStringSize(2, eventName);
        }
        if (success != null) {
            // A bool always takes one varint byte, so field 3 adds its one-byte tag plus 1.
            size += CodedOutputWriter.computeTagSize(3) + 1;
        }
        if (timestamp != null) {
            size += CodedOutputWriter.computeInt64Size(4, timestamp.longValue());
        }
        if (message != null) {
            size += CodedOutputWriter.computeStringSize(5, message);
        }
        if (sourceType != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(6, sourceType);
        }
        return size;
    }

}
