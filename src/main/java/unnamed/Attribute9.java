/*
 * Holds two optional strings, key (field 1) and value (field 2), which Event5 nests as its field
 * 20; the class reads, writes and sizes them in the wire format. mergeFrom overwrites each string
 * with the last copy it reads. writeTo and computeSerializedSize both skip a null string, so the
 * size matches what is written.
 */
package unnamed;

public final class Attribute9
        extends ExtendableMessage
{
    @Override
    public final Message2 mergeFrom(CodedInputReader in)
    {
        while (true)
        {
            int tag = in.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                case 10:
                    this.key = in.readString();
                    continue;
                case 18:
                    this.value = in.readString();
                    continue;
            }
            // Any tag other than 0, 10 or 18 goes to the superclass, and a false return ends
            // parsing with the fields read so far.
            if (!super.storeUnknownField(in, tag))
            {
                return this;
            }
        }
    }

    private String key = null;
    private String value = null;

    public Attribute9()
    {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
            throws ParseException
    {
        if (this.key != null)
        {
            out.writeString(1, this.key);
        }
        if (this.value != null)
        {
            out.writeString(2, this.value);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.key != null)
        {
            size += CodedOutputWriter.computeStringSize(1, this.key);
        }
        if (this.value != null)
        {
            size += CodedOutputWriter.computeStringSize(2, this.value);
        }
        return size;
    }
}
