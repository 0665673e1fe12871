/*
 * Describes a reading with an enumerated kind, an optional sample count and two repeated lists:
 * Sample messages under field 3 and Fix messages under field 4. writeTo and computeSerializedSize
 * process the fields in number order, skipping the unset kind marker, a null count and null list
 * slots alike. mergeFrom overwrites the scalars and appends each run of list entries after what is
 * already held, so merging two readings concatenates both lists. sampleCount is stored as read and
 * is not checked against the length of samples.
 */
package unnamed;

public final class SensorReading
    extends ExtendableMessage {
    public SensorReading() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
        throws ParseException {
        // Integer.MIN_VALUE marks an unset kind and keeps it off the wire.
        if (this.kind != Integer.MIN_VALUE)
            out.writeInt32(1, this.kind);
        if (this.sampleCount != null)
            out.writeInt32(2, this.sampleCount.intValue());
        if (this.samples != null && this.samples.length > 0)
            for (int i = 0; i < this.samples.length; ++i) {
                Sample element = this.samples[i];
                if (element != null)
                    out.writeMessage(3, element);
            }
        if (this.fixes != null && this.fixes.length > 0)
            for (int i = 0; i < this.fixes.length; ++i) {
                Fix element = this.fixes[i];
                if (element != null)
                    out.writeMessage(4, element);
            }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.kind != Integer.MIN_VALUE)
            size += CodedOutputWriter.computeInt32Size(1, this.kind);
        if (this.sampleCount != null)
            size += CodedOutputWriter.computeInt32Size(2, this.sampleCount.intValue());
        if (this.samples != null && this.samples.length > 0) {
            for (int i = 0; i < this.samples.length; ++i) {
                Sample element = this.samples[i];
                if (element != null)
                    size += CodedOutputWriter.computeMessageSize(3, element);
            }
        }
        if (this.fixes != null && this.fixes.length > 0) {
            for (int i = 0; i < this.fixes.length; ++i) {
                Fix element = this.fixes[i];
                if (element != null)
                    size += CodedOutputWriter.computeMessageSize(4, element);
            }
        }
        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;

        do {
            if ((tag = input.readTag()) == 0)
                break;
            switch (tag) {
                default:
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    break;
                case 8:
                    // Only kinds 0 to 5 are kept. A value such as 6 is read and dropped, leaving
                    // kind as it was.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.kind = value;
                            break;
                    }
                    break;
                case 16:
                    this.sampleCount = input.readInt32();
                    break;
                case 26:
                    // Tag 26 is field 3 length-delimited. The new array holds the old samples plus
                    // the FieldUtil count, and the loop reads each entry but the last, then
                    // consumes the repeated tag. A count of 3 with none held reads slots 0 and 1
                    // with a tag after each, then slot 2 alone.
                    Sample[] array = new Sample[FieldUtil.getRepeatedFieldArrayLength(input, 26) + ((this.samples == null) ? 0 : this.samples.length)];
                    int i = 0;
                    if (this.samples != null) {
                        System.arraycopy(this.samples, 0, array, 0, this.samples.length);
                        i = this.samples.length;
                    }
                    while (i < array.length - 1) {
                        array[i] = new Sample();
                        input.readMessage(array[i]);
                        input.readTag();
                        i++;
                    }
                    array[i] = new Sample();
                    input.readMessage(array[i]);
                    this.samples = array;
                    break;
                case 34:
                    // The same append pattern handles fixes under tag 34, field 4. It uses the
                    // separate names array2 and j because both cases share one switch scope.
                    Fix[] array2 = new Fix[FieldUtil.getRepeatedFieldArrayLength(input, 34) + ((this.fixes == null) ? 0 : this.fixes.length)];
                    int j = 0;
                    if (this.fixes != null) {
                        System.arraycopy(this.fixes, 0, array2, 0, this.fixes.length);
                        j = this.fixes.length;
                    }
                    while (j < array2.length - 1) {
                        array2[j] = new Fix();
                        input.readMessage(array2[j]);
                        input.readTag();
                        j++;
                    }
                    array2[j] = new Fix();
                    input.readMessage(array2[j]);
                    this.fixes = array2;
            }
        }
        while (true);
        return this;
    }

    private int kind = Integer.MIN_VALUE;
    private Integer sampleCount = null;
    /**
     * Both lists start as shared zero-length arrays. mergeFrom replaces the reference with a new
     * array instead of writing into them.
     */
    private Sample[] samples = Sample.emptyArray();
    private Fix[] fixes = Fix.emptyArray();
}
