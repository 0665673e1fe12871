/*
 * Wraps a single optional string as protocol buffer field 1 and converts it to and from the wire
 * format; while the string is null, only the superclass's data is written and counted.
 */
package unnamed;

public final class NameEntry extends ExtendableMessage
{
    private String text = null;
    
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
                // Tag 10 is field 1 as length-delimited data; a repeated occurrence replaces the
                // earlier text.
                case 10:
                {
                    this.text = input.readString();
                    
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
    
    private static volatile NameEntry[] emptyCache;
    
    /**
     * Returns one shared zero-length array, created lazily under a double-checked lock on a
     * volatile field.
     */
    public static NameEntry[] emptyArray()
    {
        if (emptyCache == null)
        {
            synchronized (LockHolder.LAZY_INIT_LOCK)
            {
                if (emptyCache == null)
                {
                    emptyCache = new NameEntry[0];
                }
            }
        }
        return emptyCache;
    }
    
    public NameEntry()
    {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if (this.text != null)
        {
            output.writeString(1, this.text);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        int cachedSize = super.computeSerializedSize();
        if (this.text != null)
        {
            cachedSize += CodedOutputWriter.computeStringSize(1, this.text);
        }
        return cachedSize;
    }
}
