/*
 * Holds up to five optional floats, latitude, longitude, altitude, accuracy and bearing, as
 * fixed-width fields 1 to 5, each a boxed Float whose null means absent. Every float takes exactly
 * four bytes on the wire, so computeSerializedSize adds the tag size plus 4 without looking at the
 * value. That count must match what writeTo emits. AccessPointList and Fix both nest this message.
 */
package unnamed;

public final class Coordinates
    extends ExtendableMessage {
    public Coordinates() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
        throws ParseException {
        if (this.latitude != null)
            out.writeFloat(1, this.latitude.floatValue());
        if (this.longitude != null)
            out.writeFloat(2, this.longitude.floatValue());
        if (this.altitude != null)
            out.writeFloat(3, this.altitude.floatValue());
        if (this.accuracy != null)
            out.writeFloat(4, this.accuracy.floatValue());
        if (this.bearing != null)
            out.writeFloat(5, this.bearing.floatValue());
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A fixed32 float always costs four bytes after the tag. Field 1 has a one-byte tag, so a
        // set latitude adds 5 bytes.
        if (this.latitude != null) {
            this.latitude.floatValue();
            size += CodedOutputWriter.computeTagSize(1) + 4;
        }
        if (this.longitude != null) {
            this.longitude.floatValue();
            size += CodedOutputWriter.computeTagSize(2) + 4;
        }
        if (this.altitude != null) {
            this.altitude.floatValue();
            size += CodedOutputWriter.computeTagSize(3) + 4;
        }
        if (this.accuracy != null) {
            this.accuracy.floatValue();
            size += CodedOutputWriter.computeTagSize(4) + 4;
        }
        if (this.bearing != null) {
            this.bearing.floatValue();
            size += CodedOutputWriter.computeTagSize(5) + 4;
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
                // Tags 13, 21, 29, 37 and 45 are fields 1 to 5 with wire type 5, the fixed 32-bit
                // type. For example, 13 is 1 shifted left 3, plus 5.
                case 13:
                    // readFixed32 returns the raw bits as an int, and Float.intBitsToFloat
                    // reinterprets them without numeric conversion, so -0.0f comes back as -0.0f.
                    this.latitude = Float.intBitsToFloat(input.readFixed32());
                    continue;
                case 21:
                    this.longitude = Float.intBitsToFloat(input.readFixed32());
                    continue;
                case 29:
                    this.altitude = Float.intBitsToFloat(input.readFixed32());
                    continue;
                case 37:
                    this.accuracy = Float.intBitsToFloat(input.readFixed32());
                    continue;
                case 45:
                    this.bearing = Float.intBitsToFloat(input.readFixed32());
            }
        }
        while (true);
        return this;
    }

    private Float latitude = null;
    private Float longitude = null;
    private Float altitude = null;
    private Float accuracy = null;
    private Float bearing = null;
    private static volatile Coordinates[] cache;

    /**
     * Lazily creates, under LockHolder.LAZY_INIT_LOCK, a single zero-length array shared by all
     * callers. AccessPointList uses it as its starting value.
     */
    public static Coordinates[] emptyArray() {
        if (cache == null)
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cache == null)
                    cache = new Coordinates[0];
            }
        return cache;
    }
}
