/*
 * Combines two optional booleans, enabled (field 1) and locked (field 3), with two optional nested
 * messages, a Metadata2 header (field 2) and a Binding extra (field 4). The Boolean objects use
 * null for absent. Nested messages are created the first time they appear and merged into on later
 * occurrences. writeTo emits fields in number order 1 to 4 and then the superclass's part, and
 * computeSerializedSize mirrors each check.
 */
package unnamed;

public final class Record2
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
                // Tag 8 is field 1 as a varint and tag 24 is field 3 as a varint (3 × 8 + 0). The
                // booleans are varints, while the messages at 18 and 34 are length-delimited.
                case 8: // field enabled
                {
                    this.enabled = input.readBool();
                }
                break;
                case 18: // field header
                {
                    if (this.header == null)
                    {
                        this.header = new Metadata2();
                    }
                    input.readMessage(this.header);
                }
                break;
                case 24: // field locked
                {
                    this.locked = input.readBool();
                }
                break;
                case 34: // field extra
                {
                    if (this.extra == null)
                    {
                        this.extra = new Binding();
                    }
                    input.readMessage(this.extra);
                }
                break;
            }
        }
    }

    private Boolean enabled = null; // field 1
    private Metadata2 header; // field 2
    private Boolean locked = null; // field 3
    private Binding extra; // field 4

    public Record2()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if (this.enabled != null)
        {
            // This unboxes the Boolean, and the null check above is what keeps it from throwing.
            output.writeBool(1, this.enabled);
        }
        if (this.header != null)
        {
            output.writeMessage(2, this.header);
        }
        if (this.locked != null)
        {
            output.writeBool(3, this.locked);
        }
        if (this.extra != null)
        {
            output.writeMessage(4, this.extra);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.enabled != null)
        {
            // A boolean takes one byte after its tag, so each present flag adds 2 bytes for these
            // single-byte field numbers.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.header != null)
        {
            size += CodedOutputWriter.computeMessageSize(2, this.header);
        }
        if (this.locked != null)
        {
            size += CodedOutputWriter.computeTagSize(3) + 1;
        }
        if (this.extra != null)
        {
            size += CodedOutputWriter.computeMessageSize(4, this.extra);
        }
        return size;
    }
}
