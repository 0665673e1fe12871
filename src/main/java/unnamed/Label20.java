/*
 * Message with three optional strings, each null until read. mergeFrom assigns tags 10, 18 and 26
 * to first, second and third (field numbers 1 to 3). writeTo emits the set strings in field-number
 * order before the base class's part, and computeSerializedSize sums the same fields.
 */
package unnamed;

public final class Label20 extends ExtendableMessage {
    /** Absent if not set. */
    public String first = null;
    /**
     * This field is private, but it is parsed, written and sized like the two public strings.
     */
    private String third = null;
    /** Absent if not set. */
    public String second = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        for (;;) {
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated tag overwrites the earlier string, so the last occurrence wins.
                    this.first = reader.readString();
                    break;
                case 18:
                    this.second = reader.readString();
                    break;
                case 26:
                    this.third = reader.readString();
                    break;
                default:
                    // Unknown tags go to the base class. If it does not keep one, parsing stops
                    // with the fields read so far.
                    if (super.storeUnknownField(reader, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public Label20() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.first != null) {
            writer.writeString(1, this.first);
        }
        if (this.second != null) {
            writer.writeString(2, this.second);
        }
        if (this.third != null) {
            writer.writeString(3, this.third);
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.first != null) {
            size += CodedOutputWriter.computeStringSize(1, this.first);
        }
        if (this.second != null) {
            size += CodedOutputWriter.computeStringSize(2, this.second);
        }
        if (this.third != null) {
            size += CodedOutputWriter.computeStringSize(3, this.third);
        }
        return size;
    }
}
