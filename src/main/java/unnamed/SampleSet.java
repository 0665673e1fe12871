/*
 * Groups a Coordinates message with a list of Sample2 entries. mergeFrom merges repeated field-1
 * occurrences into one Coordinates and appends each run of field-2 samples to the current array.
 * writeTo writes the Coordinates first, then each non-null sample, and computeSerializedSize sums
 * the same parts. Its own emptyArray provides a shared zero-length SampleSet array.
 */
package unnamed;

public final class SampleSet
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
                    // A second field-1 occurrence merges into the existing Coordinates instead of
                    // replacing it.
                    if (meta == null) {
                        meta = new Coordinates();
                    }
                    codedreader.readMessage(meta);
                    continue;
                }
            case 18:
                {
                    // Tag 18 is field 2. As in RecordList, the loop consumes one repeated tag
                    // between samples and none after the last, leaving the following tag for the
                    // outer loop.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(codedreader, 18);
                    int index = samples == null ? 0 : samples.length;
                    Sample2[] newArray = new Sample2[index + arrayLength];
                    if (index != 0) {
                        System.arraycopy(samples, 0, newArray, 0, index);
                    }
                    for (int x = index, l = newArray.length-1; x < l; x++) {
                        newArray[x] = new Sample2();
                        codedreader.readMessage(newArray[x]);
                        codedreader.readTag(); 
                    }
                    newArray[newArray.length-1] = new Sample2();
                    codedreader.readMessage(newArray[newArray.length-1]);
                    // Assigned only after every sample in the run is read, so a failure midway
                    // leaves the earlier array in place.
                    samples = newArray;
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

    private static volatile SampleSet[] cachedEmpty;

    /**
     * Returns a shared empty array, created lazily.
     */
    public static SampleSet[] emptyArray() {
        if (cachedEmpty == null) {
           synchronized(LockHolder.LAZY_INIT_LOCK) {
              if (cachedEmpty == null) {
                 cachedEmpty = new SampleSet[0];
              }
           }
        }
        return cachedEmpty;
    }

    private Coordinates meta;

    /**
     * Starts as the shared Sample2 empty array, so the first run copies nothing.
     */
    private Sample2[] samples = Sample2.emptyArray();

    public SampleSet()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedwriter)
        throws ParseException
    {
        if (meta != null) {
            codedwriter.writeMessage(1, meta);
        }

        // Null slots are skipped here and in computeSerializedSize alike, so the computed size
        // keeps matching the written bytes.
        if (samples != null && samples.length > 0) {
            final int len = samples.length;
            for (int i = 0; i < len; ++i)
            {
                final Sample2 rec = samples[i];
                if (rec != null) {
                    codedwriter.writeMessage(2, rec);
                }
            }
        }

        super.writeTo(codedwriter);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int sz = super.computeSerializedSize();
        if (meta != null) {
            sz += CodedOutputWriter.computeMessageSize(1, meta);
        }

        if (samples != null && samples.length > 0) {
            final int len = samples.length;
            for (int i = 0; i < len; ++i)
            {
                final Sample2 rec = samples[i];
                if (rec != null) {
                    // Each sample counts its own tag and length prefix. Three samples with 5-byte
                    // bodies add 3 × (1 + 1 + 5) = 21 bytes.
                    sz += CodedOutputWriter.computeMessageSize(2, rec);
                }
            }
        }
        return sz;
    }
}
