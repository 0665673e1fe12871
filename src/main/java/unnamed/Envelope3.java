/*
 * Wraps up to four nested messages: a single record, a list of records, a header and a counter.
 * Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited. mergeFrom creates each nested
 * object the first time its field appears and merges later occurrences into it. writeTo and
 * computeSerializedSize visit the same fields in number order and skip null ones, so an envelope
 * with no fields set contributes only what the superclass holds.
 */
package unnamed;

public final class Envelope3
extends ExtendableMessage {

    /**
     * Reads fields until the end of input or until an unknown field cannot be stored.
     */
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedreader)
    {
        int tag;
        while ((tag = codedreader.readTag()) != 0)
        {

            switch (tag)
            {
            case 10:
                {
                    // Lazy creation keeps absent fields null, which is what writeTo and
                    // computeSerializedSize test to decide whether a field exists.
                    if (record == null) {
                        record = new Record6();
                    }
                    codedreader.readMessage(record);
                    continue;
                }
            case 18:
                {
                    if (records == null) {
                        records = new RecordList();
                    }
                    codedreader.readMessage(records);
                    continue;
                }
            case 26:
                {
                    if (header == null) {
                        header = new Header5();
                    }
                    codedreader.readMessage(header);
                    continue;
                }
            case 34:
                {
                    if (counter == null) {
                        counter = new Counter2();
                    }
                    codedreader.readMessage(counter);
                    continue;
                }

            default:
            {
                if (super.storeUnknownField(codedreader, tag)) {
                    continue;
                } else {
                    break;
                }
            }}
            // Reached only when storeUnknownField refuses a tag. The inner break leaves just the
            // switch, so this break is what ends the read loop.
            break;
        }
        return this;
    }

    private Record6 record;

    private RecordList records;

    private Header5 header;

    private Counter2 counter;

    public Envelope3()
    {
        // Sets the inherited cachedSize to -1 when the message is created, before any size has
        // been computed.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedwriter)
        throws ParseException
    {

        if (record != null) {
            codedwriter.writeMessage(1, record);
        }

        if (records != null) {
            codedwriter.writeMessage(2, records);
        }

        if (header != null) {
            codedwriter.writeMessage(3, header);
        }

        if (counter != null) {
            codedwriter.writeMessage(4, counter);
        }

        super.writeTo(codedwriter);
    }

    @Override
    protected final int computeSerializedSize()
    {
        // Starts from the superclass size, which covers what super.writeTo emits, so the total
        // matches every byte writeTo produces.
        int sz = super.computeSerializedSize();

        if (record != null) {
            sz += CodedOutputWriter.computeMessageSize(1, record);
        }

        if (records != null) {
            sz += CodedOutputWriter.computeMessageSize(2, records);
        }

        if (header != null) {
            sz += CodedOutputWriter.computeMessageSize(3, header);
        }

        if (counter != null) {
            sz += CodedOutputWriter.computeMessageSize(4, counter);
        }

        return sz;
    }
}
