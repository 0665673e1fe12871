/*
 * Holds an optional 64-bit id (field 1), a repeated list of Item9 entries (field 2) and an
 * optional nested Motion (field 3), converting them to and from protobuf wire form. mergeFrom
 * overwrites id on each occurrence, appends each run of Item9 entries, and merges repeated Motion
 * occurrences into one instance. writeTo and computeSerializedSize visit the same fields under the
 * same null checks, so the predicted size matches the bytes written.
 */
package unnamed;

public final class Record7 extends ExtendableMessage
{
    private Long id;
    private Item9[] entries;
    private Motion detail;

    @Override
    public final Message2 mergeFrom(CodedInputReader input)
    {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // Tag 8 is field 1 as a varint. The parsed long is boxed, so id is non-null
                    // from here on and will be written.
                    this.id = input.readInt64();
                    break;
                }
                case 18: {
                    // The tag for the run's first entry is already consumed, so the loop reads a
                    // tag only between entries and leaves the next field's tag to the outer loop.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 18);
                    int index = this.entries == null? 0 : this.entries.length;
                    Item9[] temp = new Item9[arrayLength + index];
                    if (index != 0)
                        System.arraycopy(this.entries, 0, temp, 0, index);
                    for (; index < temp.length - 1; index++) {
                        temp[index] = new Item9();
                        input.readMessage(temp[index]);
                        input.readTag();
                    }
                    temp[index] = new Item9();
                    input.readMessage(temp[index]);
                    this.entries = temp;
                    break;
                }
                case 26: {
                    // A later occurrence of field 3 is merged into the existing Motion rather than
                    // replacing it.
                    if (this.detail == null)
                        this.detail = new Motion();
                    input.readMessage(this.detail);
                    break;
                }
                default: {
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    break;
                }
            }
        }
    }

    public Record7()
    {
        this.id = null;
        // detail is left null, so field 3 is left out of the output until it is parsed.
        this.entries = Item9.emptyArray();
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
            throws ParseException
    {
        // id is written with output.b and sized with CodedOutputWriter.e, so the two must change together.
        if (this.id != null)
            output.writeInt64(1, this.id.longValue());
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Item9 element = this.entries[i];
                if (element != null)
                    output.writeMessage(2, element);
            }
        }
        if (this.detail != null)
            output.writeMessage(3, this.detail);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        // id is sized by its value because an int64 varint grows with magnitude; for example, id 1
        // needs one byte after its one-byte tag.
        int serializedSize = super.computeSerializedSize();
        if (this.id != null)
            serializedSize += CodedOutputWriter.computeInt64Size(1, this.id.longValue());
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Item9 element = this.entries[i];
                if (element != null)
                    serializedSize += CodedOutputWriter.computeMessageSize(2, element);
            }
        }
        if (this.detail != null)
            serializedSize += CodedOutputWriter.computeMessageSize(3, this.detail);
        return serializedSize;
    }
}
