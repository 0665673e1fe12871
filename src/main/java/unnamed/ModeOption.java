/*
 * Wraps one enum-like int mode (field 1) and uses Integer.MIN_VALUE as the not-set marker: the
 * constructor stores it, and writeTo and computeSerializedSize both skip the field while it holds
 * that value. mergeFrom assigns only values 0 to 8, so a parsed out-of-range value leaves the
 * previous mode in place.
 */
package unnamed;

public final class ModeOption extends ExtendableMessage
{

    public int mode;

    public ModeOption()
    {
        super();
        // 0x80000000 equals Integer.MIN_VALUE; a caller who stores that value directly gets the
        // field omitted by writeTo.
        mode = 0x80000000;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedoutput)
        throws ParseException
    {
        if(mode != 0x80000000)
            codedoutput.writeInt32(1, mode);
        super.writeTo(codedoutput);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // Must use the same sentinel test as writeTo so that the size and the written bytes agree.
        if(mode != 0x80000000)
            i += CodedOutputWriter.computeInt32Size(1, mode);
        return i;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader codedinputreader)
    {
        do
        {
            int i = codedinputreader.readTag();
            switch(i)
            {
            case 0: // '\0'
                return this;

            default:
                // A declined unknown tag ends parsing and keeps any mode already set.
                if(!super.storeUnknownField(codedinputreader, i))
                    return this;
                break;

            case 8: // '\b'
                // values outside 0..8 are ignored
                i = codedinputreader.readInt32();
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                    mode = i;
                    break;
                }
                break;
            }
        } while(true);
    }
}
