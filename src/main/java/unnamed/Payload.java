/*
 * Holds an optional version (field 1), an optional label (field 2) and a repeated array of Item
 * messages (field 3). mergeFrom appends each run of items to the existing array. writeTo and
 * computeSerializedSize skip null fields and null array elements alike.
 */
package unnamed;

public final class Payload extends ExtendableMessage {
    public Integer version = null;
    public String label = null;
    /**
     * Starts as the zero-length array shared through Item.emptyArray; parsing replaces it with a
     * new array and never writes into it.
     */
    public Item[] items = Item.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        for (;;) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.version = input.readInt32();
                    break;
                }
                case 18: {
                    this.label = input.readString();
                    break;
                }
                case 26: {
                    // Counts how many field-3 entries follow back to back, so the array is grown
                    // only once; the loop below relies on this count.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 26);
                    int i = this.items == null ? 0 : this.items.length;
                    Item[] newItems = new Item[length + i];

                    if (i != 0) {
                        System.arraycopy(this.items, 0, newItems, 0, i);
                    }

                    // Example: with 2 existing items and a run of 3, newItems has 5 slots. Slots 2
                    // and 3 are read, each followed by readTag to consume the next tag 26, and
                    // slot 4 is read last without consuming a tag, which leaves the following tag
                    // for the outer loop.
                    while (i < newItems.length - 1) {
                        newItems[i] = new Item();
                        input.readMessage(newItems[i]);
                        input.readTag();
                        ++i;
                    }

                    newItems[i] = new Item();
                    input.readMessage(newItems[i]);
                    this.items = newItems;
                    break;
                }
                default: {
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
                }
            }
        }
    }

    public Payload() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.version != null) {
            output.writeInt32(1, this.version.intValue());
        }

        if (this.label != null) {
            output.writeString(2, this.label);
        }

        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item target = this.items[i];


                // Null slots are skipped here and in computeSerializedSize, keeping the size and
                // the output in step.
                if (target != null) {
                    output.writeMessage(3, target);
                }
            }

        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.version != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.version.intValue());
        }

        if (this.label != null) {
            size += CodedOutputWriter.computeStringSize(2, this.label);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item target = this.items[i];

                if (target != null) {
                    size += CodedOutputWriter.computeMessageSize(3, target);
                }
            }
        }
        return size;
    }

}
