/*
 * Holds a five-field message and converts it to and from protobuf wire format. mergeFrom reads
 * tags until it sees 0 or a tag the superclass declines to keep. writeTo emits each present field
 * in field-number order, and computeSerializedSize adds up the encoded lengths of the same fields.
 * Presence means non-null for the nested messages and the label, and anything other than
 * Integer.MIN_VALUE for status. writeTo and computeSerializedSize must test the same conditions,
 * or the computed size will not match the written bytes.
 */
package unnamed;

public final class ComplexMessage3 extends ExtendableMessage {
    public HeaderedMessage header;
    public Envelope9 body;
    /**
     * Enum-style value; Integer.MIN_VALUE marks it unset, so it is neither written nor counted in
     * the size.
     */
    public int status;
    public FlagMessage12 flag;
    public String label;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        while (true) {
            // A tag is the field number shifted left three bits, plus the wire type: 10 is field 1
            // length-delimited, 24 is field 3 varint, and 42 is field 5 length-delimited.
            int typeId = reader.readTag();
            switch (typeId) {
                case 0:
                    return this;
                case 10:
                    // An existing header is kept and readMessage merges into it, so a second field
                    // 1 in the input combines with the first rather than replacing it.
                    if (this.header == null) {
                        this.header = new HeaderedMessage();
                    }
                    reader.readMessage(this.header);
                    break;
                case 18:
                    if (this.body == null) {
                        this.body = new Envelope9();
                    }
                    reader.readMessage(this.body);
                    break;
                case 24:
                    int statusVal = reader.readInt32();
                    // unknown enum values are ignored
                    switch (statusVal) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.status = statusVal;
                    }
                    break;
                case 34:
                    if (this.flag == null) {
                        this.flag = new FlagMessage12();
                    }
                    reader.readMessage(this.flag);
                    break;
                case 42:
                    // Each occurrence of field 5 overwrites the label, so the last one read wins.
                    this.label = reader.readString();
                    break;
                default:
                    // Tags this class does not recognise are offered to the superclass; if it does
                    // not keep one, parsing stops and the partly filled message is returned.
                    if (super.storeUnknownField(reader, typeId)) continue;
                    return this;
            }
        }
    }

    public ComplexMessage3() {
        this.status = Integer.MIN_VALUE;
        this.label = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.header != null) {
            writer.writeMessage(1, this.header);
        }
        if (this.body != null) {
            writer.writeMessage(2, this.body);
        }
        if (this.status != Integer.MIN_VALUE) {
            writer.writeInt32(3, this.status);
        }
        if (this.flag != null) {
            writer.writeMessage(4, this.flag);
        }
        if (this.label != null) {
            writer.writeString(5, this.label);
        }
        // Whatever the superclass holds is written after all the known fields.
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.header != null) {
            n += CodedOutputWriter.computeMessageSize(1, this.header);
        }
        if (this.body != null) {
            n += CodedOutputWriter.computeMessageSize(2, this.body);
        }
        if (this.status != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(3, this.status);
        }
        if (this.flag != null) {
            n += CodedOutputWriter.computeMessageSize(4, this.flag);
        }
        if (this.label != null) {
            n += CodedOutputWriter.computeStringSize(5, this.label);
        }
        return n;
    }
}
