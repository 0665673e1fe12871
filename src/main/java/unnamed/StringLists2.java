/*
 * Holds two repeated string lists as protocol buffer fields 1 and 2 and converts them to and from
 * the wire format. mergeFrom appends each run of strings to the list already held. writeTo writes
 * every non-null string under its field's tag in list order. computeSerializedSize counts exactly
 * those strings, so null entries are dropped from both the output and the size.
 */
package unnamed;

public final class StringLists2 extends ExtendableMessage
{
    /**
     * Both lists start as a shared empty array; a merge copies into a new array instead of writing
     * into it.
     */
    private String[] names = FieldUtil.EMPTY_STRING_ARRAY;
    
    private String[] aliases = FieldUtil.EMPTY_STRING_ARRAY;
    
    @Override
    public final Message2 mergeFrom(CodedInputReader input)
    {
        while(true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                case 10:
                {
                    // Reads a run of tag-10 strings. With 1 name held and an arrayLength of 2, the
                    // array grows to 3 slots: slot 0 is copied, slot 1 is read and followed by the
                    // next tag, and slot 2 is read last, leaving the tag after it for the outer
                    // loop.
                    int arrayLength =
                        FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    int i = (this.names == null) ? 0 : this.names.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0)
                    {
                        System.arraycopy(this.names, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++)
                    {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    
                    this.names = newArray;
                    
                    break;
                }
                case 18:
                {
                    // Same scheme for aliases, under tag 18 (2 × 8 + 2).
                    int arrayLength =
                        FieldUtil.getRepeatedFieldArrayLength(input, 18);
                    int i = (this.aliases == null) ? 0 : this.aliases.length;
                    String[] newArray = new String[i + arrayLength];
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
                    
                    break;
                }
                default:
                {
                    // Unknown tags go to the superclass; a false result ends the merge, keeping
                    // whatever strings have been read.
                    if (super.storeUnknownField(input, tag))
                    {
                        break;
                    }
                    else
                    {
                        return this;
                    }
                }
            }
        }
    }
    
    public StringLists2()
    {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if (this.names != null && (this.names.length > 0))
        {
            for (int i = 0; i < this.names.length; i++)
            {
                String element = this.names[i];
                if (element != null)
                {
                    output.writeString(1, element);
                }
            }
        }
        if (this.aliases != null && (this.aliases.length > 0))
        {
            for (int i = 0; i < this.aliases.length; i++)
            {
                String element = this.aliases[i];
                if (element != null)
                {
                    output.writeString(2, element);
                }
            }
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        int cachedSize = super.computeSerializedSize();
        // Both tags fit in one varint byte, hence one byte per non-null string on top of its
        // length prefix and contents; {"x", null} adds 2 data bytes and 1 tag byte.
        if (this.names != null && (this.names.length > 0))
        {
            int dataSize = 0;
            int len = 0;
            String element;
            for (int i = 0; i < this.names.length; i++)
            {
                element = this.names[i];
                if (element != null)
                {
                    len++;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
                }
            }
            cachedSize += dataSize + len * 1;
        }
        if (this.aliases != null && (this.aliases.length > 0))
        {
            int dataSize = 0;
            int len = 0;
            String element;
            for (int i = 0; i < this.aliases.length; i++)
            {
                element = this.aliases[i];
                if (element != null)
                {
                    len++;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
                }
            }
            cachedSize += dataSize + len * 1;
        }
        return cachedSize;
    }
}
