/*
 * A record with a name, two int64 times, a restricted kind, a nested RootRecord and three repeated
 * fields: Slot messages, LabeledEntriesMessage messages and int32 codes. writeTo emits fields in
 * number order 1, 2, 3, 5, 6, 7, 9, 10, and computeSerializedSize follows the same order.
 * mergeFrom merges the nested record and appends to the repeated arrays. Codes are written one tag
 * per value, but they are read either unpacked (tag 80) or packed (tag 82).
 */
package unnamed;

public final class Profile7 extends ExtendableMessage
{
    private String name;
    private Slot[] slots;
    /**
     * Integer.MIN_VALUE marks kind as unset. Only 0, 1 or 2 are stored by parsing.
     */
    private int kind;
    private Long createdAt;
    private Long updatedAt;
    private RootRecord extension;
    /**
     * Codes are written one tag per value but read in both the unpacked and the packed encoding.
     */
    private int[] codes;
    private LabeledEntriesMessage[] items;
    
    public Profile7() {
        this.name = null;
        this.items = LabeledEntriesMessage.emptyArray();
        this.createdAt = null;
        this.updatedAt = null;
        this.slots = Slot.emptyArray();
        this.kind = Integer.MIN_VALUE;
        this.codes = FieldUtil.EMPTY_INT_ARRAY;
        // cachedSize starts at -1, a value that no real byte count can take.
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.createdAt != null) {
            output.writeInt64(2, this.createdAt);
        }
        if (this.updatedAt != null) {
            output.writeInt64(3, this.updatedAt);
        }
        if (this.slots != null && this.slots.length > 0) {
            for (int i = 0; i < this.slots.length; ++i) {
                final Slot value = this.slots[i];
                if (value != null) {
                    output.writeMessage(5, value);
                }
            }
        }
        if (this.kind != Integer.MIN_VALUE) {
            output.writeInt32(6, this.kind);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final LabeledEntriesMessage value2 = this.items[i];
                if (value2 != null) {
                    output.writeMessage(7, value2);
                }
            }
        }
        if (this.extension != null) {
            output.writeMessage(9, this.extension);
        }
        // Each code gets its own field 10 tag. computeSerializedSize relies on this by adding one
        // tag byte per element.
        if (this.codes != null && this.codes.length > 0) {
            for (int i = 0; i < this.codes.length; ++i) {
                output.writeInt32(10, this.codes[i]);
            }
        }
        super.writeTo(output);
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    this.name = input.readString();
                    continue;
                }
                // Tags 16 and 24 are fields 2 and 3, both varint int64. A later value overwrites
                // an earlier one.
                case 16: {
                    this.createdAt = input.readInt64();
                    continue;
                }
                case 24: {
                    this.updatedAt = input.readInt64();
                    continue;
                }
                // Tag 42 is field 5. The Slot run is appended after the existing slots, and one
                // tag is consumed between entries but none after the last.
                case 42: {
                    final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 42);
                    final int i = (this.slots == null) ? 0 : this.slots.length;
                    final Slot[] newArray = new Slot[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.slots, 0, newArray, 0, i);
                    }
                    int j;
                    // For example, 1 existing slot and arrayLength 2 give a 3-element array. j = 1
                    // reads an entry and then the next tag, and slot 2 is read after the loop.
                    for (j = i; j < newArray.length - 1; ++j) {
                        newArray[j] = new Slot();
                        input.readMessage(newArray[j]);
                        input.readTag();
                    }
                    newArray[j] = new Slot();
                    input.readMessage(newArray[j]);
                    this.slots = newArray;
                    continue;
                }
                // Tag 48 is field 6. Only kind values 0 to 2 are kept, and other numbers are read
                // and discarded.
                case 48: {
                    final int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2: {
                            this.kind = value;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // Tag 58 is field 7, handled with the same append pattern as slots.
                case 58: {
                    final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 58);
                    final int i = (this.items == null) ? 0 : this.items.length;
                    final LabeledEntriesMessage[] newArray2 = new LabeledEntriesMessage[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray2, 0, i);
                    }
                    int j;
                    for (j = i; j < newArray2.length - 1; ++j) {
                        newArray2[j] = new LabeledEntriesMessage();
                        input.readMessage(newArray2[j]);
                        input.readTag();
                    }
                    newArray2[j] = new LabeledEntriesMessage();
                    input.readMessage(newArray2[j]);
                    this.items = newArray2;
                    continue;
                }
                // Tag 74 is field 9. Later occurrences merge into the same RootRecord.
                case 74: {
                    if (this.extension == null) {
                        this.extension = new RootRecord();
                    }
                    input.readMessage(this.extension);
                    continue;
                }
                // Tag 80 is field 10 as a plain varint. This is the unpacked form, appended with
                // the same loop pattern as the message arrays.
                case 80: {
                    final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 80);
                    final int i = (this.codes == null) ? 0 : this.codes.length;
                    final int[] newArray3 = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.codes, 0, newArray3, 0, i);
                    }
                    int j;
                    for (j = i; j < newArray3.length - 1; ++j) {
                        newArray3[j] = input.readInt32();
                        input.readTag();
                    }
                    newArray3[j] = input.readInt32();
                    this.codes = newArray3;
                    continue;
                }
                case 82: {
                    // packed values: count them first, then rewind and read them
                    final int length = input.pushLimit(input.readInt32());
                    final int startPos = input.getPosition();
                    int j = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        ++j;
                    }
                    // Rewinding to startPos lets the second pass read the same j values, now that
                    // the array size is known.
                    input.rewindToPosition(startPos);
                    final int i = (this.codes == null) ? 0 : this.codes.length;
                    // For example, 2 existing codes and a packed run of 3 give a 5-element array,
                    // with the new values at indices 2 to 4.
                    final int[] newArray4 = new int[j + i];
                    if (i != 0) {
                        System.arraycopy(this.codes, 0, newArray4, 0, i);
                    }
                    for (int k = i; k < newArray4.length; ++k) {
                        newArray4[k] = input.readInt32();
                    }
                    this.codes = newArray4;
                    input.popLimit(length);
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int computeSerializedSize() {
        // The count starts with the superclass size, then adds fields in the same order as
        // writeTo.
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.createdAt != null) {
            size += CodedOutputWriter.computeInt64Size(2, this.createdAt);
        }
        if (this.updatedAt != null) {
            size += CodedOutputWriter.computeInt64Size(3, this.updatedAt);
        }
        if (this.slots != null && this.slots.length > 0) {
            for (int i = 0; i < this.slots.length; ++i) {
                final Slot value = this.slots[i];
                if (value != null) {
                    size += CodedOutputWriter.computeMessageSize(5, value);
                }
            }
        }
        if (this.kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(6, this.kind);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final LabeledEntriesMessage value2 = this.items[i];
                if (value2 != null) {
                    size += CodedOutputWriter.computeMessageSize(7, value2);
                }
            }
        }
        if (this.extension != null) {
            size += CodedOutputWriter.computeMessageSize(9, this.extension);
        }
        if (this.codes != null && this.codes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.codes.length; ++i) {
                dataSize += CodedOutputWriter.computeInt32SizeNoTag(this.codes[i]);
            }
            // Tag 80 fits in one byte, and writeTo gives each code its own tag, so one byte is
            // added per element. For example, codes {1, 300} take 1 + 2 data bytes plus 2 tag
            // bytes, for 5 bytes in total.
            size = size + dataSize + this.codes.length * 1;
        }
        return size;
    }
}
