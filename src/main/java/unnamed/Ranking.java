/*
 * Holds an optional rank and score as 32-bit values (fields 1 and 2) and an optional nested
 * NamedTimestampMessage (field 3) in the protobuf wire format. The public fields are set by
 * callers or by mergeFrom. writeTo then emits the non-null ones in field order, and
 * computeSerializedSize counts the same bytes.
 */
package unnamed;

public final class Ranking extends ExtendableMessage {

    private static volatile Ranking[] emptyArray;

    public Integer rank;

    /**
     * int32 values are written as varints: a score of 100 takes 1 tag byte plus 1 value byte, and
     * any negative score takes 10 value bytes.
     */
    public Integer score;

    public NamedTimestampMessage meta;

    // Shared empty array, created once under the library's lock.
    public static Ranking[] newArray() {
        if (emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new Ranking[0];
                }
            }
        }
        return emptyArray;
    }

    /**
     * The nested meta field is left null, so a fresh Ranking writes no fields of its own.
     */
    public Ranking() {
        cachedSize = -1;
        rank = null;
        score = null;
    }

    /**
     * Rank and score use numbers 1 and 2 here, in a(CodedOutputWriter), and in the parse tags 8 and 16. All
     * three places must change together.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (rank != null) {
            size += CodedOutputWriter.computeInt32Size(1, rank);
        }
        if (score != null) {
            size += CodedOutputWriter.computeInt32Size(2, score);
        }
        if (meta != null) {
            size += CodedOutputWriter.computeMessageSize(3, meta);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputWriter obj) throws ParseException {
        if (rank != null) {
            obj.writeInt32(1, rank);
        }
        if (score != null) {
            obj.writeInt32(2, score);
        }
        if (meta != null) {
            obj.writeMessage(3, meta);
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
                case 8: {
                    rank = source.readInt32();
                    break;
                }
                case 16: {
                    score = source.readInt32();
                    break;
                }
                case 26: {
                    // An existing object is reused, so repeated field 3 entries merge instead of
                    // replacing each other.
                    if (meta == null) {
                        meta = new NamedTimestampMessage();
                    }
                    source.readMessage(meta);
                    break;
                }
                default: {
                    // A false return stops parsing and returns the message as read.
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
