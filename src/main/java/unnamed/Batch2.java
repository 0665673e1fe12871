/*
 * Holds a repeated list of Range3 entries (field 1) and an optional mode (field 2) for the
 * protobuf wire format, and is itself the repeated element of Group4. Size counting and writeTo
 * skip the same absent values. mergeFrom appends new entries to the list and accepts only modes 0
 * and 1.
 */
package unnamed;

public final class Batch2 extends ExtendableMessage {

    /**
     * Volatile, so a thread that reads it as non-null in newArray also sees the finished array.
     */
    private static volatile Batch2[] emptyArray;

    private Range3[] items;

    /**
     * Integer.MIN_VALUE means unset, and neither the size count nor writeTo emits the field then.
     */
    private int mode;

    // Shared empty array, created once under the library's lock.
    public static Batch2[] newArray() {
        if (emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new Batch2[0];
                }
            }
        }
        return emptyArray;
    }

    public Batch2() {
        cachedSize = -1;
        items = Range3.newArray();
        mode = Integer.MIN_VALUE;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                Range3 element = items[i];
                if (element != null) {
                    size += CodedOutputWriter.computeMessageSize(1, element);
                }
            }
        }
        if (mode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(2, mode);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputWriter obj) throws ParseException {
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Range3 element = items[i];
                if (element != null) {
                    obj.writeMessage(1, element);
                }
            }
        }
        if (mode != Integer.MIN_VALUE) {
            obj.writeInt32(2, mode);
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
                // Tag 10 is field 1 with wire type 2, length-delimited. The array grows by the
                // count FieldUtil reports for this tag. For example, 2 held items and a count of 3
                // give an array of 5: the loop fills indexes 2 and 3 and consumes the repeated tag
                // after each, then index 4 is read without a tag read, so the outer readTag sees
                // the next field.
                case 10: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(source, 10);
                    int oldCount = items == null ? 0 : items.length;
                    Range3[] newArray = new Range3[oldCount + count];
                    if (oldCount != 0) {
                        System.arraycopy(items, 0, newArray, 0, oldCount);
                    }
                    while (oldCount < newArray.length - 1) {
                        newArray[oldCount] = new Range3();
                        source.readMessage(newArray[oldCount]);
                        source.readTag();
                        ++oldCount;
                    }
                    newArray[oldCount] = new Range3();
                    source.readMessage(newArray[oldCount]);
                    items = newArray;
                    break;
                }
                case 16: {
                    int value = source.readInt32();
                    // Only 0 and 1 are stored; any other value is read and dropped, which leaves
                    // mode unchanged.
                    switch (value) {
                        default:
                            break;
                        case 0:
                        case 1:
                            mode = value;
                            break;
                    }
                    break;
                }
                // When storeUnknownField returns false, parsing stops and the message returns with
                // what it has read so far.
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
