/*
 * Holds an enum-like kind at field 1, an optional ItemListMessage4 at field 2, a string label at
 * field 3 and an enum-like level at field 4 for the protobuf wire format. The two int fields use
 * 0x80000000 (Integer.MIN_VALUE) as the absent marker instead of null. mergeFrom accepts only
 * listed values for them. writeTo and computeSerializedSize include each field only when it
 * differs from its absent marker.
 */
package unnamed;

public final class LabeledKindMessage extends ExtendableMessage {
    private int kind;
    private ItemListMessage4 items;
    private String label;
    private int level;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag;
            int switchingValue = (tag = input.readTag());
            switch (switchingValue) {
                case 0:
                    return this;
                case 8:
                    // The tag variable is reused to hold the decoded int. Only 0, 1, 2, 3 and 6
                    // are stored. 4, 5 and any other value are read and dropped, so kind keeps its
                    // old value. For example, an input of 5 on a new message leaves kind at
                    // 0x80000000, so field 1 is not written back out.
                    tag = input.readInt32();
                    switch (tag) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 6:
                            this.kind = tag;
                            break;
                        case 4:
                        case 5:
                        default:
                            break;
                    }
                    break;
                case 18:
                    // The ItemListMessage4 is created on first use, and repeated field-2 records
                    // are read into it.
                    if (this.items == null) {
                        this.items = new ItemListMessage4();
                    }
                    input.readMessage(this.items);
                    break;
                case 26:
                    this.label = input.readString();
                    break;
                case 32:
                    // Level accepts only 0, 1 and 2. Any other decoded value is consumed and
                    // discarded, not stored as an unknown field.
                    tag = input.readInt32();
                    switch (tag) {
                        case 0:
                        case 1:
                        case 2:
                            this.level = tag;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
    public LabeledKindMessage() {
        // mergeFrom never stores 0x80000000, so this starting value reliably means unset.
        this.kind = 0x80000000;
        this.items = null;
        this.label = null;
        this.level = 0x80000000;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter out) throws ParseException {
        if (this.kind != 0x80000000) {
            out.writeInt32(1, this.kind);
        }
        if (this.items != null) {
            out.writeMessage(2, this.items);
        }
        if (this.label != null) {
            out.writeString(3, this.label);
        }
        if (this.level != 0x80000000) {
            out.writeInt32(4, this.level);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.kind != 0x80000000) {
            size += CodedOutputWriter.computeInt32Size(1, this.kind);
        }
        if (this.items != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.items);
        }
        if (this.label != null) {
            size += CodedOutputWriter.computeStringSize(3, this.label);
        }
        if (this.level != 0x80000000) {
            size += CodedOutputWriter.computeInt32Size(4, this.level);
        }
        return size;
    }
}
