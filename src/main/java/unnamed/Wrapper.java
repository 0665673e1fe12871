/*
 * Holds a single optional nested Record as field 1. mergeFrom creates it on the first tag 10 and
 * merges later occurrences into the same object. writeTo and computeSerializedSize include it only
 * when it is non-null, and then add the superclass's part.
 */
package unnamed;

public final class Wrapper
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
                case 10: // field payload
                {
                    if (this.payload == null)
                    {
                        this.payload = new Record();
                    }
                    input.readMessage(this.payload);
                }
                break;
            }
        }
    }

    /**
     * The field is public, so callers may set or clear it directly; null means the field is
     * absent, so it is neither written nor counted.
     */
    public Record payload; // field 1

    public Wrapper()
    {
        // Setting -1 leaves the cached size unset, since no real byte count is negative.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if (this.payload != null)
        {
            output.writeMessage(1, this.payload);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.payload != null)
        {
            size += CodedOutputWriter.computeMessageSize(1, this.payload);
        }
        return size;
    }
}
