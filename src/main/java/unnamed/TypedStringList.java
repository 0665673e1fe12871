/*
 * Holds a small enumerated mode, a repeated string list and an optional unsigned weight as
 * protocol buffer fields 1 to 3, and converts them to and from the wire format. mergeFrom accepts
 * only mode values 0 to 6, appends strings to the list already held and replaces the weight.
 * writeTo and computeSerializedSize skip the mode until it has been set, and they skip null
 * strings.
 */
package unnamed;

public final class TypedStringList extends ExtendableMessage
{
    /**
     * Integer.MIN_VALUE marks the mode as unset, since a plain int cannot be null. It is never one
     * of the accepted values 0 to 6, so writeTo and computeSerializedSize can test for it.
     */
    private int mode = Integer.MIN_VALUE;
    
    private String[] tags = FieldUtil.EMPTY_STRING_ARRAY;
    
    private Integer weight = null;
    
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
                case 8:
                {
                    int value = input.readInt32();
                    // A value outside 0 to 6 is read and dropped, leaving the earlier mode in
                    // place: reading 9 after 2 keeps 2.
                    switch(value)
                    {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        {
                            this.mode = value;
                            break;
                        }
                    }
                    
                    break;
                }
                case 18:
                {
                    // Tag 18 is field 2 as length-delimited data; the run of strings is appended
                    // after those already held, as with the other repeated string fields.
                    int arrayLength =
                        FieldUtil.getRepeatedFieldArrayLength(input, 18);
                    int i = (this.tags == null) ? 0 : this.tags.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0)
                    {
                        System.arraycopy(this.tags, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++)
                    {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    
                    this.tags = newArray;
                    
                    break;
                }
                case 24:
                {
                    this.weight = input.readInt32();
                    
                    break;
                }
                default:
                {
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
    
    public TypedStringList()
    {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if (this.mode != Integer.MIN_VALUE)
        {
            output.writeInt32(1, this.mode);
        }
        if (this.tags != null && (this.tags.length > 0))
        {
            for (int i = 0; i < this.tags.length; i++)
            {
                String element = this.tags[i];
                if (element != null)
                {
                    output.writeString(2, element);
                }
            }
        }
        if (this.weight != null)
        {
            // The weight is written with unsigned varint encoding, and computeSerializedSize
            // counts it with the matching unsigned calculation.
            output.writeUInt32(3, this.weight.intValue());
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        int cachedSize = super.computeSerializedSize();
        if (this.mode != Integer.MIN_VALUE)
        {
            cachedSize += CodedOutputWriter.computeInt32Size(1, this.mode);
        }
        if (this.tags != null && this.tags.length > 0)
        {
            int dataSize = 0;
            int len = 0;
            String element;
            for (int i = 0; i < this.tags.length; i++)
            {
                element = this.tags[i];
                if (element != null)
                {
                    len++;
                    dataSize +=
                        CodedOutputWriter.computeStringSizeNoTag(element);
                }
            }
            // One byte per non-null string covers tag 18, which fits in a single varint byte.
            cachedSize += dataSize + len * 1;
        }
        if (this.weight != null)
        {
            cachedSize += CodedOutputWriter.computeUInt32Size(3,
                this.weight.intValue());
        }
        return cachedSize;
    }
}
