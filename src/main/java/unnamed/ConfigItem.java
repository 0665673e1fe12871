/*
 * Serializes and parses a message of seven optional fields: three ints, three strings and one
 * nested message. The ints use Integer.MIN_VALUE to mean unset, and writeTo and
 * computeSerializedSize skip any field holding it. mergeFrom stores an int only when it falls in a
 * fixed set for that field, so a wire value outside that set leaves the field as it was. Strings
 * and the nested message count as absent when null. Fields are written in field-number order, so
 * hint (field 4) goes out before level (field 5).
 */
package unnamed;

public final class ConfigItem extends ExtendableMessage
{
    public int kind;
    public String name;
    private int mode;
    public int level;
    public String hint;
    private DocumentCollection payload;
    public String tag;
    
    public ConfigItem() {
        super();
        // MIN_VALUE is the unset marker tested by writeTo and computeSerializedSize; a field left
        // at it is neither written nor counted.
        this.kind = Integer.MIN_VALUE;
        this.name = null;
        this.mode = Integer.MIN_VALUE;
        this.level = Integer.MIN_VALUE;
        this.hint = null;
        this.tag = null;
        // Starts cachedSize at -1, a value no real serialized size can take.
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.kind != Integer.MIN_VALUE) {
            output.writeInt32(1, this.kind);
        }
        if (this.name != null) {
            output.writeString(2, this.name);
        }
        if (this.mode != Integer.MIN_VALUE) {
            output.writeInt32(3, this.mode);
        }
        if (this.hint != null) {
            output.writeString(4, this.hint);
        }
        if (this.level != Integer.MIN_VALUE) {
            output.writeInt32(5, this.level);
        }
        if (this.payload != null) {
            output.writeMessage(6, this.payload);
        }
        if (this.tag != null) {
            output.writeString(7, this.tag);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Each check here mirrors one in writeTo; if the two ever differ, the computed size no
        // longer matches the bytes written.
        int n = super.computeSerializedSize();
        if (this.kind != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(1, this.kind);
        }
        if (this.name != null) {
            n += CodedOutputWriter.computeStringSize(2, this.name);
        }
        if (this.mode != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(3, this.mode);
        }
        if (this.hint != null) {
            n += CodedOutputWriter.computeStringSize(4, this.hint);
        }
        if (this.level != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(5, this.level);
        }
        if (this.payload != null) {
            n += CodedOutputWriter.computeMessageSize(6, this.payload);
        }
        if (this.tag != null) {
            n += CodedOutputWriter.computeStringSize(7, this.tag);
        }
        return n;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int n = input.readTag();
            switch (n) {
                case 0: {
                    return this;
                }
                default: {
                    // storeUnknownField decides whether parsing goes on: on true the loop reads
                    // the next tag, on false the message is returned as filled so far.
                    if (super.storeUnknownField(input, n)) {
                        continue;
                    }
                    return this;
                }
                // Tag 8 is field 1 as a varint (1 shifted left 3, wire type 0); for example a wire
                // value 9 is stored in kind, while 15 or -1 is read and dropped.
                case 8: {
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
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14: {
                            this.kind = value;
                            continue;
                        }
                    }
                }
                case 18: {
                    this.name = input.readString();
                    continue;
                }
                // Field 3 (tag 24) accepts only 1 to 4; a 0 is dropped, so parsing can never set
                // mode to 0.
                case 24: {
                    final int value = input.readInt32();
                    switch (value) {
                        default: {
                            continue;
                        }
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            this.mode = value;
                            continue;
                        }
                    }
                }
                case 34: {
                    this.hint = input.readString();
                    continue;
                }
                // Field 5 (tag 40) accepts 0 to 3; other values are consumed and discarded, and
                // level keeps its previous value.
                case 40: {
                    final int value = input.readInt32();
                    switch (value) {
                        default: {
                            continue;
                        }
                        case 0:
                        case 1:
                        case 2:
                        case 3: {
                            this.level = value;
                            continue;
                        }
                    }
                }
                // The nested payload is created the first time tag 50 appears and merged into on
                // later occurrences.
                case 50: {
                    if (this.payload == null) {
                        this.payload = new DocumentCollection();
                    }
                    input.readMessage(this.payload);
                    continue;
                }
                case 58: {
                    this.tag = input.readString();
                    continue;
                }
            }
        }
    }
}
