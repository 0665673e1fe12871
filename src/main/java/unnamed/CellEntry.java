/*
 * Pairs an enumerated radio type with three nested messages, an Envelope3, a Measurement and a
 * WifiScan, as fields 1 to 4. writeTo and computeSerializedSize visit the same present fields in
 * the same order before the base class adds its own part. mergeFrom reads nested messages into
 * existing instances, creating them on first sight, and keeps only the radio type values it
 * recognizes.
 */
package unnamed;

public final class CellEntry
    extends ExtendableMessage {
    public CellEntry() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
        throws ParseException {
        // Integer.MIN_VALUE marks the radio type as unset, so it is neither written nor counted.
        if (this.radioType != Integer.MIN_VALUE)
            out.writeInt32(1, this.radioType);
        if (this.identity != null)
            out.writeMessage(2, this.identity);
        if (this.signal != null)
            out.writeMessage(3, this.signal);
        if (this.location != null)
            out.writeMessage(4, this.location);
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.radioType != Integer.MIN_VALUE)
            size += CodedOutputWriter.computeInt32Size(1, this.radioType);
        if (this.identity != null)
            size += CodedOutputWriter.computeMessageSize(2, this.identity);
        if (this.signal != null)
            size += CodedOutputWriter.computeMessageSize(3, this.signal);
        if (this.location != null)
            size += CodedOutputWriter.computeMessageSize(4, this.location);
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
                // Only values 0 through 7 are stored. Any other value, say 9, is read and
                // discarded, leaving the previous radio type unchanged.
                case 8:
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            this.radioType = value;
                    }
                    break;
                case 18:
                    // Reusing an existing instance makes a repeated field 2 merge into the earlier
                    // value instead of replacing it.
                    if (this.identity == null)
                        this.identity = new Envelope3();
                    input.readMessage(this.identity);
                    break;
                case 26:
                    if (this.signal == null)
                        this.signal = new Measurement();
                    input.readMessage(this.signal);
                    break;
                case 34:
                    if (this.location == null)
                        this.location = new WifiScan();
                    input.readMessage(this.location);
            }
        }
        while (true);
        return this;
    }

    private int radioType = Integer.MIN_VALUE;
    private Envelope3 identity = null;
    private Measurement signal = null;
    private WifiScan location = null;
    private static volatile CellEntry[] cache;

    /**
     * Returns one lazily built zero-length array shared by all callers, which CellList uses as its
     * starting value.
     */
    public static CellEntry[] emptyArray() {
        if (cache == null)
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cache == null)
                    cache = new CellEntry[0];
            }
        return cache;
    }
}
