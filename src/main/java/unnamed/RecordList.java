/*
 * Wraps a repeated list of records under field 1. mergeFrom appends each run of tag-10 entries by
 * copying into a larger array, so records from several runs or several merges accumulate in
 * arrival order. writeTo and computeSerializedSize walk that array in order and skip null slots.
 * The superclass's part is written last but counted first in the size.
 */
package unnamed;

public final class RecordList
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
                    // The loop reads arrayLength records and consumes one tag between each pair,
                    // so it relies on the count covering a run of consecutive tag-10 records that
                    // starts with the current one.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(codedreader, 10);
                    int index = records == null ? 0 : records.length;
                    Record6[] newArray = new Record6[index + arrayLength];
                    // Example: 4 records held plus a run of 2 gives 6 slots; slots 0 to 3 are
                    // copied, 4 is read in the loop and 5 after it.
                    if (index != 0) {
                        System.arraycopy(records, 0, newArray, 0, index);
                    }
                    for (int x = index, l = newArray.length-1; x < l; x++) {
                        newArray[x] = new Record6();
                        codedreader.readMessage(newArray[x]);
                        codedreader.readTag(); 
                    }
                    newArray[newArray.length-1] = new Record6();
                    codedreader.readMessage(newArray[newArray.length-1]);
                    // Assigned only once the whole run is read, so a failure midway leaves the
                    // previous array in place.
                    records = newArray;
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
            break;
        }
        return this;
    }

    /**
     * Shares the zero-length array from Record6.emptyArray, so a list that is never filled
     * allocates no array of its own.
     */
    private Record6[] records = Record6.emptyArray();

    public RecordList()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedwriter)
        throws ParseException
    {
        if (records != null && records.length > 0) {
            final int len = records.length;
            for (int i = 0; i < len; ++i)
            {
                final Record6 rec = records[i];
                if (rec != null) {
                    codedwriter.writeMessage(1, rec);
                }
            }
        }

        super.writeTo(codedwriter);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int sz = super.computeSerializedSize();
        if (records != null && records.length > 0) {
            final int len = records.length;
            for (int i = 0; i < len; ++i)
            {
                final Record6 rec = records[i];
                if (rec != null) {
                    // Each record is a separate field-1 entry, so its own tag and length are
                    // counted each time.
                    sz += CodedOutputWriter.computeMessageSize(1, rec);
                }
            }
        }
        return sz;
    }
}
