/*
 * Holds an enum-like mismatch code at field 1 and two optional booleans at fields 2 and 3, enabled
 * and active, for the protobuf wire format. mismatch uses 0x80000000 as its absent marker, while
 * the booleans use null. writeTo and computeSerializedSize include a field only when it is set, in
 * ascending field order.
 */
package unnamed;

public final class ModeFlagsMessage extends ExtendableMessage {
    private int mismatch;
    private Boolean enabled;
    private Boolean active;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag;
            int switchingValue = (tag = input.readTag());
            switch (switchingValue) {
                case 0:
                    return this;
                case 8:
                    // Only decoded values 0 through 6 are stored. Other values are consumed and
                    // dropped, so mismatch keeps its prior value, which may still be the unset
                    // marker.
                    tag = input.readInt32();
                    switch (tag) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.mismatch = tag;
                            break;
                        default:
                            break;
                    }
                    break;
                case 16:
                    this.enabled = input.readBool();
                    break;
                // Tag 24 is field 3 as a varint (3 × 8 + 0).
                case 24:
                    this.active = input.readBool();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
    public ModeFlagsMessage() {
        // mergeFrom never accepts 0x80000000, so this value can only mean unset.
        this.mismatch = 0x80000000;
        this.enabled = null;
        this.active = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter out) throws ParseException {
        if (this.mismatch != 0x80000000) {
            out.writeInt32(1, this.mismatch);
        }
        if (this.enabled != null) {
            out.writeBool(2, this.enabled);
        }
        if (this.active != null) {
            out.writeBool(3, this.active);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.mismatch != 0x80000000) {
            size += CodedOutputWriter.computeInt32Size(1, this.mismatch);
        }
        if (this.enabled != null) {
            // a bool takes one byte after its tag
            size += CodedOutputWriter.computeTagSize(2) + 1;
        }
        // This is sized the same way as field 2: tag 24 takes one byte and the bool one more, so
        // the field adds 2 bytes.
        if (this.active != null) {
            size += CodedOutputWriter.computeTagSize(3) + 1;
        }
        return size;
    }
}
