/*
 * Holds an optional name string (field 1) and an int64 timestamp (field 2), and converts them to
 * and from the tagged wire format, with computeSerializedSize following the same null checks as
 * writeTo. mergeFrom returns on a zero tag or when the base class declines an unknown tag, so
 * fields read before that point are kept.
 */
package unnamed;

public final class EventRecord3 extends ExtendableMessage
{

    public String name = null;

    public Long timestamp = null;

    public EventRecord3()
    {
        super();
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedoutput)
        throws ParseException
    {
        if(name != null)
            codedoutput.writeString(1, name);
        if(timestamp != null)
            codedoutput.writeInt64(2, timestamp.longValue());
        super.writeTo(codedoutput);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(name != null)
            i += CodedOutputWriter.computeStringSize(1, name);
        if(timestamp != null)
            i += CodedOutputWriter.computeInt64Size(2, timestamp.longValue());
        return i;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader codedinputreader)
    {
        do
        {
            // Tag 10 is field 1, length-delimited, and 16 is field 2 as a varint; a repeated
            // occurrence overwrites the earlier value.
            int i = codedinputreader.readTag();
            switch(i)
            {
            case 0: // '\0'
                return this;

            default:
                if(!super.storeUnknownField(codedinputreader, i))
                    return this;
                break;

            case 10: // '\n'
                name = codedinputreader.readString();
                break;

            case 16: // '\020'
                timestamp = codedinputreader.readInt64();
                break;
            }
        } while(true);
    }

    public static final Registry TYPE = Registry.create(11, unnamed.EventRecord3.class, 806731490L);

}
