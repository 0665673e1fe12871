/*
 * Combines a nested Coordinates position, a 64-bit timestamp and two optional floats as fields 1
 * to 4. writeTo and computeSerializedSize walk the present fields in field order, sizing each
 * float as its tag plus a fixed four bytes. mergeFrom merges repeated position occurrences into
 * one Coordinates instance and overwrites the scalar fields.
 */
package unnamed;

public final class Fix
    extends ExtendableMessage {
    public Fix() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
        throws ParseException {
        if (this.position != null)
            out.writeMessage(1, this.position);
        // The timestamp is written as a varint int64, so its size depends on the value, and
        // negative values take the full ten bytes.
        if (this.timestampMs != null)
            out.writeInt64(2, this.timestampMs.longValue());
        if (this.heading != null)
            out.writeFloat(3, this.heading.floatValue());
        if (this.speed != null)
            out.writeFloat(4, this.speed.floatValue());
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.position != null)
            size += CodedOutputWriter.computeMessageSize(1, this.position);
        if (this.timestampMs != null)
            size += CodedOutputWriter.computeInt64Size(2, this.timestampMs.longValue());
        if (this.heading != null) {
            this.heading.floatValue();
            size += CodedOutputWriter.computeTagSize(3) + 4;
        }
        if (this.speed != null) {
            this.speed.floatValue();
            size += CodedOutputWriter.computeTagSize(4) + 4;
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
                    // An existing position is kept and merged into, so two field 1 occurrences
                    // combine their set coordinates.
                    if (this.position == null)
                        this.position = new Coordinates();
                    input.readMessage(this.position);
                    continue;
                case 16:
                    this.timestampMs = input.readInt64();
                    continue;
                // 29 and 37 are fields 3 and 4 with the fixed 32-bit wire type.
                case 29:
                    this.heading = Float.intBitsToFloat(input.readFixed32());
                    continue;
                case 37:
                    this.speed = Float.intBitsToFloat(input.readFixed32());
            }
        }
        while (true);
        return this;
    }

    private Coordinates position = null;
    private Long timestampMs = null;
    private Float heading = null;
    private Float speed = null;
    private static volatile Fix[] cache;

    /**
     * Supplies the shared empty array that SensorReading starts its fix list from.
     */
    public static Fix[] emptyArray() {
        if (cache == null)
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cache == null)
                    cache = new Fix[0];
            }
        return cache;
    }
}
