/*
 * Carries an optional ModeOption header, repeated FlagMessage items and an optional version, and
 * encodes them in the tagged wire format. writeTo emits items (field 1) before header (field 2)
 * and version (field 3), then the base class content, and computeSerializedSize mirrors those
 * checks. mergeFrom loops over tags, merging the header into any existing ModeOption and appending
 * runs of items to the current array.
 */
package unnamed;

public final class BatchRequest extends ExtendableMessage
{

    public ModeOption header = null;

    public FlagMessage items[] = FlagMessage.getEmptyArray();

    public Long version = null;

    public BatchRequest()
    {
        super();
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedoutput)
        throws ParseException
    {
        // Null elements inside items are skipped rather than written as empty messages.
        if(items != null && items.length > 0)
        {
            for(int i = 0; i < items.length; i++)
            {
                FlagMessage item = items[i];
                if(item != null)
                    codedoutput.writeMessage(1, item);
            }

        }
        if(header != null)
            codedoutput.writeMessage(2, header);
        if(version != null)
            codedoutput.writeInt64(3, version.longValue());
        super.writeTo(codedoutput);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // Each check here has to match writeTo, including the null-element skip, so that the size
        // agrees with the bytes actually written.
        if(items != null && items.length > 0)
        {
            for(int j = 0; j < items.length; j++)
            {
                FlagMessage packet = items[j];
                if(packet != null)
                    i += CodedOutputWriter.computeMessageSize(1, packet);
            }

        }
        if(header != null)
            i += CodedOutputWriter.computeMessageSize(2, header);
        if(version != null)
            i += CodedOutputWriter.computeInt64Size(3, version.longValue());
        return i;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader codedinputreader)
    {
// label0 ends parsing; label1 leaves the tag loop to append a run of items, after which tags are
// read again.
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
                        if(super.storeUnknownField(codedinputreader, j))
                            break;
                        break label0;

                    case 10: // '\n'
                        // j is the number of consecutive field-1 entries, starting with the one
                        // whose tag was just read, and i is the number already held; together they
                        // size the combined array.
                        j = FieldUtil.getRepeatedFieldArrayLength(codedinputreader, 10);
                        if(items == null)
                            i = 0;
                        else
                            i = items.length;
                        break label1;

                    case 18: // '\022'
                        // A repeated header tag merges into the same ModeOption instead of
                        // replacing it.
                        if(header == null)
                            header = new ModeOption();
                        codedinputreader.readMessage(header);
                        break;

                    case 24: // '\030'
                        version = codedinputreader.readInt64();
                        break;
                    }
                } while(true);
            }
            FlagMessage aj[] = new FlagMessage[i + j];
            if(i != 0)
                System.arraycopy(items, 0, aj, 0, i);
            // Between items the following tag is consumed; after the final item it is left for the
            // outer loop's readTag.
            for(; i < aj.length - 1; i++)
            {
                aj[i] = new FlagMessage();
                codedinputreader.readMessage(aj[i]);
                codedinputreader.readTag();
            }

            aj[i] = new FlagMessage();
            codedinputreader.readMessage(aj[i]);
            items = aj;
        } while(true);
        return this;
    }

    public static final Registry TYPE = Registry.create(11, unnamed.BatchRequest.class, 894453650L);

}
