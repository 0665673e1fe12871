/*
 * A nano-style message with an optional ResourceEntry as field 1 and a repeated CounterEntry field
 * 2. mergeFrom merges field 1 into any existing info and appends each run of field-2 entries to
 * the existing array; any other tag goes to the superclass's unknown-field store. writeTo and
 * computeSerializedSize emit info first, then each non-null item, then the superclass's part.
 */
package unnamed;

public final class ItemListMessage extends ExtendableMessage {
    public CounterEntry[] items = CounterEntry.emptyArray();

    public ResourceEntry info;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int i;
        CounterEntry[] newElements;
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.info == null)
                        this.info = new ResourceEntry();
                    input.readMessage(this.info);
                    continue;
                case 18:
                    // Tag 18 is field 2, length-delimited. tag now holds the length of the run of
                    // consecutive field-2 entries; with 1 existing item and a run of 2, the new
                    // array has length 3.
                    tag = FieldUtil.getRepeatedFieldArrayLength(input, 18);
                    if (this.items == null) {
                        i = 0;
                    } else {
                        i = this.items.length;
                    }
                    newElements = new CounterEntry[i + tag];
                    if (i != 0)
                        System.arraycopy(this.items, 0, newElements, 0, i);
                    // Reading the next tag after every element except the last consumes the
                    // repeated field-2 tag between elements.
                    for (; i < newElements.length - 1; i++) {
                        newElements[i] = new CounterEntry();
                        input.readMessage(newElements[i]);
                        input.readTag();
                    }
                    newElements[i] = new CounterEntry();
                    input.readMessage(newElements[i]);
                    this.items = newElements;
                    continue;
            }
            // Tags the superclass cannot store end parsing here, returning the partly read
            // message.
            if (!super.storeUnknownField(input, tag))
                return this;
        }
    }

    public ItemListMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.info != null)
            output.writeMessage(1, this.info);
        // Null slots are skipped both here and in computeSerializedSize, so the written bytes
        // match the computed size.
        if (this.items != null && this.items.length > 0)
            for (int i = 0; i < this.items.length; i++) {
                CounterEntry element = this.items[i];
                if (element != null)
                    output.writeMessage(2, element);
            }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.info != null)
            size += CodedOutputWriter.computeMessageSize(1, this.info);
        if (this.items != null && this.items.length > 0)
            for (int i = 0; i < this.items.length; i++) {
                CounterEntry element = this.items[i];
                if (element != null)
                    size += CodedOutputWriter.computeMessageSize(2, element);
            } 
        return size;
    }
}
