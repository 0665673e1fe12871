/*
 * Holds a name string (field 1), a mode int restricted to 0, 1 or 2 (field 2) and an alias string
 * (field 3). The strings use null for absent and mode uses Integer.MIN_VALUE. writeTo and
 * computeSerializedSize both test those same markers, so the size and the output agree.
 */
package unnamed;

public final class NameInfo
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
                case 10: // field name
                {
                    this.name = input.readString();
                }
                break;
                // Tag 16 is field 2 with the varint wire type, 2 × 8 + 0.
                case 16: // field mode
                {
                    int value = input.readInt32();
                    // Values outside 0 to 2 are consumed but ignored, keeping the previous mode;
                    // for example, 5 arriving after 1 leaves mode at 1.
                    switch (value)
                    {
                        case 0:
                        case 1:
                        case 2:
                            this.mode = value;
                            break;
                    }
                }
                break;
                case 26: // field alias
                {
                    this.alias = input.readString();
                }
                break;
            }
        }
    }

    private String name = null; // field 1
    /**
     * Integer.MIN_VALUE stands for unset, since it lies outside the accepted 0 to 2 range and
     * mergeFrom never stores it.
     */
    private int mode = Integer.MIN_VALUE; // field 2
    private String alias = null; // field 3

    public NameInfo()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if (this.name != null)
        {
            output.writeString(1, this.name);
        }
        if (this.mode != Integer.MIN_VALUE)
        {
            output.writeInt32(2, this.mode);
        }
        if (this.alias != null)
        {
            output.writeString(3, this.alias);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.name != null)
        {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.mode != Integer.MIN_VALUE)
        {
            // computeInt32Size adds the tag and the varint; for mode 2 that is 1 + 1 = 2 bytes.
            size += CodedOutputWriter.computeInt32Size(2, this.mode);
        }
        if (this.alias != null)
        {
            size += CodedOutputWriter.computeStringSize(3, this.alias);
        }
        return size;
    }
}
