/*
 * Combines a nested AccessPointList, a 64-bit timestamp, a nested Connectivity and a repeated list
 * of SampleSet messages as fields 1 to 4. writeTo and computeSerializedSize visit them in that
 * order, skipping absent fields and null list slots, then add the base class's part. mergeFrom
 * merges repeated occurrences of either nested message into one instance, overwrites the
 * timestamp, and appends SampleSet entries after those already held. CellEntry embeds this message
 * as its field 4.
 */
package unnamed;

public final class WifiScan
    extends ExtendableMessage {
    public WifiScan() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
        throws ParseException {
        if (this.accessPoints != null)
            out.writeMessage(1, this.accessPoints);
        // The timestamp is a varint int64, so its encoded size grows with its magnitude.
        if (this.timestampMs != null)
            out.writeInt64(2, this.timestampMs.longValue());
        if (this.connectivity != null)
            out.writeMessage(3, this.connectivity);
        if (this.beacons != null && this.beacons.length > 0)
            for (int i = 0; i < this.beacons.length; ++i) {
                SampleSet element = this.beacons[i];
                if (element != null)
                    out.writeMessage(4, element);
            }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.accessPoints != null)
            size += CodedOutputWriter.computeMessageSize(1, this.accessPoints);
        if (this.timestampMs != null)
            size += CodedOutputWriter.computeInt64Size(2, this.timestampMs.longValue());
        if (this.connectivity != null)
            size += CodedOutputWriter.computeMessageSize(3, this.connectivity);
        if (this.beacons != null && this.beacons.length > 0) {
            for (int i = 0; i < this.beacons.length; ++i) {
                SampleSet element = this.beacons[i];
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
                    continue;
                case 10:
                    // The AccessPointList is created only when absent, so a second field 1 adds
                    // its points to the same list, since AccessPointList appends on merge.
                    if (this.accessPoints == null)
                        this.accessPoints = new AccessPointList();
                    input.readMessage(this.accessPoints);
                    continue;
                case 16:
                    this.timestampMs = input.readInt64();
                    continue;
                case 26:
                    if (this.connectivity == null)
                        this.connectivity = new Connectivity();
                    input.readMessage(this.connectivity);
                    continue;
                case 34:
                    // Tag 34 is field 4 length-delimited. The array is the held entries plus the
                    // FieldUtil count; every slot but the last is followed by consuming the
                    // repeated tag, and the last leaves the next tag for the outer loop. With 2
                    // held and a count of 1, the loop is skipped and slot 2 is read.
                    SampleSet[] array = new SampleSet[FieldUtil.getRepeatedFieldArrayLength(input, 34) + ((this.beacons == null) ? 0 : this.beacons.length)];
                    int i = 0;
                    if (this.beacons != null) {
                        System.arraycopy(this.beacons, 0, array, 0, this.beacons.length);
                        i = this.beacons.length;
                    }
                    while (i < array.length - 1) {
                        array[i] = new SampleSet();
                        input.readMessage(array[i]);
                        input.readTag();
                        i++;
                    }
                    array[i] = new SampleSet();
                    input.readMessage(array[i]);
                    this.beacons = array;
            }
        }
        while (true);
        return this;
    }

    private AccessPointList accessPoints = null;
    private Long timestampMs = null;
    private Connectivity connectivity = null;
    /**
     * Starts as whatever SampleSet.emptyArray returns and is replaced by a new array on the first
     * merge of field 4.
     */
    private SampleSet[] beacons = SampleSet.emptyArray();
}
