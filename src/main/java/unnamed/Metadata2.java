/*
 * Holds three optional strings, title, owner and notes, as fields 1 to 3, each null when absent.
 * mergeFrom reads tags 10, 18 and 26 until tag 0. writeTo emits the present strings in field order
 * and then the superclass's part, and computeSerializedSize adds the same pieces to the
 * superclass's size.
 */
package unnamed;

public final class Metadata2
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
                case 10: // field title
                {
                    this.title = input.readString();
                }
                break;
                case 18: // field owner
                {
                    this.owner = input.readString();
                }
                break;
                // Tag 26 is field 3 with the length-delimited wire type, 3 × 8 + 2.
                case 26: // field notes
                {
                    this.notes = input.readString();
                }
                break;
            }
        }
    }

    /**
     * Absence is marked by null rather than by an empty string, so an empty string is still
     * written as a field of length 0.
     */
    private String title = null; // field 1
    private String owner = null; // field 2
    private String notes = null; // field 3

    public Metadata2()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if (this.title != null)
        {
            output.writeString(1, this.title);
        }
        if (this.owner != null)
        {
            output.writeString(2, this.owner);
        }
        if (this.notes != null)
        {
            output.writeString(3, this.notes);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.title != null)
        {
            size += CodedOutputWriter.computeStringSize(1, this.title);
        }
        if (this.owner != null)
        {
            size += CodedOutputWriter.computeStringSize(2, this.owner);
        }
        if (this.notes != null)
        {
            // Each string term counts the tag, the length prefix and the bytes, matching what
            // writeString emits.
            size += CodedOutputWriter.computeStringSize(3, this.notes);
        }
        return size;
    }
}
