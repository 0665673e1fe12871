/*
 * Pairs a string label with two nested Trace2 messages, left and right, as fields 1 to 3.
 * mergeFrom creates each nested message the first time it appears and merges into it on later
 * occurrences. writeTo and computeSerializedSize treat a null reference as absent and follow the
 * same field order.
 */
package unnamed;

public final class Pair5 extends ExtendableMessage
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
                    this.label = input.readString();
                    break;
                case 18:
                {
                    // Created lazily. A Pair5 that never decoded tag 18 keeps left as null, and
                    // writeTo omits field 2.
                    if (this.left == null)
                    {
                        this.left = new Trace2();
                    }
                    // readMessage fills the existing instance, so two tag-18 entries merge into
                    // one Trace2 instead of the later one replacing the earlier.
                    input.readMessage(this.left);
                    break;
                }
                case 26:
                {
                    // Follows the same pattern as left, but as a separate instance, so tags 18 and
                    // 26 never share a Trace2.
                    if (this.right == null)
                    {
                        this.right = new Trace2();
                    }
                    input.readMessage(this.right);
                    break;
                }
            }
        }
    }
    
    /**
     * Creates a message with all fields unset and no cached size.
     */
    public Pair5()
    {
        super();
        this.cachedSize = -1;
    }
    
    private String label = null;
    
    private Trace2 left;
    
    private Trace2 right;
    
    @Override
    public final void writeTo(final CodedOutputWriter output)
        throws ParseException
    {
        if (this.label != null)
        {
            output.writeString(
                1,
                this.label);
        }
        if (this.left != null)
        {
            output.writeMessage(
                2,
                this.left);
        }
        if (this.right != null)
        {
            output.writeMessage(
                3,
                this.right);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.label != null)
        {
            size += CodedOutputWriter.computeStringSize(
                1,
                this.label);
        }
        if (this.left != null)
        {
            // The message size for field 2 must stay paired with the writeMessage call in writeTo.
            // Changing one without the other makes the computed size disagree with the bytes
            // written.
            size += CodedOutputWriter.computeMessageSize(
                2,
                this.left);
        }
        if (this.right != null)
        {
            size += CodedOutputWriter.computeMessageSize(
                3,
                this.right);
        }
        return size;
    }
    
}
