/*
 * Message with one optional string, null until read from tag 10 (field 1, length-delimited).
 * writeTo emits it when set, before the base class's part, and computeSerializedSize counts it the
 * same way.
 */
package unnamed;

public final class Text extends ExtendableMessage {
    /** Absent if not set. */
    public String text = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        for (;;) {
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.text = reader.readString();
                    break;
                default:
                    // If the base class does not keep an unknown tag, parsing stops and returns
                    // the message as read so far.
                    if (super.storeUnknownField(reader, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public Text() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.text != null) {
            writer.writeString(1, this.text);
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.text != null) {
            size += CodedOutputWriter.computeStringSize(1, this.text);
        }
        return size;
    }
}
