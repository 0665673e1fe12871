/*
 * Holds a bundle of a creation time, repeated ClientEvent2 records, hash and signature bytes, and
 * repeated ItemDescriptor attachments, and converts it to and from the protobuf-style tagged wire
 * format through CodedOutputWriter and CodedInputReader. writeTo emits fields 1 to 5 in number
 * order, skipping null fields and null array elements, and then hands over to the base class.
 * computeSerializedSize tallies the same fields under the same conditions, so its total matches
 * what writeTo produces. mergeFrom reads tags until a zero tag or an unknown tag the base class
 * will not keep, and it appends to the repeated arrays rather than replacing them.
 */
package unnamed;

public final class ArchiveBundle extends ExtendableMessage
{

    /**
     * Field 1; null means absent, and nothing is written or counted for it.
     */
    public Long createdAt = null;

    public ClientEvent2 records[] = ClientEvent2.getEmptyArray();

    public byte hash[] = null;

    public byte signature[] = null;

    /**
     * Field 5, private with no accessor in this class, so it is filled only by mergeFrom and read
     * only by writeTo and computeSerializedSize.
     */
    private ItemDescriptor attachments[] = ItemDescriptor.getEmptyArray();

    public ArchiveBundle()
    {
        super();
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedoutput)
        throws ParseException
    {
        if(createdAt != null)
            codedoutput.writeUInt64(1, createdAt.longValue());
        if(records != null && records.length > 0)
        {
            for(int i = 0; i < records.length; i++)
            {
                ClientEvent2 pipeline = records[i];
                if(pipeline != null)
                    codedoutput.writeMessage(2, pipeline);
            }

        }
        if(hash != null)
            codedoutput.writeBytes(3, hash);
        if(signature != null)
            codedoutput.writeBytes(4, signature);
        if(attachments != null && attachments.length > 0)
        {
            for(int i = 0; i < attachments.length; i++)
            {
                ItemDescriptor descriptor = attachments[i];
                if(descriptor != null)
                    codedoutput.writeMessage(5, descriptor);
            }

        }
        // Runs last so that whatever the base class writes comes after the known fields.
        super.writeTo(codedoutput);
    }

    @Override
    protected final int computeSerializedSize()
    {
        // Starts from the base class's size; each check below must stay identical to its
        // counterpart in writeTo, or the computed size and the written bytes disagree.
        int i = super.computeSerializedSize();
        if(createdAt != null)
            i += CodedOutputWriter.computeUInt64Size(1, createdAt.longValue());
        if(records != null && records.length > 0)
        {
            for(int j = 0; j < records.length; j++)
            {
                ClientEvent2 pipeline = records[j];
                if(pipeline != null)
                    i += CodedOutputWriter.computeMessageSize(2, pipeline);
            }

        }
        if(hash != null)
            i += CodedOutputWriter.computeBytesSize(3, hash);
        if(signature != null)
            i += CodedOutputWriter.computeBytesSize(4, signature);
        if(attachments != null && attachments.length > 0)
        {
            for(int j = 0; j < attachments.length; j++)
            {
                ItemDescriptor descriptor = attachments[j];
                if(descriptor != null)
                    i += CodedOutputWriter.computeMessageSize(5, descriptor);
            }

        }
        return i;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader codedinputreader)
    {
// label0 leaves both loops to return. label1 and label2 leave the tag loop to grow records or
// attachments, after which the outer loop resumes reading tags.
label0:
        do
        {
            int l;
            int j;
label1:
            {
label2:
                {
                    do
                    {
                        // A tag is the field number shifted left three bits plus a wire type: 8 is
                        // field 1 as a varint, and 18, 26, 34 and 42 are fields 2 to 5, all
                        // length-delimited.
                        j = codedinputreader.readTag();
                        switch(j)
                        {
                        case 0: // '\0'
                            break label0;

                        default:
                            // A false result ends parsing and returns the message with whatever
                            // was read so far.
                            if(super.storeUnknownField(codedinputreader, j))
                                break;
                            break label0;

                        case 8: // '\b'
                            createdAt = codedinputreader.readInt64();
                            break;

                        case 18: // '\022'
                            // j becomes the length of the run of consecutive field-2 entries and l
                            // the count already held; for example, with 2 stored records and 3
                            // incoming, the new array has 5 slots, and the first 2 are copied
                            // over.
                            j = FieldUtil.getRepeatedFieldArrayLength(codedinputreader, 18);
                            if(records == null)
                                l = 0;
                            else
                                l = records.length;
                            break label1;

                        case 26: // '\032'
                            hash = codedinputreader.readBytes();
                            break;

                        case 34: // '"'
                            signature = codedinputreader.readBytes();
                            break;

                        case 42: // '*'
                            j = FieldUtil.getRepeatedFieldArrayLength(codedinputreader, 42);
                            if(attachments == null)
                                l = 0;
                            else
                                l = attachments.length;
                            break label2;
                        }
                    } while(true);
                }
                ItemDescriptor adescriptor[] = new ItemDescriptor[l + j];
                if(l != 0)
                    System.arraycopy(attachments, 0, adescriptor, 0, l);
                // The next tag is read between entries but not after the last one, so the outer
                // loop's readTag picks up whatever field follows the run.
                for(; l < adescriptor.length - 1; l++)
                {
                    adescriptor[l] = new ItemDescriptor();
                    codedinputreader.readMessage(adescriptor[l]);
                    codedinputreader.readTag();
                }

                adescriptor[l] = new ItemDescriptor();
                codedinputreader.readMessage(adescriptor[l]);
                attachments = adescriptor;
                continue;
            }
            ClientEvent2 apipeline[] = new ClientEvent2[l + j];
            if(l != 0)
                System.arraycopy(records, 0, apipeline, 0, l);
            for(; l < apipeline.length - 1; l++)
            {
                apipeline[l] = new ClientEvent2();
                codedinputreader.readMessage(apipeline[l]);
                codedinputreader.readTag();
            }

            apipeline[l] = new ClientEvent2();
            codedinputreader.readMessage(apipeline[l]);
            records = apipeline;
        } while(true);
        return this;
    }

    public static final Registry TYPE = Registry.create(11, unnamed.ArchiveBundle.class, 590756650L);

}
