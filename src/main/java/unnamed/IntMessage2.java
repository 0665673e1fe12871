/*
 * Holds two optional integers, a repeated integer list and an optional flags value as protocol
 * buffer fields 1 to 4. mergeFrom accepts the list in both unpacked form (one tag per value) and
 * packed form (one length-prefixed block), appending to what is already held either way. writeTo
 * emits the list unpacked only, one tag per value, and computeSerializedSize counts it the same
 * way.
 */
package unnamed;

public final class IntMessage2 extends ExtendableMessage
{
    private Integer minValue = null;
    
    private Integer maxValue = null;
    
    /**
     * Field 3; every merge appends to it, whichever encoding the input uses.
     */
    private int[] packedValues = FieldUtil.EMPTY_INT_ARRAY;
    
    private Integer flags = null;
    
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
                case 8:
                {
                    this.minValue = input.readInt32();
                    break;
                }
                case 16:
                {
                    this.maxValue = input.readInt32();
                    break;
                }
                case 24:
                {
                    // Tag 24 is field 3 as a single varint, the unpacked form; a run of them is
                    // read in one pass.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 24);
                    int i = this.packedValues == null ? 0 :
                        this.packedValues.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0)
                    {
                        System.arraycopy(this.packedValues, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++)
                    {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.packedValues = newArray;
                    break;
                }
                // Tag 26 is field 3 as a length-delimited block (3 × 8 + 2).
                case 26:
                {
                    // Packed encoding: count the values first, then rewind and read them.
                    int limit = input.pushLimit(input.readInt32());
                    // The pushed limit stops the counting loop at the end of the block, and
                    // popLimit(limit) below undoes it.
                    int count = 0;
                    int position = input.getPosition();
                    while (input.getBytesUntilLimit() > 0)
                    {
                        input.readInt32();
                        count++;
                    }
                    // Rewinding to the start of the block lets the values be read a second time
                    // into an array of exact size. For a block holding 1 and 300, with 2 values
                    // already held, count is 2 and the new array has 4 slots.
                    input.rewindToPosition(position);
                    
                    int i = this.packedValues == null ? 0 : this.packedValues.length;
                    int[] newArray = new int[count + i];
                    if (i != 0)
                    {
                        System.arraycopy(this.packedValues, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++)
                    {
                        newArray[i] = input.readInt32();
                    }
                    this.packedValues = newArray;
                    // Restores the bound in force before the block, so the fields after it are
                    // read normally.
                    input.popLimit(limit);
                    
                    break;
                }
                case 32:
                {
                    this.flags = input.readInt32();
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
    
    public IntMessage2()
    {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if (this.minValue != null)
        {
            output.writeUInt32(1, this.minValue.intValue());
        }
        if (this.maxValue != null)
        {
            output.writeInt32(2, this.maxValue.intValue());
        }
        // Each value is written with its own tag, never as a packed block, whichever form it was
        // read in.
        if ((this.packedValues != null) && (this.packedValues.length > 0))
        {
            for (int i = 0; i < this.packedValues.length; i++)
            {
                output.writeUInt32(3, this.packedValues[i]);
            }
        }
        if (this.flags != null)
        {
            output.writeUInt32(4, this.flags.intValue());
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        int cachedSize = super.computeSerializedSize();
        if (this.minValue != null) 
        {
            cachedSize += CodedOutputWriter.computeUInt32Size(1,
                this.minValue.intValue());
        }
        if (this.maxValue != null)
        {
            cachedSize += CodedOutputWriter.computeInt32Size(2,
                this.maxValue.intValue());
        }
        // Sums each value's varint size plus one tag byte per value, since tag 24 takes one byte.
        // For {1, 300}, that is 1 + 2 data bytes and 2 tag bytes, 5 in total.
        if ((this.packedValues != null) && (this.packedValues.length > 0))
        {
            int i = 0;
            for (int j = 0; j < this.packedValues.length; j++)
            {
                i += CodedOutputWriter.computeUInt32SizeNoTag(
                    this.packedValues[j]);
            }
            cachedSize += i + this.packedValues.length * 1;
        }
        if (this.flags != null)
        {
            cachedSize += CodedOutputWriter.computeUInt32Size(4,
                this.flags.intValue());
        }
        return cachedSize;
    }
}
