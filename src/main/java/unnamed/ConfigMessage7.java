/*
 * Holds three enum-style integer fields, one optional integer and one nested message, and converts
 * them to and from protobuf wire format. During parsing, each enum field accepts only its own
 * range of values; any other value is read and then discarded. Enum fields use Integer.MIN_VALUE
 * to mean unset, and the optional integer and nested message use null. writeTo and
 * computeSerializedSize rely on these markers to decide which fields to emit and count.
 */
package unnamed;

public final class ConfigMessage7 extends ExtendableMessage {
    /**
     * mode, kind and level hold Integer.MIN_VALUE until a value in their accepted range is read;
     * priority is boxed so that null can mean absent.
     */
    private int mode;
    private int kind;
    private Integer priority;
    private SettingValue detail;
    private int level;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        while (true) {
            // Tags 8, 16, 24 and 40 are varints for fields 1, 2, 3 and 5; tag 34 is field 4 with
            // wire type 2 (length-delimited).
            int typeId = reader.readTag();
            switch (typeId) {
                case 0:
                    return this;
                case 8:
                    int modeVal = reader.readInt32();
                    // unknown enum values are ignored
                    switch (modeVal) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.mode = modeVal;
                    }
                    break;
                case 16:
                    int kindVal = reader.readInt32();
                    // kind accepts 0 through 12; a read of 13 is consumed but leaves kind
                    // unchanged.
                    switch (kindVal) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                            this.kind = kindVal;
                    }
                    break;
                case 24:
                    // priority has no range check, so any int32, including negative values, is
                    // stored.
                    this.priority = Integer.valueOf(reader.readInt32());
                    break;
                case 34:
                    if (this.detail == null) {
                        this.detail = new SettingValue();
                    }
                    reader.readMessage(this.detail);
                    break;
                case 40:
                    int levelVal = reader.readInt32();
                    // level accepts 0 through 5, and any other value is dropped in the same way as
                    // for mode and kind.
                    switch (levelVal) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.level = levelVal;
                    }
                    break;
                default:
                    if (super.storeUnknownField(reader, typeId)) continue;
                    return this;
            }
        }
    }

    public ConfigMessage7() {
        // These markers make a freshly built message write no bytes for its known fields.
        this.mode = Integer.MIN_VALUE;
        this.kind = Integer.MIN_VALUE;
        this.priority = null;
        this.level = Integer.MIN_VALUE;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        // Field 4 is written between priority and level, which keeps the output in field-number
        // order.
        if (this.mode != Integer.MIN_VALUE) {
            writer.writeInt32(1, this.mode);
        }
        if (this.kind != Integer.MIN_VALUE) {
            writer.writeInt32(2, this.kind);
        }
        if (this.priority != null) {
            writer.writeInt32(3, this.priority.intValue());
        }
        if (this.detail != null) {
            writer.writeMessage(4, this.detail);
        }
        if (this.level != Integer.MIN_VALUE) {
            writer.writeInt32(5, this.level);
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.mode != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(1, this.mode);
        }
        if (this.kind != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(2, this.kind);
        }
        if (this.priority != null) {
            n += CodedOutputWriter.computeInt32Size(3, this.priority.intValue());
        }
        if (this.detail != null) {
            n += CodedOutputWriter.computeMessageSize(4, this.detail);
        }
        if (this.level != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(5, this.level);
        }
        return n;
    }
}
