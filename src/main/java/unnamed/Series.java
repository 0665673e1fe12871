/*
 * Reads, writes and sizes a message holding a repeated list of Event4 points (field 1), optional
 * int64 start and end (fields 2 and 3), and two optional nested Group3 messages, first and second
 * (fields 4 and 5). Grid keeps arrays of these as rows and cols and takes its default from
 * emptyArray. mergeFrom appends each run of points to the existing array, stores the int64 values
 * and merges into any existing Group3 instances. It stops on tag 0 or when storeUnknownField
 * declines a tag. writeTo and computeSerializedSize walk the fields in the same order under the
 * same null checks.
 */
package unnamed;

public final class Series extends ExtendableMessage {
    private Event4[] points = Event4.emptyArray();
    private java.lang.Long start = null;
    private java.lang.Long end = null;
    private Group3 first;
    private Group3 second;

    public Series() {
        cachedSize = -1;
    }

    /**
     * One zero-length array is created lazily under LockHolder.LAZY_INIT_LOCK, with a second null
     * check inside the lock and a volatile field so later callers skip locking.
     */
    public static Series[] emptyArray() {
        if (cache == null)
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cache == null)
                    cache = new Series[0];
            }
        return cache;
    }

    private static volatile Series[] cache;

    @Override
    public final Message2 mergeFrom(
            final CodedInputReader input) {
        while (true) {
            int tag;
            switch (tag = input.readTag()) {
                case 0:
                    return this;
                case 10: {
                    // New points go after the existing ones. readTag between elements consumes
                    // each next point's tag, but not after the last, so the outer loop reads
                    // whatever follows the run. One existing point and a run of 2 gives 3 slots:
                    // slot 1 is read in the loop and slot 2 after it.
                    final int length = FieldUtil.getRepeatedFieldArrayLength(
                            input, 10);
                    final int i = points == null ? 0 : points.length;
                    final Event4[] newArray = new Event4[i + length];
                    if (i != 0)
                        System.arraycopy(points, 0, newArray, 0, i);
                    for (int j = i; j < newArray.length - 1; j++) {
                        newArray[j] = new Event4();
                        input.readMessage(newArray[j]);
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new Event4();
                    input.readMessage(newArray[newArray.length - 1]);
                    points = newArray;
                    break;
                }
                case 16: {
                    start = input.readInt64();
                    break;
                }
                case 24: {
                    end = input.readInt64();
                    break;
                }
                case 34: {
                    // first and second reuse their instance, so repeated tags 34 or 42 are read
                    // into the same Group3.
                    if (first == null)
                        first = new Group3();
                    input.readMessage(first);
                    break;
                }
                case 42: {
                    if (second == null)
                        second = new Group3();
                    input.readMessage(second);
                    break;
                }
                default:
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    break;
            }
        }
    }

    @Override
    public final void writeTo(
            final CodedOutputWriter output
    ) throws ParseException {
        if (points != null && points.length > 0)
            for (int i0 = 0; i0 < points.length; i0++) {
                final Event4 value = points[i0];
                if (value != null)
                    output.writeMessage(1, value);
            }
        if (start != null)
            output.writeInt64(2, start.longValue());
        if (end != null)
            output.writeInt64(3, end.longValue());
        if (first != null)
            output.writeMessage(4, first);
        if (second != null)
            output.writeMessage(5, second);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (points != null && points.length > 0)
            for (int i0 = 0; i0 < points.length; i0++) {
                final Event4 value = points[i0];
                if (value != null)
                    size += CodedOutputWriter.computeMessageSize(1, value);
            }
        if (start != null)
            size += CodedOutputWriter.computeInt64Size(2, start.longValue());
        if (end != null)
            size += CodedOutputWriter.computeInt64Size(3, end.longValue());
        if (first != null)
            size += CodedOutputWriter.computeMessageSize(4, first);
        if (second != null)
            size += CodedOutputWriter.computeMessageSize(5, second);
        return size;
    }
}
