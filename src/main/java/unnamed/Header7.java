/*
 * Holds five optional string fields, numbered 1 to 5: name, kind, value, source and owner.
 * mergeFrom stores each length-delimited tag (10, 18, 26, 34, 42, each being field times 8 plus 2)
 * into its field and passes other tags to the superclass. writeTo emits the non-null fields in
 * field order and then calls the superclass. computeSerializedSize sums the same fields under
 * identical null checks, so the two stay in step.
 */
package unnamed;

public final class Header7 extends ExtendableMessage
{
    @Override
    public final Message2 mergeFrom(final CodedInputReader input)
    {
        for (;;)
        {
            final int tag = input.readTag();
            // Reading ends on tag 0 or when storeUnknownField returns false. Either way this
            // object is returned with whatever fields were already set.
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
                    // A repeated tag replaces the earlier string, so the last occurrence in the
                    // input wins.
                    this.name = input.readString();
                    break;
                case 18:
                    this.kind = input.readString();
                    break;
                case 26:
                    this.value = input.readString();
                    break;
                case 34:
                    this.source = input.readString();
                    break;
                case 42:
                    this.owner = input.readString();
                    break;
            }
        }
    }
    
    /**
     * Creates a message with all fields unset and no cached size.
     */
    public Header7()
    {
        super();
        this.cachedSize = -1;
    }
    
    private String name = null;
    private String kind = null;
    private String value = null;
    private String source = null;
    private String owner = null;
    
    @Override
    public final void writeTo(final CodedOutputWriter output)
        throws ParseException
    {
        // Null is the only marker for absent. An empty string counts as set and is written.
        if (this.name != null)
        {
            output.writeString(
                1,
                this.name);
        }
        if (this.kind != null)
        {
            output.writeString(
                2,
                this.kind);
        }
        if (this.value != null)
        {
            output.writeString(
                3,
                this.value);
        }
        if (this.source != null)
        {
            output.writeString(
                4,
                this.source);
        }
        if (this.owner != null)
        {
            output.writeString(
                5,
                this.owner);
        }
        // The superclass writes after field 5, so its output follows all fields of this class.
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        // Starts from the superclass share, matching the super.writeTo call that ends writeTo.
        int size = super.computeSerializedSize();
        if (this.name != null)
        {
            size += CodedOutputWriter.computeStringSize(
                1,
                this.name);
        }
        if (this.kind != null)
        {
            size += CodedOutputWriter.computeStringSize(
                2,
                this.kind);
        }
        if (this.value != null)
        {
            size += CodedOutputWriter.computeStringSize(
                3,
                this.value);
        }
        if (this.source != null)
        {
            size += CodedOutputWriter.computeStringSize(
                4,
                this.source);
        }
        if (this.owner != null)
        {
            size += CodedOutputWriter.computeStringSize(
                5,
                this.owner);
        }
        return size;
    }
    
}
