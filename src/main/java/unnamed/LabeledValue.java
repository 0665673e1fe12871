/*
 * Protobuf-style message with a text, a four-valued kind, a nested FlagValue and a note, as fields
 * 1 to 4. Parsing accepts the fields in any order, but writeTo and computeSerializedSize emit them
 * by field number, detail (3) before note (4), and both must cover the same fields.
 */
package unnamed;

public final class LabeledValue extends ExtendableMessage {

    private String text = null;

    private int kind = Integer.MIN_VALUE;

    private String note = null;

    private FlagValue detail;

    @Override
    public final Message2 mergeFrom(CodedInputReader data) {
        int tag;
        while ((tag = data.readTag()) != 0) {
            switch (tag) {
                case 0x0A:
                    text = data.readString();
                    break;
                case 0x10: {
                    int value = data.readInt32();
                    switch (value) {
                        // Kind keeps only 0 through 3; a 4, for example, is dropped. If no valid
                        // value is seen, kind stays Integer.MIN_VALUE and writeTo leaves it out.
                        case 0x00: case 0x01: case 0x02: case 0x03:
                            kind = value;
                            break;
                        default:
                            // unrecognized values are ignored
                            break;
                    }
                    break;
                }
                case 0x1A:
                    // An existing detail is reused, so a second field-3 record merges into it
                    // rather than replacing it.
                    if (detail == null)
                        detail = new FlagValue();
                    data.readMessage(detail);
                    break;
                case 0x22:
                    note = data.readString();
                    break;
                default:
                    if (!super.storeUnknownField(data, tag)) return this;
                    break;
            }
        }
        return this;
    }

    public LabeledValue() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (text != null) {
            output.writeString(1, text);
        }
        if (kind != Integer.MIN_VALUE) {
            output.writeInt32(2, kind);
        }
        if (detail != null) {
            output.writeMessage(3, detail);
        }
        if (note != null) {
            output.writeString(4, note);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (text != null) {
            size += CodedOutputWriter.computeStringSize(1, text);
        }
        if (kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(2, kind);
        }
        if (detail != null) {
            size += CodedOutputWriter.computeMessageSize(3, detail);
        }
        if (note != null) {
            size += CodedOutputWriter.computeStringSize(4, note);
        }
        return size;
    }
}
