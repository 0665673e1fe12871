/*
 * Holds four optional int32 values, fields 1 to 4, and converts them to and from protobuf wire
 * format. Each field is boxed, with null meaning absent. mergeFrom overwrites a field each time
 * its tag appears, so the last value wins. writeTo and computeSerializedSize use the same null
 * checks, so the computed size matches the bytes written. The superclass keeps unrecognised tags
 * and adds its bytes after the known ones.
 */
package unnamed;

public final class QuadIntMessage extends ExtendableMessage {
    /**
     * All four fields are private and accept any int32; parsing applies no range check.
     */
    private Integer first;
    private Integer second;
    private Integer third;
    private Integer fourth;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        while (true) {
            int typeId = reader.readTag();
            // Tags 8, 16, 24 and 32 are fields 1 to 4, each with wire type 0 (varint); for
            // example, 32 = 4 << 3.
            switch (typeId) {
                case 0:
                    return this;
                case 8:
                    this.first = Integer.valueOf(reader.readInt32());
                    break;
                case 16:
                    this.second = Integer.valueOf(reader.readInt32());
                    break;
                case 24:
                    this.third = Integer.valueOf(reader.readInt32());
                    break;
                case 32:
                    this.fourth = Integer.valueOf(reader.readInt32());
                    break;
                default:
                    // When the superclass declines a tag, parsing stops and the fields read so far
                    // remain set.
                    if (super.storeUnknownField(reader, typeId)) continue;
                    return this;
            }
        }
    }

    public QuadIntMessage() {
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        // Fields are written in ascending field-number order, then the superclass's data.
        if (this.first != null) {
            writer.writeInt32(1, this.first.intValue());
        }
        if (this.second != null) {
            writer.writeInt32(2, this.second.intValue());
        }
        if (this.third != null) {
            writer.writeInt32(3, this.third.intValue());
        }
        if (this.fourth != null) {
            writer.writeInt32(4, this.fourth.intValue());
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        // Each present field adds its tag plus its varint-encoded value, in the same order and
        // under the same conditions as writeTo.
        int n = super.computeSerializedSize();
        if (this.first != null) {
            n += CodedOutputWriter.computeInt32Size(1, this.first.intValue());
        }
        if (this.second != null) {
            n += CodedOutputWriter.computeInt32Size(2, this.second.intValue());
        }
        if (this.third != null) {
            n += CodedOutputWriter.computeInt32Size(3, this.third.intValue());
        }
        if (this.fourth != null) {
            n += CodedOutputWriter.computeInt32Size(4, this.fourth.intValue());
        }
        return n;
    }
}
