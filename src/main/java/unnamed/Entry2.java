/*
 * Holds a string key and a nested Trace2 value, read from a CodedInputReader and written back as
 * fields 1 and 2. Unknown tags go to the superclass, whose own output is written and sized after
 * these fields.
 */
package unnamed;

public final class Entry2 extends ExtendableMessage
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
                    this.key = input.readString();
                    break;
                // Tag 18 is field 2 with wire type 2 (2 * 8 + 2), so the nested message arrives
                // length-delimited.
                case 18:
                {
                    // An existing value is reused. A second occurrence of field 2 therefore merges
                    // into the same Trace2 rather than replacing it; only the first occurrence
                    // creates the instance.
                    if (this.value == null)
                    {
                        this.value = new Trace2();
                    }
                    input.readMessage(this.value);
                    break;
                }
            }
        }
    }
    
    /**
     * Creates a message with all fields unset and no cached size.
     */
    public Entry2()
    {
        super();
        this.cachedSize = -1;
    }
    
    private String key = null;
    
    private Trace2 value;
    
    @Override
    public final void writeTo(final CodedOutputWriter output)
        throws ParseException
    {
        if (this.key != null)
        {
            output.writeString(
                1,
                this.key);
        }
        if (this.value != null)
        {
            output.writeMessage(
                2,
                this.value);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        // Uses the same null checks as writeTo, so the size matches the bytes written.
        int size = super.computeSerializedSize();
        if (this.key != null)
        {
            size += CodedOutputWriter.computeStringSize(
                1,
                this.key);
        }
        if (this.value != null)
        {
            size += CodedOutputWriter.computeMessageSize(
                2,
                this.value);
        }
        return size;
    }
    
}
