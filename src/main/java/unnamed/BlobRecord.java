/*
 * Carries three optional integers, a label, a byte payload and a rotation value as protocol buffer
 * fields 1 to 6, and converts them to and from the wire format. mergeFrom fills fields by tag, and
 * writeTo emits the set ones in field order. computeSerializedSize counts the same fields under
 * the same null checks. emptyArray hands out one shared zero-length array for callers that need an
 * empty list of these records.
 */
package unnamed;

public final class BlobRecord extends ExtendableMessage
{
    private Integer width = null;
    
    private Integer height = null;
    
    private Integer depth = null;
    
    private String label = null;
    
    /**
     * Raw payload for field 5, read from tag 42 (5 × 8 + 2, length-delimited bytes); null means
     * absent and nothing is written.
     */
    private byte[] data = null;
    
    private Integer rotation = null;
    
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
                    this.width = input.readInt32();
                    
                    break;
                }
                case 16:
                {
                    this.height = input.readInt32();
                    
                    break;
                }
                case 24:
                {
                    this.depth = input.readInt32();
                    
                    break;
                }
                case 34:
                {
                    this.label = input.readString();
                    
                    break;
                }
                case 42:
                {
                    this.data = input.readBytes();
                    
                    break;
                }
                case 48:
                {
                    this.rotation = input.readInt32();
                    
                    break;
                }
                default:
                {
                    // Unknown tags go to the superclass; a false result stops the merge.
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
    
    /**
     * Declared volatile so that a thread seeing a non-null value without taking the lock also sees
     * the fully built array.
     */
    private static volatile BlobRecord[] emptyCache;
    
    /**
     * Double-checked lazy creation: the unlocked check avoids locking once the array exists, and
     * the second check inside the lock stops two threads from each building one. A zero-length
     * array holds no elements, so every caller can share the same instance.
     */
    public static BlobRecord[] emptyArray()
    {
        if (emptyCache == null)
        {
            synchronized (LockHolder.LAZY_INIT_LOCK)
            {
                if (emptyCache == null)
                {
                    emptyCache = new BlobRecord[0];
                }
            }
        }
        return emptyCache;
    }
    
    public BlobRecord()
    {
        this.cachedSize = -1;
    }
    
    /**
     * Writes the four integers with unsigned varint encoding, and computeSerializedSize sizes them
     * with the matching unsigned calculation; null fields are left out of both.
     */
    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if (this.width != null)
        {
            output.writeUInt32(1, this.width.intValue());
        }
        if (this.height != null)
        {
            output.writeUInt32(2, this.height.intValue());
        }
        if (this.depth != null)
        {
            output.writeUInt32(3, this.depth.intValue());
        }
        if (this.label != null)
        {
            output.writeString(4, this.label);
        }
        if (this.data != null)
        {
            output.writeBytes(5, this.data);
        }
        if (this.rotation != null)
        {
            output.writeUInt32(6, this.rotation.intValue());
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        int cachedSize = super.computeSerializedSize();
        if (this.width != null)
        {
            cachedSize += CodedOutputWriter.computeUInt32Size(1, this.width.intValue());
        }
        if (this.height != null)
        {
            cachedSize += CodedOutputWriter.computeUInt32Size(2, this.height.intValue());
        }
        if (this.depth != null)
        {
            cachedSize += CodedOutputWriter.computeUInt32Size(3, this.depth.intValue());
        }
        if (this.label != null)
        {
            cachedSize += CodedOutputWriter.computeStringSize(4, this.label);
        }
        if (this.data != null)
        {
            cachedSize += CodedOutputWriter.computeBytesSize(5, this.data);
        }
        if (this.rotation != null)
        {
            cachedSize += CodedOutputWriter.computeUInt32Size(6, this.rotation.intValue());
        }
        return cachedSize;
    }
}
