/*
 * Holds a repeated Item3 message field (field 1) and a repeated int field of kinds limited to 0
 * through 5 (field 2). mergeFrom appends to both arrays. Kinds may arrive either as separate
 * varint entries (tag 16) or as one packed length-delimited block (tag 18), and values outside 0
 * to 5 are dropped in both forms. writeTo always emits kinds unpacked, one tag per value, and
 * computeSerializedSize counts them the same way so the two agree.
 */
package unnamed;

public final class SectionList2
    extends ExtendableMessage
{
    @Override
    public final Message2 mergeFrom(CodedInputReader input)
    {
        for (;;)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                {
                    return this;
                }
                default:
                {
                    if (super.storeUnknownField(input, tag))
                    {
                        break;
                    }
                    return this;
                }
                case 10: // field items
                {
                    // New items are appended after any existing ones. Each element but the last is
                    // followed by a readTag that consumes the next repeated tag, while the last
                    // leaves the following tag for the outer loop.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    int i = (this.items == null) ? 0 : this.items.length;
                    Item3[] newArray = new Item3[i + length];
                    if (i != 0)
                    {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++)
                    {
                        newArray[i] = new Item3();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Item3();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                }
                break;
                case 16: // field kinds
                {
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 16);
                    // raw is sized for every entry in the run but filled only with accepted
                    // values, so valid can end up below length.
                    int[] raw = new int[length];
                    int i = 0;
                    int valid = 0;
                    for (; i < length; i++)
                    {
                        // The outer loop has already read the first entry's tag, so only later
                        // entries need their tag consumed.
                        if (i != 0)
                        {
                            input.readTag();
                        }
                        int value = input.readInt32();
                        switch (value)
                        {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            {
                                raw[valid++] = value;
                            }
                            break;
                        }
                    }
                    if (valid != 0)
                    {
                        i = (this.kinds == null) ? 0 : this.kinds.length;
                        // raw is used as it is only when there was nothing before and every value
                        // was accepted. Otherwise a new array of exactly old plus valid slots is
                        // built; for example, old [1] and incoming 2, 9, 4 give raw [2, 4, 0],
                        // valid 2 and kinds [1, 2, 4].
                        if ((i != 0) || (valid != raw.length))
                        {
                            int[] newArray = new int[i + valid];
                            if (i != 0)
                            {
                                System.arraycopy(this.kinds, 0, newArray, 0, i);
                            }
                            System.arraycopy(raw, 0, newArray, i, valid);
                            this.kinds = newArray;
                        }
                        else
                        {
                            this.kinds = raw;
                        }
                    }
                }
                break;
                case 18: // field kinds packed
                {
                    // The packed block starts with its byte length, which bounds the reads below.
                    // The value that pushLimit returns is kept and handed back to popLimit at the
                    // end.
                    int length = input.pushLimit(input.readInt32());
                    int start = input.getPosition();
                    int count = 0;
                    // The first pass only counts accepted values, so the new array can be sized
                    // exactly before the block is read again from start.
                    while (input.getBytesUntilLimit() > 0)
                    {
                        int value = input.readInt32();
                        switch (value)
                        {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            {
                                count++;
                            }
                            break;
                        }
                    }
                    // When nothing was accepted the block has already been read to its limit, so
                    // no rewind is needed and kinds stays unchanged.
                    if (count != 0)
                    {
                        input.rewindToPosition(start);
                        int i = (this.kinds == null) ? 0 : this.kinds.length;
                        int[] newArray = new int[i + count];
                        if (i != 0)
                        {
                            System.arraycopy(this.kinds, 0, newArray, 0, i);
                        }
                        // The second pass reads the same bytes and copies the accepted values
                        // after the existing ones, filling exactly count slots.
                        while (input.getBytesUntilLimit() > 0)
                        {
                            int value = input.readInt32();
                            switch (value)
                            {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                {
                                    newArray[i++] = value;
                                }
                                break;
                            }
                        }
                        this.kinds = newArray;
                    }
                    input.popLimit(length);
                }
                break;
            }
        }
    }

    private Item3[] items = Item3.emptyArray(); // field 1
    private int[] kinds = FieldUtil.EMPTY_INT_ARRAY; // field 2

    public SectionList2()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if ((this.items != null) && (this.items.length > 0))
        {
            for (int i = 0; i < this.items.length; i++)
            {
                Item3 value = this.items[i];
                if (value != null)
                {
                    output.writeMessage(1, value);
                }
            }
        }
        if ((this.kinds != null) && (this.kinds.length > 0))
        {
            for (int i = 0; i < this.kinds.length; i++)
            {
                // Values go out with one tag each, so a block that was read packed is written back
                // unpacked.
                output.writeInt32(2, this.kinds[i]);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if ((this.items != null) && (this.items.length > 0))
        {
            for (int i = 0; i < this.items.length; i++)
            {
                Item3 value = this.items[i];
                if (value != null)
                {
                    size += CodedOutputWriter.computeMessageSize(1, value);
                }
            }
        }
        if ((this.kinds != null) && (this.kinds.length > 0))
        {
            int dataSize = 0;
            for (int i = 0; i < this.kinds.length; i++)
            {
                dataSize += CodedOutputWriter.computeInt32SizeNoTag(this.kinds[i]);
            }
            // Field 2's tag is one byte, so each value adds its varint length plus 1. For example,
            // kinds [0, 5] give 1 + 1 data bytes and 2 tag bytes, 4 in all.
            size += dataSize + (1 * this.kinds.length);
        }
        return size;
    }
}
