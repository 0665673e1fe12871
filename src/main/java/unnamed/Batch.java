/*
 * Holds a repeated list of Item11 messages (field 1) and an optional flag (field 2), and Event5
 * nests it as field 10. Each Item11 can carry an Event5, so messages of these types can nest
 * recursively. mergeFrom appends parsed items after any already held. writeTo and
 * computeSerializedSize walk the list in order and skip null entries, so the computed size covers
 * only the items written.
 */
package unnamed;

public final class Batch
        extends ExtendableMessage
{
    @Override
    public final Message2 mergeFrom(CodedInputReader in)
    {
        while (true)
        {
            int tag = in.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                case 10:
                    // The code below reads exactly arrayLength messages and consumes arrayLength-1
                    // further tags, so it relies on that count covering the current entry plus the
                    // run of tag-10 entries right after it. Example: with 2 items held and
                    // arrayLength 3, newArray has 5 slots, the loop fills slots 2 and 3, and slot
                    // 4 is read below.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(in, 10);
                    int i = this.items == null ? 0 : this.items.length;
                    Item11[] newArray = new Item11[i + arrayLength];
                    if (i != 0)
                    {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; in.readTag())
                    {
                        newArray[i] = new Item11();
                        in.readMessage(newArray[i]);
                        i++;
                    }
                    // Reading the last element here, with no readTag after it, leaves the next tag
                    // for the top of the loop.
                    newArray[i] = new Item11();
                    in.readMessage(newArray[i]);
                    this.items = newArray;
                    continue;
                case 16:
                    this.enabled = in.readBool();
                    continue;
            }
            if (!super.storeUnknownField(in, tag))
            {
                return this;
            }
        }
    }

    private Item11[] items = Item11.emptyArray();
    private Boolean enabled = null;

    public Batch()
    {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
            throws ParseException
    {
        if ((this.items != null) && (this.items.length > 0))
        {
            for (int i = 0; i < this.items.length; i++)
            {
                Item11 element = this.items[i];
                if (element != null)
                {
                    out.writeMessage(1, element);
                }
            }
        }
        if (this.enabled != null)
        {
            out.writeBool(2, this.enabled.booleanValue());
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if ((this.items != null) && (this.items.length > 0))
        {
            for (int i = 0; i < this.items.length; i++)
            {
                Item11 element = this.items[i];
                if (element != null)
                {
                    size += CodedOutputWriter.computeMessageSize(1, element);
                }
            }
        }
        if (this.enabled != null)
        {
            this.enabled.booleanValue();
            // The bool value takes one byte after its field-2 tag.
            size += CodedOutputWriter.computeTagSize(2) + 1;
        }
        return size;
    }
}
