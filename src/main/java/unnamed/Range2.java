/*
 * Describes a titled range with five fields: a string title, two optional 64-bit bounds (start and
 * end), and two nested Trace2 messages (first and second). Decoding stores each tag into its field
 * and hands unknown tags to the superclass. Encoding writes the set fields in ascending order,
 * then the superclass data. computeSerializedSize applies the same null checks. Nothing here
 * relates start to end: either may be absent, or larger than the other.
 */
package unnamed;

public final class Range2 extends ExtendableMessage
{
    @Override
    public final Message2 mergeFrom(final CodedInputReader input)
    {
        for (;;)
        {
            final int tag = input.readTag();
            // Each tag pairs a field number with a wire type. Tags 16 and 24 are fields 2 and 3 as
            // varints; 34 and 42 are fields 4 and 5, length-delimited.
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
                    this.title = input.readString();
                    break;
                case 16:
                    // Boxed so that an absent bound (null) differs from a bound of 0, which
                    // writeTo still emits.
                    this.start = Long.valueOf(input.readInt64());
                    break;
                case 24:
                    this.end = Long.valueOf(input.readInt64());
                    break;
                case 34:
                {
                    // The instance is made once and reused, so repeated field-4 entries merge into
                    // one Trace2 rather than keeping only the last.
                    if (this.first == null)
                    {
                        this.first = new Trace2();
                    }
                    input.readMessage(this.first);
                    break;
                }
                case 42:
                {
                    if (this.second == null)
                    {
                        // Separate from first, so fields 4 and 5 never merge into each other.
                        this.second = new Trace2();
                    }
                    input.readMessage(this.second);
                    break;
                }
            }
        }
    }
    
    /**
     * Creates a message with all fields unset and no cached size.
     */
    public Range2()
    {
        super();
        this.cachedSize = -1;
    }
    
    private String title = null;
    /**
     * Null means unset for both bounds. Any long read from the input, negative ones included, is
     * stored as is.
     */
    private Long start = null;
    private Long end = null;
    
    private Trace2 first;
    
    private Trace2 second;
    
    @Override
    public final void writeTo(final CodedOutputWriter output)
        throws ParseException
    {
        // Each field is written only when set; null marks it absent.
        if (this.title != null)
        {
            output.writeString(
                1,
                this.title);
        }
        if (this.start != null)
        {
            output.writeInt64(
                2,
                this.start.longValue());
        }
        if (this.end != null)
        {
            output.writeInt64(
                3,
                this.end.longValue());
        }
        if (this.first != null)
        {
            output.writeMessage(
                4,
                this.first);
        }
        if (this.second != null)
        {
            output.writeMessage(
                5,
                this.second);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        // Counted under the same null checks as writeTo.
        int size = super.computeSerializedSize();
        if (this.title != null)
        {
            size += CodedOutputWriter.computeStringSize(
                1,
                this.title);
        }
        if (this.start != null)
        {
            // A varint's size depends on its value, so it is computed on each call rather than
            // added as a fixed count like the one used for Flags5 booleans.
            size += CodedOutputWriter.computeInt64Size(
                2,
                this.start.longValue());
        }
        if (this.end != null)
        {
            size += CodedOutputWriter.computeInt64Size(
                3,
                this.end.longValue());
        }
        if (this.first != null)
        {
            size += CodedOutputWriter.computeMessageSize(
                4,
                this.first);
        }
        if (this.second != null)
        {
            size += CodedOutputWriter.computeMessageSize(
                5,
                this.second);
        }
        return size;
    }
    
}
