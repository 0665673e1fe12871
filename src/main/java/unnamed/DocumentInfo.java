/*
 * Represents a title, a ConfigItem author, repeated string tags and an EmptyMessage details block,
 * serialised as fields 1 to 4 of the tagged wire format. writeTo and computeSerializedSize walk
 * the fields in the same order under the same null checks. mergeFrom reads tags until a zero tag
 * or an unknown tag that is not kept, merging nested messages into existing objects and appending
 * runs of tags to the current array.
 */
package unnamed;

public final class DocumentInfo extends ExtendableMessage
{

    public String title = null;

    public ConfigItem author = null;

    public String tags[] = FieldUtil.EMPTY_STRING_ARRAY;

    public EmptyMessage details = null;

    public DocumentInfo()
    {
        super();
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedoutput)
        throws ParseException
    {
        if(title != null)
            codedoutput.writeString(1, title);
        if(author != null)
            codedoutput.writeMessage(2, author);
        // Each non-null tag is written as its own field-3 entry; null entries are dropped.
        if(tags != null && tags.length > 0)
        {
            for(int i = 0; i < tags.length; i++)
            {
                String s = tags[i];
                if(s != null)
                    codedoutput.writeString(3, s);
            }

        }
        if(details != null)
            codedoutput.writeMessage(4, details);
        super.writeTo(codedoutput);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(title != null)
            i += CodedOutputWriter.computeStringSize(1, title);
        if(author != null)
            i += CodedOutputWriter.computeMessageSize(2, author);
        if(tags != null && tags.length > 0)
        {
            // j sums the encoded string lengths without tags, and k counts the non-null strings,
            // so each one adds a single tag byte because field 3's tag fits in one byte. For
            // example, tags {"ab", null} give j = 3 (one length byte plus two), k = 1, and 4 bytes
            // in total.
            int j = 0;
            int k = 0;
            for(int l = 0; l < tags.length; l++)
            {
                String s = tags[l];
                if(s != null)
                {
                    k++;
                    j += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }

            i = i + j + k * 1;
        }
        if(details != null)
            i += CodedOutputWriter.computeMessageSize(4, details);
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
                        if(super.storeUnknownField(codedinputreader, j))
                            break;
                        break label0;

                    case 10: // '\n'
                        // Each later field-1 entry overwrites the title.
                        title = codedinputreader.readString();
                        break;

                    case 18: // '\022'
                        if(author == null)
                            author = new ConfigItem();
                        codedinputreader.readMessage(author);
                        break;

                    case 26: // '\032'
                        // j counts the consecutive field-3 strings in this run and i the strings
                        // already held, so repeated runs accumulate.
                        j = FieldUtil.getRepeatedFieldArrayLength(codedinputreader, 26);
                        if(tags == null)
                            i = 0;
                        else
                            i = tags.length;
                        break label1;

                    case 34: // '"'
                        if(details == null)
                            details = new EmptyMessage();
                        codedinputreader.readMessage(details);
                        break;
                    }
                } while(true);
            }
            String as[] = new String[i + j];
            if(i != 0)
                System.arraycopy(tags, 0, as, 0, i);
            // The following tag is read between strings but not after the last one, which leaves
            // it for the outer loop.
            for(; i < as.length - 1; i++)
            {
                as[i] = codedinputreader.readString();
                codedinputreader.readTag();
            }

            as[i] = codedinputreader.readString();
            tags = as;
        } while(true);
        return this;
    }

    public static final Registry TYPE = Registry.create(11, unnamed.DocumentInfo.class, 680070058L);

}
