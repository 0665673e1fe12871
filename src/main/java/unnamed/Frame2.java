/*
 * Message holding an optional version number, label and nested Range4, each null until read.
 * mergeFrom maps tags 8, 18 and 26 to fields 1 to 3. writeTo writes the set fields in that order,
 * followed by the base class's part, and computeSerializedSize counts the same fields under the
 * same null checks.
 */
package unnamed;

public final class Frame2 extends ExtendableMessage {
    /** Absent if not set. */
    public Range4 detail;
    /** Absent if not set. */
    private String label = null;
    /** Absent if not set. */
    public Integer version = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        for (;;) {
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Where the default label sits in the switch does not change matching, so tags 8,
                // 18 and 26 still reach their own cases.
                default:
                    if (super.storeUnknownField(reader, tag)) {
                        break;
                    }
                    return this;
                case 8:
                    this.version = reader.readInt32();
                    break;
                case 18:
                    this.label = reader.readString();
                    break;
                case 26:
                    // A later tag-26 occurrence reads into the existing Range4 rather than a new
                    // one.
                    if (this.detail == null) {
                        this.detail = new Range4();
                    }
                    reader.readMessage(this.detail);
                    break;
            }
        }
    }

    public Frame2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.version != null) {
            writer.writeInt32(1, this.version.intValue());
        }
        if (this.label != null) {
            writer.writeString(2, this.label);
        }
        if (this.detail != null) {
            writer.writeMessage(3, this.detail);
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.version != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.version.intValue());
        }
        if (this.label != null) {
            size += CodedOutputWriter.computeStringSize(2, this.label);
        }
        if (this.detail != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.detail);
        }
        return size;
    }
}
