/*
 * A nano-style message with two optional submessage fields: a ChoiceHolder as field 1 and an
 * ItemContainer as field 2. mergeFrom reads until tag 0, creating each submessage on first sight
 * and merging into it when the field repeats; other tags go to the superclass. writeTo and
 * computeSerializedSize skip null fields, list them in field order and include the superclass's
 * part.
 */
package unnamed;

public final class SummaryHeaderMessage extends ExtendableMessage {
    public ChoiceHolder summary;

    public ItemContainer header;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A submessage is created only when it is null, so a second field-1 occurrence
                    // merges into the same summary.
                    if (this.summary == null)
                        this.summary = new ChoiceHolder();
                    input.readMessage(this.summary);
                    continue;
                case 18:
                    if (this.header == null)
                        this.header = new ItemContainer();
                    input.readMessage(this.header);
                    continue;
            }
            // When the superclass cannot store the tag, parsing stops and returns what has been
            // read so far.
            if (!super.storeUnknownField(input, tag))
                return this;
        }
    }

    public SummaryHeaderMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.summary != null)
            output.writeMessage(1, this.summary);
        if (this.header != null)
            output.writeMessage(2, this.header);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.summary != null)
            size += CodedOutputWriter.computeMessageSize(1, this.summary);
        if (this.header != null)
            size += CodedOutputWriter.computeMessageSize(2, this.header);
        return size;
    }
}
