/*
 * Wraps a single nested Trace2 body as field 1. It is read from tag 10 (field 1, length-delimited)
 * and written only when body is non-null, followed by the superclass data.
 */
package unnamed;

public final class Wrapper5 extends ExtendableMessage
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
                case 10:
                {
                    // The body is created on the first tag 10 and reused afterwards, so several
                    // occurrences merge into one Trace2 rather than the last one replacing the
                    // others.
                    if (this.body == null)
                    {
                        this.body = new Trace2();
                    }
                    input.readMessage(this.body);
                    break;
                }
            }
        }
    }
    
    /**
     * Creates a message with all fields unset and no cached size.
     */
    public Wrapper5()
    {
        super();
        this.cachedSize = -1;
    }
    
    private Trace2 body;
    
    @Override
    public final void writeTo(final CodedOutputWriter output)
        throws ParseException
    {
        if (this.body != null)
        {
            output.writeMessage(
                1,
                this.body);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        // Mirrors writeTo: body adds its field-1 message size only when it is non-null.
        int size = super.computeSerializedSize();
        if (this.body != null)
        {
            size += CodedOutputWriter.computeMessageSize(
                1,
                this.body);
        }
        return size;
    }
    
}
