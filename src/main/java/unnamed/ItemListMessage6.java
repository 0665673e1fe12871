/*
 * Holds a repeated nested message, field 1, as an array, and converts it to and from protobuf wire
 * format. Each parsed batch of consecutive entries is appended to the existing array by building a
 * larger copy. writeTo and computeSerializedSize skip null slots, so gaps in the array produce no
 * output.
 */
package unnamed;

public final class ItemListMessage6 extends ExtendableMessage {
    public DeviceInfo3[] items;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        while (true) {
            int typeId = reader.readTag();
            switch (typeId) {
                case 0:
                    return this;
                case 10:
                    // Counts how many field-1 entries follow in a row, starting with the one whose
                    // tag has just been read.
                    int itemsCount = FieldUtil.getRepeatedFieldArrayLength(reader, 10);
                    // New entries are appended after any existing ones rather than replacing them.
                    int offset = this.items == null ? 0 : this.items.length;
                    // Example: with 2 existing items and a run of 3, the new array has 5 slots;
                    // slots 2 and 3 are read in the loop, and slot 4 is read after it.
                    DeviceInfo3[] newItems = new DeviceInfo3[offset + itemsCount];
                    if (offset != 0) {
                        System.arraycopy(this.items, 0, newItems, 0, offset);
                    }
                    // every element but the last is followed by the tag of the next one
                    while (offset < newItems.length - 1) {
                        newItems[offset] = new DeviceInfo3();
                        reader.readMessage(newItems[offset]);
                        reader.readTag();
                        ++offset;
                    }
                    // The last new slot is read outside the loop because no further tag may follow
                    // it.
                    newItems[offset] = new DeviceInfo3();
                    reader.readMessage(newItems[offset]);
                    this.items = newItems;
                    break;
                default:
                    if (super.storeUnknownField(reader, typeId)) continue;
                    return this;
            }
        }
    }

    public ItemListMessage6() {
        // Starts as an empty array, not null, so callers can read its length at once.
        this.items = DeviceInfo3.emptyArray();
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                DeviceInfo3 entry = this.items[i];
                // Null slots are skipped, so they never reach the writer.
                if (entry == null) continue;
                writer.writeMessage(1, entry);
            }
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                DeviceInfo3 entry = this.items[i];
                if (entry == null) continue;
                n += CodedOutputWriter.computeMessageSize(1, entry);
            }
        }
        return n;
    }
}
