/*
 * Wraps one optional boolean as field 1, where null means absent. mergeFrom sets it from each
 * varint tag 8 (1 × 8 + 0), with a later occurrence overwriting an earlier one. writeTo and
 * computeSerializedSize include it only when it is non-null.
 */
package unnamed;

public final class Flag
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
                case 8: // field flag
                {
                    this.flag = input.readBool();
                }
                break;
            }
        }
    }

    public Boolean flag = null; // field 1

    public Flag()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if (this.flag != null)
        {
            output.writeBool(1, this.flag);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.flag != null)
        {
            // A boolean always encodes as a single varint byte, so the size is the tag plus 1; for
            // field 1 that is 1 + 1 = 2 bytes.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        return size;
    }
}
