/*
 * Holds two optional nested messages, a NameInfo as field 1 and a Label2 as field 2, and moves
 * them to and from the wire. mergeFrom reads tags until the end marker 0 or until an unhandled tag
 * that the superclass will not keep. writeTo emits each present field by number and then the
 * superclass's part, and computeSerializedSize adds the same pieces so the size and the output
 * stay in step.
 */
package unnamed;

public final class Binding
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
                // Tag 10 is field 1 with the length-delimited wire type (1 × 8 + 2). An existing
                // first is merged into rather than replaced, so repeated occurrences combine.
                case 10: // field first
                {
                    if (this.first == null)
                    {
                        this.first = new NameInfo();
                    }
                    input.readMessage(this.first);
                }
                break;
                // Tag 18 is field 2, also length-delimited (2 × 8 + 2), and it merges the same
                // way.
                case 18: // field second
                {
                    if (this.second == null)
                    {
                        this.second = new Label2();
                    }
                    input.readMessage(this.second);
                }
                break;
            }
        }
    }

    private NameInfo first; // field 1
    private Label2 second; // field 2

    public Binding()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if (this.first != null)
        {
            output.writeMessage(1, this.first);
        }
        if (this.second != null)
        {
            output.writeMessage(2, this.second);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.first != null)
        {
            size += CodedOutputWriter.computeMessageSize(1, this.first);
        }
        if (this.second != null)
        {
            size += CodedOutputWriter.computeMessageSize(2, this.second);
        }
        return size;
    }
}
