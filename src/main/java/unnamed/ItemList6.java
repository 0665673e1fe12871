/*
 * Wraps a repeated list of ItemMessage as field 1. mergeFrom extends the items array by the count
 * FieldUtil reports, reading all but the last item with a trailing readTag so the outer loop sees
 * the tag that follows. writeTo and computeSerializedSize emit and size each non-null item.
 */
package unnamed;

public final class ItemList6 extends ExtendableMessage {
    /**
     * Starts as the shared empty array from ItemMessage.emptyArray, so an unparsed list writes
     * nothing.
     */
    private ItemMessage[] items = ItemMessage.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        do {
            int i = input.readTag();
            switch (i) {
                default:
                    if (super.storeUnknownField(input, i)) {
                        continue;
                    }
                case 0:
                    return this;
                case 10:
                    // Example: with 1 item held and j = 2, newItems has 3 slots; the loop fills
                    // slot 1 and consumes the next tag, and slot 2 is filled below.
                    int j = FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    int k;
                    if (this.items == null)
                        k = 0;
                    else
                        k = this.items.length;
                    ItemMessage[] newItems = new ItemMessage[k + j];
                    if (k != 0)
                        System.arraycopy(this.items, 0, newItems, 0, k);
                    while (k < -1 + newItems.length) {
                        newItems[k] = new ItemMessage();
                        input.readMessage(newItems[k]);
                        input.readTag();
                        k++;
                    }
                    newItems[k] = new ItemMessage();
                    input.readMessage(newItems[k]);
                    this.items = newItems;
            }
        } while (true);
    }

    public ItemList6()
    {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
            throws ParseException {
        if ((this.items != null) && (this.items.length > 0))
            for (int i = 0; i < this.items.length; i++) {
                ItemMessage item = this.items[i];
                if (item != null)
                    output.writeMessage(1, item);
            }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if ((this.items != null) && (this.items.length > 0))
            for (int j = 0; ; j++) {
                // Returns once every slot has been visited; null slots add nothing.
                if (j >= this.items.length)
                    return i;
                ItemMessage item = this.items[j];
                if (item != null)
                    i += CodedOutputWriter.computeMessageSize(1, item);
            }
        return i;
    }
}
