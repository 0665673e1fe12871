/*
 * Carries four optional 32-bit counters (sequence, offset, limit and total, fields 1 to 4) and a
 * private label string (field 5) in the tagged wire format. writeTo emits each non-null field in
 * number order before the base class content, computeSerializedSize adds the matching sizes, and
 * mergeFrom assigns each field as its tag appears, until a zero tag or an unknown tag the base
 * class declines.
 */
package unnamed;

public final class PagingRequest extends ExtendableMessage
{

    public Integer sequence = null;

    public Integer offset = null;

    public Integer limit = null;

    public Integer total = null;

    /**
     * Private with no accessor in this class, so it is set only by mergeFrom.
     */
    private String label = null;

    public PagingRequest()
    {
        super();
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedoutput)
        throws ParseException
    {
        // Written as UInt32, so a negative Integer is encoded as its unsigned 32-bit value.
        if(sequence != null)
            codedoutput.writeUInt32(1, sequence.intValue());
        if(offset != null)
            codedoutput.writeUInt32(2, offset.intValue());
        if(limit != null)
            codedoutput.writeUInt32(3, limit.intValue());
        if(total != null)
            codedoutput.writeUInt32(4, total.intValue());
        if(label != null)
            codedoutput.writeString(5, label);
        super.writeTo(codedoutput);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(sequence != null)
            i += CodedOutputWriter.computeUInt32Size(1, sequence.intValue());
        if(offset != null)
            i += CodedOutputWriter.computeUInt32Size(2, offset.intValue());
        if(limit != null)
            i += CodedOutputWriter.computeUInt32Size(3, limit.intValue());
        if(total != null)
            i += CodedOutputWriter.computeUInt32Size(4, total.intValue());
        if(label != null)
            i += CodedOutputWriter.computeStringSize(5, label);
        return i;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader codedinputreader)
    {
        do
        {
            int i = codedinputreader.readTag();
            // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints, and 42 is field 5,
            // length-delimited; a later occurrence of a field overwrites the earlier value.
            switch(i)
            {
            case 0: // '\0'
                return this;

            default:
                if(!super.storeUnknownField(codedinputreader, i))
                    return this;
                break;

            case 8: // '\b'
                sequence = codedinputreader.readInt32();
                break;

            case 16: // '\020'
                offset = codedinputreader.readInt32();
                break;

            case 24: // '\030'
                limit = codedinputreader.readInt32();
                break;

            case 32: // ' '
                total = codedinputreader.readInt32();
                break;

            case 42: // '*'
                label = codedinputreader.readString();
                break;
            }
        } while(true);
    }
}
