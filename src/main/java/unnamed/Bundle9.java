/*
 * Message with four optional fields, each null until read. mergeFrom fills them from tagged input,
 * creating a nested message on its first occurrence and reading into it in place. writeTo emits
 * the set fields in field-number order, and computeSerializedSize must count exactly what writeTo
 * emits.
 */
package unnamed;

public final class Bundle9 extends ExtendableMessage {
    /** Absent if not set. */
    public Frame2 frame;
    /** Absent if not set. */
    public Integer count = null;
    /** Absent if not set. */
    public Hint hint;
    /** Absent if not set. */
    private Flag7 flag;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        for (;;) {
            // A tag packs the field number and wire type as number * 8 + type, so 10 is field 1
            // length-delimited, 16 is field 2 varint, and 26 and 34 are fields 3 and 4
            // length-delimited. Tag 0 ends the loop.
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated occurrence reads into the existing Frame2 instead of replacing
                    // it.
                    if (this.frame == null) {
                        this.frame = new Frame2();
                    }
                    reader.readMessage(this.frame);
                    break;
                case 16:
                    this.count = reader.readInt32();
                    break;
                case 26:
                    if (this.hint == null) {
                        this.hint = new Hint();
                    }
                    reader.readMessage(this.hint);
                    break;
                case 34:
                    if (this.flag == null) {
                        this.flag = new Flag7();
                    }
                    reader.readMessage(this.flag);
                    break;
                default:
                    // Unrecognized tags are handed to the base class. If it does not keep one,
                    // parsing stops and returns the fields read so far.
                    if (super.storeUnknownField(reader, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public Bundle9() {
        // cachedSize starts at -1, a value that no computed size can equal.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.frame != null) {
            writer.writeMessage(1, this.frame);
        }
        if (this.count != null) {
            writer.writeInt32(2, this.count.intValue());
        }
        if (this.hint != null) {
            writer.writeMessage(3, this.hint);
        }
        if (this.flag != null) {
            writer.writeMessage(4, this.flag);
        }
        // The base class writes its own part after the declared fields.
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.frame != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.frame);
        }
        if (this.count != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.count.intValue());
        }
        if (this.hint != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.hint);
        }
        if (this.flag != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.flag);
        }
        return size;
    }
}
