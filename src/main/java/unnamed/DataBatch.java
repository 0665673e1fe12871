/*
 * Groups a repeated list of IntTriple messages (field 1) with an optional 64-bit timestamp (field
 * 2) and converts them to and from the protocol buffer wire format. mergeFrom appends triples read
 * from the input to those already held. writeTo writes each non-null triple as a nested message,
 * followed by the timestamp. computeSerializedSize mirrors those choices, so its count matches the
 * output.
 */
package unnamed;

public final class DataBatch extends ExtendableMessage
{
    /**
     * Starts as IntTriple's shared empty array; a merge replaces it with a new, larger array
     * instead of writing into it.
     */
    private IntTriple[] entries = IntTriple.emptyArray();
    
    private Long timestamp = null;
    
    @Override
    public final Message2 mergeFrom(CodedInputReader input)
    {
        while(true)
        {
            int tag = input.readTag();
            switch(tag)
            {
                case 0:
                    return this;
                case 10:
                {
                    // Example: with one triple held and an arrayLength of 2, the array has 3
                    // slots. Slot 0 is copied, slot 1 is read and followed by a tag read, and slot
                    // 2 is read last, leaving the tag after it for the outer loop.
                    int arrayLength =
                        FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    int i = (this.entries == null) ?
                        0 : this.entries.length;
                    IntTriple[] newArray = new IntTriple[i + arrayLength];
                    if (i != 0)
                    {
                        System.arraycopy(this.entries, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++)
                    {
                        newArray[i] = new IntTriple();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new IntTriple();
                    input.readMessage(newArray[i]);
                    
                    this.entries = newArray;
                    
                    break;
                }
                case 16:
                {
                    // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier one.
                    this.timestamp = input.readInt64();
                    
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
    
    public DataBatch()
    {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if (this.entries != null && (this.entries.length > 0))
        {
            for (int i = 0; i < this.entries.length; i++)
            {
                IntTriple element = this.entries[i];
                if (element != null)
                {
                    // Each non-null triple is written as its own tagged, length-prefixed message
                    // under field 1; null slots produce no output and add nothing to the size.
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.timestamp != null)
        {
            output.writeInt64(2, this.timestamp.longValue());
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        int cachedSize = super.computeSerializedSize();
        if (this.entries != null && (this.entries.length > 0))
        {
            for (int i = 0; i < this.entries.length; i++)
            {
                IntTriple element = this.entries[i];
                if (element != null)
                {
                    cachedSize +=
                        CodedOutputWriter.computeMessageSize(1, element);
                }
            }
        }
        if (this.timestamp != null)
        {
            cachedSize += CodedOutputWriter.computeUInt64Size(2,
                this.timestamp.longValue());
        }
        return cachedSize;
    }
}
