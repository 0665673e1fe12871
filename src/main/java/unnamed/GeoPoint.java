/*
 * Reads and writes a protobuf-format location message of five doubles and a boolean. latitude and
 * longitude (fields 1 and 2) are unboxed without a null check in writeTo and
 * computeSerializedSize. Unboxing null throws NullPointerException, so both must be set before
 * either method runs. The other four fields are written only when non-null, and mergeFrom
 * overwrites a field each time its tag appears.
 */
package unnamed;

public final class GeoPoint extends ExtendableMessage<GeoPoint> {

    private Double latitude = null;
    private Double longitude = null;
    private Double altitude = null;
    private Double accuracy = null;
    private Double speed = null;
    private Boolean valid = null;

    @Override
    @SuppressWarnings({"fallthrough", "incomplete-switch", "unchecked"})
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        // Tags 9 to 41 step by 8 and use wire type 1, a fixed 64-bit value: 9 is 1 << 3 | 1. Tag
        // 48 is field 6 as a varint boolean.
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
            default: {
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
            case 0: {
                return this;
            }
            case 9: {
                // The eight little-endian bytes hold IEEE 754 bits. They are reinterpreted as a
                // double and autoboxed into the field.
                latitude = Double.longBitsToDouble(input.readRawLittleEndian64());
                break;
            }
            case 17: {
                longitude = Double.longBitsToDouble(input.readRawLittleEndian64());
                break;
            }
            case 25: {
                altitude = Double.longBitsToDouble(input.readRawLittleEndian64());
                break;
            }
            case 33: {
                accuracy = Double.longBitsToDouble(input.readRawLittleEndian64());
                break;
            }
            case 41: {
                speed = Double.longBitsToDouble(input.readRawLittleEndian64());
                break;
            }
            case 48: {
                valid = Boolean.valueOf(input.readBool());
                break;
            }
            }
        }
        return this;
    }

    public GeoPoint() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        output.writeDouble(1, latitude.doubleValue());
        output.writeDouble(2, longitude.doubleValue());
        if (altitude != null) {
            output.writeDouble(3, altitude.doubleValue());
        }
        if (accuracy != null) {
            output.writeDouble(4, accuracy.doubleValue());
        }
        if (speed != null) {
            output.writeDouble(5, speed.doubleValue());
        }
        if (valid != null) {
            output.writeBool(6, valid.booleanValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The required values are unboxed so that a missing one fails here
        latitude.doubleValue();
        // Each double costs its tag plus 8 bytes; for field 1 that is 1 + 8 = 9.
        size += CodedOutputWriter.computeTagSize(1) + 8;
        longitude.doubleValue();
        size += CodedOutputWriter.computeTagSize(2) + 8;
        if (altitude != null) {
            size += CodedOutputWriter.computeTagSize(3) + 8;
        }
        if (accuracy != null) {
            size += CodedOutputWriter.computeTagSize(4) + 8;
        }
        if (speed != null) {
            size += CodedOutputWriter.computeTagSize(5) + 8;
        }
        if (valid != null) {
            // The boolean is one varint byte after its tag.
            size += CodedOutputWriter.computeTagSize(6) + 1;
        }
        return size;
    }

}
