/*
 * Carries six optional 64-bit counts (fields 1 to 6) and an optional nested NamedTimestampMessage
 * (field 7) in the protobuf wire format. A null field is absent: it adds nothing in
 * computeSerializedSize and writeTo skips it, which keeps the two in step. mergeFrom sets each
 * count from its varint tag and merges repeated field 7 entries into one nested object.
 */
package unnamed;

public final class Counters extends ExtendableMessage {

    private static volatile Counters[] emptyArray;

    /**
     * Boxed so that null can mean absent; a 0 value is still written, since only null is skipped.
     */
    public Long startMillis;

    public Long endMillis;

    public Long bytesIn;

    public Long bytesOut;

    public Long packetsIn;

    public Long packetsOut;

    /**
     * Left null, because the constructor does not set it.
     */
    public NamedTimestampMessage detail;

    // Shared empty array, created once under the library's lock.
    public static Counters[] newArray() {
        if (emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new Counters[0];
                }
            }
        }
        return emptyArray;
    }

    public Counters() {
        // -1 is a value that no computed size can take.
        cachedSize = -1;
        startMillis = null;
        endMillis = null;
        bytesIn = null;
        bytesOut = null;
        packetsIn = null;
        packetsOut = null;
    }

    /**
     * Counts only non-null fields. It must cover exactly the fields that a(CodedOutputWriter) writes, under the
     * same numbers, or the computed size and the written bytes disagree.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (startMillis != null) {
            size += CodedOutputWriter.computeInt64Size(1, startMillis);
        }
        if (endMillis != null) {
            size += CodedOutputWriter.computeInt64Size(2, endMillis);
        }
        if (bytesIn != null) {
            size += CodedOutputWriter.computeInt64Size(3, bytesIn);
        }
        if (bytesOut != null) {
            size += CodedOutputWriter.computeInt64Size(4, bytesOut);
        }
        if (packetsIn != null) {
            size += CodedOutputWriter.computeInt64Size(5, packetsIn);
        }
        if (packetsOut != null) {
            size += CodedOutputWriter.computeInt64Size(6, packetsOut);
        }
        if (detail != null) {
            size += CodedOutputWriter.computeMessageSize(7, detail);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputWriter obj) throws ParseException {
        if (startMillis != null) {
            obj.writeInt64(1, startMillis);
        }
        if (endMillis != null) {
            obj.writeInt64(2, endMillis);
        }
        if (bytesIn != null) {
            obj.writeInt64(3, bytesIn);
        }
        if (bytesOut != null) {
            obj.writeInt64(4, bytesOut);
        }
        if (packetsIn != null) {
            obj.writeInt64(5, packetsIn);
        }
        if (packetsOut != null) {
            obj.writeInt64(6, packetsOut);
        }
        if (detail != null) {
            obj.writeMessage(7, detail);
        }
        // Known fields come first and the base class's bytes after; computeSerializedSize starts
        // from the base size, so both totals include those bytes.
        super.writeTo(obj);
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader source) {
        while (true) {
            int tag = source.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag is the field number times 8 plus the wire type. Tags 8, 16, 24, 32, 40
                // and 48 are fields 1 to 6 as varints (wire type 0), and 58 is field 7
                // length-delimited (7*8+2).
                case 8: {
                    startMillis = source.readInt64();
                    break;
                }
                case 16: {
                    // A later occurrence of the same tag replaces the earlier value.
                    endMillis = source.readInt64();
                    break;
                }
                case 24: {
                    bytesIn = source.readInt64();
                    break;
                }
                case 32: {
                    bytesOut = source.readInt64();
                    break;
                }
                case 40: {
                    packetsIn = source.readInt64();
                    break;
                }
                case 48: {
                    packetsOut = source.readInt64();
                    break;
                }
                case 58: {
                    // The nested object is reused when already present, so a second field 7 entry
                    // merges into it instead of replacing it.
                    if (detail == null) {
                        detail = new NamedTimestampMessage();
                    }
                    source.readMessage(detail);
                    break;
                }
                // Unknown tags go to the base class; a false return ends parsing and returns the
                // message as read.
                default: {
                    if (super.storeUnknownField(source, tag)) {
                        break;
                    } else {
                        return this;
                    }
                }
            }
        }
    }

}
