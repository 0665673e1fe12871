/*
 * Holds three int32 values as protocol buffer fields 1 to 3, converts them to and from the wire
 * format, and serves as the element type of DataBatch's repeated list. mergeFrom sets whichever
 * fields appear, but writeTo and computeSerializedSize both expect all three to be set.
 */
package unnamed;

public final class IntTriple extends ExtendableMessage
{
    private Integer red = null;
    
    private Integer green = null;
    
    private Integer blue = null;
    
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
                    this.red = input.readInt32();
                    
                    break;
                }
                case 16:
                {
                    this.green = input.readInt32();
                    
                    break;
                }
                case 24:
                {
                    this.blue = input.readInt32();
                    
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
    
    private static volatile IntTriple[] emptyCache;
    
    /**
     * Lazily builds one shared zero-length array under a double-checked lock on a volatile field;
     * DataBatch uses it as the starting value of its list.
     */
    public static IntTriple[] emptyArray()
    {
        if (emptyCache == null)
        {
            synchronized (LockHolder.LAZY_INIT_LOCK)
            {
                if (emptyCache == null)
                {
                    emptyCache = new IntTriple[0];
                }
            }
        }
        return emptyCache;
    }
    
    public IntTriple()
    {
        this.cachedSize = -1;
    }
    
    /**
     * Writes all three fields without checks: each must be non-null, or unboxing throws
     * NullPointerException. computeSerializedSize below has the same requirement.
     */
    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        output.writeInt32(1, this.red.intValue());
        
        output.writeInt32(2, this.green.intValue());
        
        output.writeInt32(3, this.blue.intValue());
        
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        return super.computeSerializedSize() +
            CodedOutputWriter.computeInt32Size(1, this.red.intValue()) +
            CodedOutputWriter.computeInt32Size(2, this.green.intValue()) +
            CodedOutputWriter.computeInt32Size(3, this.blue.intValue());
    }
}
