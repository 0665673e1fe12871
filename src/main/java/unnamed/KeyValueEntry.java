/*
 * Holds a key, a value, a 64-bit sequence number and a comment as protocol buffer fields 1 to 4,
 * converts them to and from the wire format, and is the element type of AppDetails's repeated
 * field 1. mergeFrom overwrites each field from its tag. writeTo emits the set ones in field
 * order, and computeSerializedSize counts those same set fields.
 */
package unnamed;

public final class KeyValueEntry extends ExtendableMessage
{
    private String key = null;
    
    private String value = null;
    
    /**
     * Field 3, read from tag 24 (3 × 8 + 0, a varint); null means unset and the field is neither
     * written nor counted.
     */
    private Long sequence = null;
    
    private String comment = null;
    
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
                    this.key = input.readString();
                    break;
                }
                case 18:
                {
                    this.value = input.readString();
                    break;
                }
                case 24:
                {
                    this.sequence = input.readInt64();
                    break;
                }
                case 34:
                {
                    this.comment = input.readString();
                    break;
                }
                default:
                {
                    // Tags other than the four known ones go to the superclass; a false result
                    // stops the merge early.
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
    
    private static volatile KeyValueEntry[] emptyCache;
    
    /**
     * Builds one shared zero-length array on first use under a double-checked lock; AppDetails
     * starts its entries field with it.
     */
    public static KeyValueEntry[] emptyArray()
    {
        if (emptyCache == null)
        {
            synchronized (LockHolder.LAZY_INIT_LOCK)
            {
                if (emptyCache == null)
                {
                    emptyCache = new KeyValueEntry[0];
                }
            }
        }
        return emptyCache;
    }
    
    public KeyValueEntry()
    {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if (this.key != null)
        {
            output.writeString(1, this.key);
        }
        if (this.value != null)
        {
            output.writeString(2, this.value);
        }
        if (this.sequence != null)
        {
            output.writeInt64(3, this.sequence.longValue());
        }
        if (this.comment != null)
        {
            output.writeString(4, this.comment);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        int cachedSize = super.computeSerializedSize();
        if (this.key != null)
        {
            cachedSize += CodedOutputWriter.computeStringSize(1, this.key);
        }
        if (this.value != null)
        {
            cachedSize += CodedOutputWriter.computeStringSize(2, this.value);
        }
        if (this.sequence != null)
        {
            cachedSize += CodedOutputWriter.computeUInt64Size(3,
                this.sequence.longValue());
        }
        if (this.comment != null)
        {
            cachedSize += CodedOutputWriter.computeStringSize(4, this.comment);
        }
        return cachedSize;
    }
}
