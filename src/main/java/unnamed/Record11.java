/*
 * Holds an optional name string (field 1), two optional 64-bit values stored as fixed eight-byte
 * fields (fields 2 and 3) and two optional 64-bit varint values (fields 4 and 5), all private and
 * filled by mergeFrom. computeSerializedSize and writeTo handle the same non-null fields. The
 * fixed fields are read back with readRawLittleEndian64 to match writeFixed64.
 */
package unnamed;

public final class Record11 extends ExtendableMessage {

    private static volatile Record11[] emptyArray;

    private String name;

    /**
     * Written as fixed64, so it always takes eight bytes plus the tag, whatever the value.
     */
    private Long startNanos;

    private Long endNanos;

    private Long count;

    private Long total;

    // Shared empty array, created once under the library's lock.
    public static Record11[] newArray() {
        if (emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new Record11[0];
                }
            }
        }
        return emptyArray;
    }

    public Record11() {
        cachedSize = -1;
        name = null;
        startNanos = null;
        endNanos = null;
        count = null;
        total = null;
    }

    /**
     * Each branch must match a(CodedOutputWriter) field for field. The eight-byte counts for fields 2 and 3 hold
     * only while those fields are written as fixed 64-bit values.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (name != null) {
            // Counts the tag, a length prefix and the string's encoded bytes.
            size += CodedOutputWriter.computeStringSize(1, name);
        }
        if (startNanos != null) {
            // fixed64: tag size plus eight bytes
            size += CodedOutputWriter.computeTagSize(2) + 8;
        }
        if (endNanos != null) {
            // The field 3 tag is one byte, so this adds 9 bytes whenever endNanos is set,
            // including when it is 0.
            size += CodedOutputWriter.computeTagSize(3) + 8;
        }
        if (count != null) {
            // Varint size depends on the value: a count of 5 takes 1 byte after the tag, and a
            // negative one takes 10.
            size += CodedOutputWriter.computeInt64Size(4, count);
        }
        if (total != null) {
            size += CodedOutputWriter.computeInt64Size(5, total);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputWriter obj) throws ParseException {
        if (name != null) {
            obj.writeString(1, name);
        }
        if (startNanos != null) {
            obj.writeFixed64(2, startNanos);
        }
        if (endNanos != null) {
            obj.writeFixed64(3, endNanos);
        }
        if (count != null) {
            obj.writeInt64(4, count);
        }
        if (total != null) {
            obj.writeInt64(5, total);
        }
        super.writeTo(obj);
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader source) {
        while (true) {
            int tag = source.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    name = source.readString();
                    break;
                }
                // Tag 17 is field 2 with wire type 1 (64-bit), and 25 is field 3 the same way;
                // tags 32 and 40 are fields 4 and 5 as varints.
                case 17: {
                    startNanos = source.readRawLittleEndian64();
                    break;
                }
                case 25: {
                    endNanos = source.readRawLittleEndian64();
                    break;
                }
                case 32: {
                    count = source.readInt64();
                    break;
                }
                case 40: {
                    total = source.readInt64();
                    break;
                }
                default: {
                    // A false return ends parsing with what has been read.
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
