/*
 * Serializes and parses a message of ten optional fields: strings, booleans, ints and one nested
 * message of two strings. A null boxed or reference field counts as absent, and priority uses
 * Integer.MIN_VALUE for the same purpose. writeTo and computeSerializedSize apply the same tests,
 * so the counted size matches the bytes written. mergeFrom maps each tag to a field, stores
 * priority only for values 0 to 4, and merges repeated occurrences of the nested field into one
 * object.
 */
package unnamed;

public final class ExperimentConfig extends ExtendableMessage {
    public String label = null;
    private Boolean enabled = null;
    /**
     * MIN_VALUE means unset, and parsing never produces it because only 0 to 4 are stored.
     */
    public int priority = Integer.MIN_VALUE;
    public Boolean visible = null;
    public KeyValuePair detail;
    public String description = null;
    private Integer count = null;
    private Integer limit = null;
    private Boolean active = null;
    public Boolean hidden = null;
    
    public ExperimentConfig() {
        // Starts cachedSize at -1, a value no real serialized size can take.
        this.cachedSize = -1;
    }

    /** The config of the experiment named label (SpacesExperiments' dogfood config). */
    public ExperimentConfig(String label) {
        this();
        this.label = label;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.label != null) {
            output.writeString(1, this.label);
        }
        if (this.enabled != null) {
            // writeBool gets the unboxed value; the null check above keeps the unboxing from
            // throwing NullPointerException.
            output.writeBool(2, this.enabled);
        }
        if (this.priority != Integer.MIN_VALUE) {
            output.writeInt32(3, this.priority);
        }
        if (this.visible != null) {
            output.writeBool(4, this.visible);
        }
        if (this.detail != null) {
            output.writeMessage(5, this.detail);
        }
        if (this.description != null) {
            output.writeString(6, this.description);
        }
        if (this.count != null) {
            output.writeInt32(7, this.count);
        }
        if (this.limit != null) {
            output.writeInt32(8, this.limit);
        }
        if (this.active != null) {
            output.writeBool(9, this.active);
        }
        if (this.hidden != null) {
            output.writeBool(10, this.hidden);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.label != null) {
            n += CodedOutputWriter.computeStringSize(1, this.label);
        }
        if (this.enabled != null) {
            this.enabled.booleanValue();
            // A bool is encoded as a one-byte varint, so its size is the tag size plus 1 whether
            // the value is true or false; field 2's tag 16 fits in one byte, giving 2 bytes.
            n += CodedOutputWriter.computeTagSize(2) + 1;
        }
        if (this.priority != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(3, this.priority);
        }
        if (this.visible != null) {
            this.visible.booleanValue();
            n += CodedOutputWriter.computeTagSize(4) + 1;
        }
        if (this.detail != null) {
            n += CodedOutputWriter.computeMessageSize(5, this.detail);
        }
        if (this.description != null) {
            n += CodedOutputWriter.computeStringSize(6, this.description);
        }
        if (this.count != null) {
            // count and limit are plain int32 fields with no range filter, unlike priority.
            n += CodedOutputWriter.computeInt32Size(7, this.count);
        }
        if (this.limit != null) {
            n += CodedOutputWriter.computeInt32Size(8, this.limit);
        }
        if (this.active != null) {
            this.active.booleanValue();
            n += CodedOutputWriter.computeTagSize(9) + 1;
        }
        if (this.hidden != null) {
            this.hidden.booleanValue();
            n += CodedOutputWriter.computeTagSize(10) + 1;
        }
        return n;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int a = input.readTag();
            switch (a) {
                case 0: {
                    return this;
                }
                default: {
                    if (super.storeUnknownField(input, a)) {
                        continue;
                    }
                    return this;
                }
                case 10: {
                    this.label = input.readString();
                    continue;
                }
                // Tags 16, 32, 72 and 80 are fields 2, 4, 9 and 10 as varints (field shifted left
                // 3, wire type 0), each read as a boolean.
                case 16: {
                    this.enabled = input.readBool();
                    continue;
                }
                // Tag 24 is field 3 as a varint; for example a 2 is stored in priority, while a 7
                // is read and discarded.
                case 24: {
                    // values outside the known range are ignored
                    final int value = input.readInt32();
                    switch (value) {
                        default: {
                            continue;
                        }
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            this.priority = value;
                            continue;
                        }
                    }
                }
                case 32: {
                    this.visible = input.readBool();
                    continue;
                }
                case 42: {
                    if (this.detail == null) {
                        this.detail = new KeyValuePair();
                    }
                    input.readMessage(this.detail);
                    continue;
                }
                case 50: {
                    this.description = input.readString();
                    continue;
                }
                // Tags 56 and 64 carry fields 7 and 8 as varints, and any value is accepted.
                case 56: {
                    this.count = input.readInt32();
                    continue;
                }
                case 64: {
                    this.limit = input.readInt32();
                    continue;
                }
                case 72: {
                    this.active = input.readBool();
                    continue;
                }
                case 80: {
                    this.hidden = input.readBool();
                    continue;
                }
            }
        }
    }
}
