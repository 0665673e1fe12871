/*
 * Holds two optional strings, key as field 1 and text as field 2, where null means absent.
 * mergeFrom overwrites each from its length-delimited tag (10 and 18) and returns at tag 0.
 * writeTo and computeSerializedSize cover only the non-null strings, followed by the superclass's
 * part.
 */
package unnamed;

public final class Label2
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
                    // When storeUnknownField declines a tag, merging stops and returns what was
                    // read so far.
                    return this;
                }
                case 10: // field key
                {
                    // A later occurrence of the same tag replaces the earlier string; the strings
                    // are not joined.
                    this.key = input.readString();
                }
                break;
                case 18: // field text
                {
                    this.text = input.readString();
                }
                break;
            }
        }
    }

    private String key = null; // field 1
    private String text = null; // field 2

    public Label2()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if (this.key != null)
        {
            output.writeString(1, this.key);
        }
        if (this.text != null)
        {
            output.writeString(2, this.text);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.key != null)
        {
            // computeStringSize includes the one-byte tag, the length prefix and the encoded
            // bytes, so a key of "id" adds 1 + 1 + 2 = 4.
            size += CodedOutputWriter.computeStringSize(1, this.key);
        }
        if (this.text != null)
        {
            size += CodedOutputWriter.computeStringSize(2, this.text);
        }
        return size;
    }
}
