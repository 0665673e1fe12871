/*
 * Holds an optional int64 count at field 1 and a repeated list of IndexedEntry messages at field
 * 2, read from and written to the protobuf wire format. For each run of field-2 records, mergeFrom
 * grows the entries array in one step and reads each element into a new IndexedEntry. writeTo and
 * computeSerializedSize walk the same array and skip null slots, so their results stay in step.
 */
package unnamed;

public final class ItemListMessage4 extends ExtendableMessage {
    private Long count;
    private IndexedEntry[] entries;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag;
            int switchingValue = (tag = input.readTag());
            switch (switchingValue) {
                case 0:
                    return this;
                case 8:
                    this.count = input.readInt64();
                    break;
                case 18:
                    // The tag variable is reused to hold the count returned by
                    // getRepeatedFieldArrayLength. The new array is that count plus the existing
                    // length: for example, 2 existing entries and a count of 3 give an array of 5.
                    tag = FieldUtil.getRepeatedFieldArrayLength(input, 18);
                    int newArraySize;
                    if (this.entries == null) {
                        newArraySize = 0;
                    } else {
                        newArraySize = this.entries.length;
                    }
                    final IndexedEntry[] newArray = new IndexedEntry[tag + newArraySize];
                    // Existing entries keep their positions at the front, and new ones are
                    // appended after them.
                    if (newArraySize != 0) {
                        System.arraycopy(this.entries, 0, newArray, 0, newArraySize);
                    }
                    // every element but the last is followed by its repeated tag
                    while (newArraySize < newArray.length - 1) {
                        newArray[newArraySize] = new IndexedEntry();
                        input.readMessage(newArray[newArraySize]);
                        input.readTag();
                        ++newArraySize;
                    }
                    // The last element is read without consuming a following tag, so the outer
                    // loop's readTag sees whatever comes next. In the example above, indices 2 and
                    // 3 are read in the loop and index 4 is read here.
                    newArray[newArraySize] = new IndexedEntry();
                    input.readMessage(newArray[newArraySize]);
                    this.entries = newArray;
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public ItemListMessage4() {
        this.count = null;
        // The list starts from the shared zero-length array, so the first merge of field 2 copies
        // nothing.
        this.entries = IndexedEntry.emptyArray();
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter out) throws ParseException {
        if (this.count != null) {
            out.writeInt64(1, this.count);
        }
        // Each non-null element is written as its own field-2 record, in array order.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                final IndexedEntry element = this.entries[i];
                if (element != null) {
                    out.writeMessage(2, element);
                }
            }
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.count != null) {
            size += CodedOutputWriter.computeInt64Size(1, this.count);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                final IndexedEntry element = this.entries[i];
                if (element != null) {
                    size += CodedOutputWriter.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }
}
