/*
 * Holds two optional 64-bit times and an optional boolean as fields 1 to 3, each boxed so that
 * null means absent. The three methods visit the fields in the same order, and the base class adds
 * its part last. mergeFrom lets later occurrences overwrite earlier ones.
 */
package unnamed;

public final class Measurement
    extends ExtendableMessage {
    public Measurement() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
        throws ParseException {
        if (this.timestampMs != null)
            out.writeInt64(1, this.timestampMs.longValue());
        if (this.elapsedMs != null)
            out.writeInt64(2, this.elapsedMs.longValue());
        if (this.valid != null)
            out.writeBool(3, this.valid.booleanValue());
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.timestampMs != null)
            size += CodedOutputWriter.computeInt64Size(1, this.timestampMs.longValue());
        if (this.elapsedMs != null)
            size += CodedOutputWriter.computeInt64Size(2, this.elapsedMs.longValue());
        // A boolean is encoded as a one-byte varint, so the size is the tag plus 1 regardless of
        // the value.
        if (this.valid != null) {
            this.valid.booleanValue();
            size += CodedOutputWriter.computeTagSize(3) + 1;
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
                case 8:
                    this.timestampMs = input.readInt64();
                    continue;
                case 16:
                    this.elapsedMs = input.readInt64();
                    continue;
                // Tag 24 is field 3 as a varint. readBool treats any nonzero varint as true.
                case 24:
                    this.valid = input.readBool();
            }
        }
        while (true);
        return this;
    }

    private Long timestampMs = null;
    private Long elapsedMs = null;
    private Boolean valid = null;
    private static volatile Measurement[] cache;

    /**
     * Zero-length array, built once under the shared lock, that ScanResult uses as its initial
     * entry list.
     */
    public static Measurement[] emptyArray() {
        if (cache == null)
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cache == null)
                    cache = new Measurement[0];
            }
        return cache;
    }
}
