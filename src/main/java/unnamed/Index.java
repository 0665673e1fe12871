/*
 * Carries three repeated fields: strings as field 1 and field 2, and EventRecord messages as field
 * 3, each kept as an array that starts empty. mergeFrom appends each run of same-tag entries to
 * whatever the array already holds, so merging twice concatenates rather than replaces. writeTo
 * emits every non-null element in array order with its field number and skips null slots.
 * computeSerializedSize counts exactly the same elements, so a size taken before writing matches
 * the bytes written.
 */
package unnamed;

public final class Index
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
                case 10: // field names
                {
                    // length is the number of entries FieldUtil reports for this tag from the
                    // current position. i starts at the old array length so new strings land after
                    // the existing ones; for example, 2 existing names plus a run of 3 give a
                    // 5-slot array, with reads into slots 2 to 4.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    int i = (this.names == null) ? 0 : this.names.length;
                    String[] newArray = new String[i + length];
                    if (i != 0)
                    {
                        System.arraycopy(this.names, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by a readTag that consumes the next
                    // entry's repeated tag. The last element is read outside the loop so that the
                    // tag after the run is left for the outer loop's readTag.
                    for (; i < newArray.length - 1; i++)
                    {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    this.names = newArray;
                }
                break;
                case 18: // field aliases
                {
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 18);
                    int i = (this.aliases == null) ? 0 : this.aliases.length;
                    String[] newArray = new String[i + length];
                    if (i != 0)
                    {
                        System.arraycopy(this.aliases, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++)
                    {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    this.aliases = newArray;
                }
                break;
                case 26: // field fields
                {
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 26);
                    int i = (this.fields == null) ? 0 : this.fields.length;
                    EventRecord[] newArray = new EventRecord[i + length];
                    if (i != 0)
                    {
                        System.arraycopy(this.fields, 0, newArray, 0, i);
                    }
                    // Each element gets a fresh EventRecord filled by readMessage. As with the
                    // strings, the final element is read outside the loop so the tag after the run
                    // is not consumed.
                    for (; i < newArray.length - 1; i++)
                    {
                        newArray[i] = new EventRecord();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new EventRecord();
                    input.readMessage(newArray[i]);
                    this.fields = newArray;
                }
                break;
            }
        }
    }

    private String[] names = FieldUtil.EMPTY_STRING_ARRAY; // field 1
    private String[] aliases = FieldUtil.EMPTY_STRING_ARRAY; // field 2
    /**
     * Unlike the two string arrays this one is public, so callers may replace it, even with null,
     * which writeTo and computeSerializedSize both check for.
     */
    public EventRecord[] fields = EventRecord.emptyArray(); // field 3

    public Index()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        // The null and length checks make a null or empty array write nothing, and null elements
        // are skipped one by one.
        if ((this.names != null) && (this.names.length > 0))
        {
            for (int i = 0; i < this.names.length; i++)
            {
                String value = this.names[i];
                if (value != null)
                {
                    output.writeString(1, value);
                }
            }
        }
        if ((this.aliases != null) && (this.aliases.length > 0))
        {
            for (int i = 0; i < this.aliases.length; i++)
            {
                String value = this.aliases[i];
                if (value != null)
                {
                    output.writeString(2, value);
                }
            }
        }
        if ((this.fields != null) && (this.fields.length > 0))
        {
            for (int i = 0; i < this.fields.length; i++)
            {
                EventRecord value = this.fields[i];
                if (value != null)
                {
                    output.writeMessage(3, value);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if ((this.names != null) && (this.names.length > 0))
        {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.names.length; i++)
            {
                String value = this.names[i];
                if (value != null)
                {
                    count++;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(value);
                }
            }
            // Fields 1 and 2 have one-byte tags, so each non-null string adds its encoded length
            // plus 1. For example, names "ab" and "c" give (1+2) + (1+1) = 5 data bytes plus 2 tag
            // bytes, 7 in all.
            size += dataSize + (1 * count);
        }
        if ((this.aliases != null) && (this.aliases.length > 0))
        {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.aliases.length; i++)
            {
                String value = this.aliases[i];
                if (value != null)
                {
                    count++;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(value);
                }
            }
            size += dataSize + (1 * count);
        }
        if ((this.fields != null) && (this.fields.length > 0))
        {
            for (int i = 0; i < this.fields.length; i++)
            {
                EventRecord value = this.fields[i];
                if (value != null)
                {
                    // computeMessageSize covers the tag, the length prefix and the body of each
                    // non-null record.
                    size += CodedOutputWriter.computeMessageSize(3, value);
                }
            }
        }
        return size;
    }
}
