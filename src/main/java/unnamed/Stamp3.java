/*
 * Message with two optional 64-bit numbers, each null until read: field 1 as a varint (tag 8) and
 * field 2 as a fixed eight-byte value (tag 17, wire type 1). writeTo emits the set numbers in
 * field order before the base class's part, and computeSerializedSize counts the same ones.
 */
package unnamed;

public final class Stamp3 extends ExtendableMessage {
    /** Absent if not set. */
    private Long first = null;
    /** Absent if not set. */
    private Long second = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        for (;;) {
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // A repeated tag replaces the earlier value.
                    this.first = reader.readInt64();
                    break;
                case 17:
                    this.second = Long.valueOf(reader.readFixed64());
                    break;
                default:
                    if (super.storeUnknownField(reader, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public Stamp3() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.first != null) {
            writer.writeInt64(1, this.first.longValue());
        }
        if (this.second != null) {
            writer.writeFixed64(2, this.second.longValue());
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.first != null) {
            size += CodedOutputWriter.computeInt64Size(1, this.first.longValue());
        }
        if (this.second != null) {
            long longValue = this.second.longValue();
            // A fixed64 value always takes eight bytes after its tag, so the value itself never
            // changes the size.
            size += CodedOutputWriter.computeTagSize(2) + 8;
        }
        return size;
    }
}
