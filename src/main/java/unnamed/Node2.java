/*
 * Holds an optional nested NamedTimestampMessage (field 1), an optional 32-bit level (field 2) and
 * an optional 64-bit elapsed value (field 3) in the protobuf wire format. All three fields are
 * private and no setters appear here, so they are filled through mergeFrom. writeTo and
 * computeSerializedSize then emit whichever fields are non-null.
 */
package unnamed;

public final class Node2 extends ExtendableMessage {

    private static volatile Node2[] emptyArray;

    /**
     * Left null by the constructor and created on the first field 1 entry that mergeFrom reads.
     */
    private NamedTimestampMessage info;

    private Integer level;

    private Long elapsed;

    // Shared empty array, created once under the library's lock.
    public static Node2[] newArray() {
        if (emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new Node2[0];
                }
            }
        }
        return emptyArray;
    }

    public Node2() {
        cachedSize = -1;
        level = null;
        elapsed = null;
    }

    /**
     * Fields 1 to 3 are counted here and written in a(CodedOutputWriter) under the same numbers. Both sides must
     * change together.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (info != null) {
            size += CodedOutputWriter.computeMessageSize(1, info);
        }
        if (level != null) {
            size += CodedOutputWriter.computeInt32Size(2, level);
        }
        if (elapsed != null) {
            size += CodedOutputWriter.computeInt64Size(3, elapsed);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputWriter obj) throws ParseException {
        // The nested message goes first, matching the field order 1, 2, 3.
        if (info != null) {
            obj.writeMessage(1, info);
        }
        if (level != null) {
            obj.writeInt32(2, level);
        }
        if (elapsed != null) {
            obj.writeInt64(3, elapsed);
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
                // Tag 10 is field 1, length-delimited; tags 16 and 24 are fields 2 and 3 as
                // varints.
                case 10: {
                    // An existing object is kept, so a second field 1 entry merges into the first.
                    if (info == null) {
                        info = new NamedTimestampMessage();
                    }
                    source.readMessage(info);
                    break;
                }
                case 16: {
                    level = source.readInt32();
                    break;
                }
                case 24: {
                    elapsed = source.readInt64();
                    break;
                }
                default: {
                    // A false return ends parsing with the fields read so far.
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
