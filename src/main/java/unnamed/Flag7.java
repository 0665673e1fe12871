/*
 * Message with an optional boolean and an optional string, each null until read from tag 8 (field
 * 1, varint) or tag 18 (field 2, length-delimited). writeTo and computeSerializedSize cover
 * exactly the fields that are set, plus the base class's part.
 */
package unnamed;

public final class Flag7 extends ExtendableMessage {
    /** Absent if not set. */
    private Boolean enabled = null;
    /** Absent if not set. */
    private String name = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        for (;;) {
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.enabled = reader.readBool();
                    break;
                case 18:
                    this.name = reader.readString();
                    break;
                default:
                    // A tag that the base class does not store ends parsing, keeping the fields
                    // read so far.
                    if (super.storeUnknownField(reader, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public Flag7() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.enabled != null) {
            writer.writeBool(1, this.enabled.booleanValue());
        }
        if (this.name != null) {
            writer.writeString(2, this.name);
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.enabled != null) {
            boolean booleanValue = this.enabled.booleanValue();
            // A bool always encodes as one byte after its tag, so its value does not change the
            // size.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(2, this.name);
        }
        return size;
    }
}
