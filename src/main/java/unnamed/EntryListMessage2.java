/*
 * A nano-style message with a repeated PairMessage field 1 and an optional ItemContainer field 2.
 * mergeFrom reads tags until it sees 0 or a tag the superclass refuses to store. It appends
 * repeated entries to the existing array, merges into an existing header and passes every other
 * tag to the superclass's unknown-field store. writeTo and computeSerializedSize walk the same
 * fields in field order, skip null array slots and a null header, and add the superclass's own
 * output and size.
 */
package unnamed;

public final class EntryListMessage2 extends ExtendableMessage {
    public PairMessage[] entries = PairMessage.emptyArray();

    public ItemContainer header;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int i;
        PairMessage[] newElements;
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // tag is reused to hold the number of consecutive field-1 entries in this run,
                    // so the array grows once per run. For example, 2 existing entries and a run
                    // of 3 give an array of length 5, with slots 2 through 4 filled.
                    tag = FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    if (this.entries == null) {
                        i = 0;
                    } else {
                        i = this.entries.length;
                    }
                    newElements = new PairMessage[i + tag];
                    if (i != 0)
                        System.arraycopy(this.entries, 0, newElements, 0, i);
                    // Every element except the last is followed by reading the next tag, which is
                    // known to repeat this field; the tag after the last element is left for the
                    // outer loop.
                    for (; i < newElements.length - 1; i++) {
                        newElements[i] = new PairMessage();
                        input.readMessage(newElements[i]);
                        input.readTag();
                    }
                    newElements[i] = new PairMessage();
                    input.readMessage(newElements[i]);
                    this.entries = newElements;
                    continue;
                case 18:
                    if (this.header == null)
                        this.header = new ItemContainer();
                    input.readMessage(this.header);
                    continue;
            }
            // A false return from storeUnknownField ends parsing and returns this message as read
            // so far.
            if (!super.storeUnknownField(input, tag))
                return this;
        }
    }

    public EntryListMessage2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // Null slots in the array are skipped when writing and when sizing, so the two methods
        // agree on the output length.
        if (this.entries != null && this.entries.length > 0)
            for (int i = 0; i < this.entries.length; i++) {
                PairMessage element = this.entries[i];
                if (element != null)
                    output.writeMessage(1, element);
            }
        if (this.header != null)
            output.writeMessage(2, this.header);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.entries != null && this.entries.length > 0)
            for (int i = 0; i < this.entries.length; i++) {
                PairMessage element = this.entries[i];
                if (element != null)
                    size += CodedOutputWriter.computeMessageSize(1, element);
            } 
        if (this.header != null)
            size += CodedOutputWriter.computeMessageSize(2, this.header);
        return size;
    }
}
