/*
 * Wraps a single repeated field of ClientEvent2 entries (field 1) in the tagged wire format.
 * writeTo emits each non-null entry and then the base class content, and computeSerializedSize
 * adds the same per-entry sizes to the base size. mergeFrom appends each run of field-1 entries to
 * the existing array until a zero tag, or an unknown tag the base class will not keep, ends
 * parsing.
 */
package unnamed;

public final class EntryList4 extends ExtendableMessage
{

    public ClientEvent2 entries[] = ClientEvent2.getEmptyArray();

    public EntryList4()
    {
        super();
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedoutput)
        throws ParseException
    {
        if(entries != null && entries.length > 0)
        {
            for(int i = 0; i < entries.length; i++)
            {
                ClientEvent2 pipeline = entries[i];
                if(pipeline != null)
                    codedoutput.writeMessage(1, pipeline);
            }

        }
        super.writeTo(codedoutput);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(entries != null && entries.length > 0)
        {
            for(int j = 0; j < entries.length; j++)
            {
                ClientEvent2 pipeline = entries[j];
                if(pipeline != null)
                    i += CodedOutputWriter.computeMessageSize(1, pipeline);
            }

        }
        return i;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader codedinputreader)
    {
label0:
        do
        {
            int i;
            int j;
label1:
            {
                do
                {
                    j = codedinputreader.readTag();
                    switch(j)
                    {
                    case 0: // '\0'
                        break label0;

                    default:
                        // Unknown fields go to the base class; if it declines, parsing stops with
                        // the entries read so far.
                        if(super.storeUnknownField(codedinputreader, j))
                            break;
                        break label0;

                    case 10: // '\n'
                        // j is the length of the consecutive run of field-1 entries and i the
                        // number already held; for example, 0 held and 1 incoming yields a
                        // one-slot array, filled by the final read below.
                        j = FieldUtil.getRepeatedFieldArrayLength(codedinputreader, 10);
                        if(entries == null)
                            i = 0;
                        else
                            i = entries.length;
                        break label1;
                    }
                } while(true);
            }
            ClientEvent2 apipeline[] = new ClientEvent2[i + j];
            if(i != 0)
                System.arraycopy(entries, 0, apipeline, 0, i);
            // Runs j minus one times, reading the next tag after each entry; the last entry is
            // read outside the loop so that its following tag stays for the outer readTag.
            for(; i < apipeline.length - 1; i++)
            {
                apipeline[i] = new ClientEvent2();
                codedinputreader.readMessage(apipeline[i]);
                codedinputreader.readTag();
            }

            apipeline[i] = new ClientEvent2();
            codedinputreader.readMessage(apipeline[i]);
            entries = apipeline;
        } while(true);
        return this;
    }

    public static final Registry TYPE = Registry.create(11, unnamed.EntryList4.class, 680070058L);

}
