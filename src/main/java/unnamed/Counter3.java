/*
 * Decodes and encodes a message with two fields: a string label and a 64-bit amount. It builds on
 * ExtendableMessage. mergeFrom reads tags until it meets tag 0 or the superclass declines an
 * unknown tag. writeTo and computeSerializedSize handle the same set fields in ascending field
 * order, then defer to the superclass.
 */
package unnamed;

public final class Counter3 extends ExtendableMessage
{
    @Override
    public final Message2 mergeFrom(final CodedInputReader input)
    {
        for (;;)
        {
            final int tag = input.readTag();
            // Each tag is the field number times 8 plus the wire type. Tag 10 is field 1 with type
            // 2, a length-delimited string. Tag 16 is field 2 with type 0, a varint. Java matches
            // cases by value, so the default placed above them still catches only tags not listed.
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
                case 10:
                    this.label = input.readString();
                    break;
                case 16:
                    // Boxing keeps zero distinct from absent. A decoded 0 becomes Long 0 and is
                    // written back; only null is skipped.
                    this.amount = Long.valueOf(input.readInt64());
                    break;
            }
        }
    }
    
    /**
     * Creates a message with all fields unset and no cached size.
     */
    public Counter3()
    {
        super();
        this.cachedSize = -1;
    }
    
    private String label = null;
    private Long amount = null;
    
    @Override
    public final void writeTo(final CodedOutputWriter output)
        throws ParseException
    {
        // Each field is written only when set; null marks it absent.
        if (this.label != null)
        {
            output.writeString(
                1,
                this.label);
        }
        if (this.amount != null)
        {
            output.writeInt64(
                2,
                this.amount.longValue());
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        // Counted under the same null checks as writeTo.
        int size = super.computeSerializedSize();
        if (this.label != null)
        {
            size += CodedOutputWriter.computeStringSize(
                1,
                this.label);
        }
        if (this.amount != null)
        {
            size += CodedOutputWriter.computeInt64Size(
                2,
                this.amount.longValue());
        }
        return size;
    }
    
}
