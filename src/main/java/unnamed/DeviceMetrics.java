/*
 * Reads and writes a flat protobuf-format message of nineteen optional scalar fields: strings, 32-
 * and 64-bit varint integers, 32-bit floats and a boolean. Each field is boxed and null until set.
 * writeTo and computeSerializedSize emit and count only non-null fields, and they must agree field
 * for field. mergeFrom overwrites a field each time its tag appears, so the last occurrence wins.
 * Tags the switch does not know go to the superclass's storeUnknownField, and the superclass's
 * writeTo and size run after this class's fields.
 */
package unnamed;

/**
 * Device Metrics.
 */
public final class DeviceMetrics extends ExtendableMessage<DeviceMetrics> {

    /**
     * Every field is boxed so that null can mean absent. Field numbers run 1 to 19 in declaration
     * order.
     */
    private String name = null;
    private String unit = null;
    private Integer count = null;
    private Float minValue = null;
    private Float maxValue = null;
    private Float average = null;
    private Long total = null;
    private Float ratio = null;
    private Boolean enabled = null;
    private Float weight = null;
    private String tag = null;
    private Long elapsedMs = null;
    private Integer width = null;
    private Integer height = null;
    private Integer depth = null;
    private String model = null;
    private String brand = null;
    private String osName = null;
    private String region = null;

