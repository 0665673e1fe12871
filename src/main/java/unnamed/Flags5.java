/*
 * Carries two optional booleans as varint fields 1 and 2. mergeFrom sets them from tags 8 and 16.
 * writeTo writes only the non-null ones, and computeSerializedSize adds the same fields so it
 * agrees with writeTo.
 */
package unnamed;

public final class Flags5 extends ExtendableMessage
{
    @Override
    public final Message2 mergeFrom(final CodedInputReader input)
    {
        for (;;)
        {
            final int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                default:
                {
                    if (!super.storeUnknownField(input, tag))
                    {
                        return this;
                    }
                    break;
                }
                case 8:
                    // A later tag 8 in the same input overwrites the earlier value. A null
                    // Boolean, not false, marks the field as unset.
                    this.enabled = Boolean.valueOf(input.readBool());
                    break;
                case 16:
                    this.visible = Boolean.valueOf(input.readBool());
                    break;
            }
        }
    }
    
    /**
     * Creates a message with all fields unset and no cached size.
     */
    public Flags5()
    {
        super();
        this.cachedSize = -1;
    }
    
    private Boolean enabled = null;
    private Boolean visible = null;
    
    @Override
    public final void writeTo(final CodedOutputWriter output)
        throws ParseException
    {
        // A set false is still written, since only null is skipped.
        if (this.enabled != null)
        {
            output.writeBool(
                1,
                this.enabled.booleanValue());
        }
        if (this.visible != null)
        {
            output.writeBool(
                2,
                this.visible.booleanValue());
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        // a bool payload is always 1 byte
        if (this.enabled != null)
        {
            // The tag size for field 1 plus the payload byte. A set false is counted too, so the
            // total matches writeTo.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.visible != null)
        {
            size += CodedOutputWriter.computeTagSize(2) + 1;
        }
        return size;
    }
    
}