    @Override
    @SuppressWarnings({"fallthrough", "incomplete-switch", "unchecked"})
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        // The low three bits of a tag give the wire type. Type 0 is a varint (24 is field 3 as 3
        // << 3), type 2 is length-delimited (10 is field 1), and type 5 is fixed 32-bit (37 is
        // field 4 as 4 << 3 | 5).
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
            case 10: {
                name = input.readString();
                break;
            }
            case 18: {
                unit = input.readString();
                break;
            }
            case 24: {
                count = Integer.valueOf(input.readInt32());
                break;
            }
            case 37: {
                // A fixed32 value is four little-endian bytes holding the float's IEEE 754 bits.
                // The int that is read is reinterpreted as a float, not numerically converted.
                minValue = Float.valueOf(Float.intBitsToFloat(input.readRawLittleEndian32()));
                break;
            }
            case 45: {
                maxValue = Float.valueOf(Float.intBitsToFloat(input.readRawLittleEndian32()));
                break;
            }
            case 53: {
                average = Float.valueOf(Float.intBitsToFloat(input.readRawLittleEndian32()));
                break;
            }
            case 56: {
                // Varint fields keep the last value read; an earlier total is simply replaced.
                total = Long.valueOf(input.readInt64());
                break;
            }
            case 69: {
                ratio = Float.valueOf(Float.intBitsToFloat(input.readRawLittleEndian32()));
                break;
            }
            case 72: {
                enabled = Boolean.valueOf(input.readBool());
                break;
            }
            case 85: {
                weight = Float.valueOf(Float.intBitsToFloat(input.readRawLittleEndian32()));
                break;
            }
            case 90: {
                // The this. prefix is required because the local tag variable of this method
                // shadows the field.
                this.tag = input.readString();
                break;
            }
            case 96: {
                elapsedMs = Long.valueOf(input.readInt64());
                break;
            }
            case 104: {
                width = Integer.valueOf(input.readInt32());
                break;
            }
            case 112: {
                height = Integer.valueOf(input.readInt32());
                break;
            }
            case 120: {
                depth = Integer.valueOf(input.readInt32());
                break;
            }
            // From field 16 on, the tag exceeds 127: 16 << 3 | 2 = 130. It is therefore encoded as
            // two varint bytes, and the case label is the decoded tag value.
            case 130: {
                model = input.readString();
                break;
            }
            case 138: {
                brand = input.readString();
                break;
            }
            case 146: {
                osName = input.readString();
                break;
            }
            case 154: {
                region = input.readString();
                break;
            }
            }
        }
        return this;
    }

    public DeviceMetrics() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        // Fields go out in ascending field number, each only when non-null.
        if (name != null) {
            output.writeString(1, name);
        }
        if (unit != null) {
            output.writeString(2, unit);
        }
        if (count != null) {
            output.writeInt32(3, count.intValue());
        }
        if (minValue != null) {
            output.writeFloat(4, minValue.floatValue());
        }
        if (maxValue != null) {
            output.writeFloat(5, maxValue.floatValue());
        }
        if (average != null) {
            output.writeFloat(6, average.floatValue());
        }
        if (total != null) {
            // The Long is unboxed on the call; the null check just above keeps it from meeting
            // null.
            output.writeInt64(7, total);
        }
        if (ratio != null) {
            output.writeFloat(8, ratio.floatValue());
        }
        if (enabled != null) {
            output.writeBool(9, enabled.booleanValue());
        }
        if (weight != null) {
            output.writeFloat(10, weight.floatValue());
        }
        if (tag != null) {
            output.writeString(11, tag);
        }
        if (elapsedMs != null) {
            output.writeInt64(12, elapsedMs);
        }
        if (width != null) {
            output.writeInt32(13, width.intValue());
        }
        if (height != null) {
            output.writeInt32(14, height.intValue());
        }
        if (depth != null) {
            output.writeInt32(15, depth.intValue());
        }
        if (model != null) {
            output.writeString(16, model);
        }
        if (brand != null) {
            output.writeString(17, brand);
        }
        if (osName != null) {
            output.writeString(18, osName);
        }
        if (region != null) {
            output.writeString(19, region);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (name != null) {
            size += CodedOutputWriter.computeStringSize(1, name);
        }
        if (unit != null) {
            size += CodedOutputWriter.computeStringSize(2, unit);
        }
        if (count != null) {
            size += CodedOutputWriter.computeInt32Size(3, count.intValue());
        }
        if (minValue != null) {
            // A fixed-width field costs its tag plus a constant. For example, a set minValue adds
            // computeTagSize(4) + 4, which is 1 + 4 = 5 bytes, because field 4's tag fits in one
            // byte.
            size += CodedOutputWriter.computeTagSize(4) + 4;
        }
        if (maxValue != null) {
            size += CodedOutputWriter.computeTagSize(5) + 4;
        }
        if (average != null) {
            size += CodedOutputWriter.computeTagSize(6) + 4;
        }
        if (total != null) {
            size += CodedOutputWriter.computeInt64Size(7, total);
        }
        if (ratio != null) {
            size += CodedOutputWriter.computeTagSize(8) + 4;
        }
        if (enabled != null) {
            // A boolean is a varint of 0 or 1, always one byte after its tag.
            size += CodedOutputWriter.computeTagSize(9) + 1;
        }
        if (weight != null) {
            size += CodedOutputWriter.computeTagSize(10) + 4;
        }
        if (tag != null) {
            size += CodedOutputWriter.computeStringSize(11, tag);
        }
        if (elapsedMs != null) {
            size += CodedOutputWriter.computeInt64Size(12, elapsedMs);
        }
        if (width != null) {
            size += CodedOutputWriter.computeInt32Size(13, width.intValue());
        }
        if (height != null) {
            size += CodedOutputWriter.computeInt32Size(14, height.intValue());
        }
        if (depth != null) {
            size += CodedOutputWriter.computeInt32Size(15, depth.intValue());
        }
        if (model != null) {
            // Fields 16 to 19 carry two-byte tags, which computeStringSize accounts for through
            // the field number it is given.
            size += CodedOutputWriter.computeStringSize(16, model);
        }
        if (brand != null) {
            size += CodedOutputWriter.computeStringSize(17, brand);
        }
        if (osName != null) {
            size += CodedOutputWriter.computeStringSize(18, osName);
        }
        if (region != null) {
            size += CodedOutputWriter.computeStringSize(19, region);
        }
        return size;
    }

}
