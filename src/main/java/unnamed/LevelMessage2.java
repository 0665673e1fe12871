/*
 * Wraps one enum-style integer, field 1, and converts it to and from protobuf wire format.
 * Integer.MIN_VALUE marks the field unset, and writeTo and computeSerializedSize both test for it.
 */
package unnamed;

public final class LevelMessage2 extends ExtendableMessage {
    /**
     * Only -1 through 17 can be stored here by parsing; public assignment bypasses that check.
     */
    public int level;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        while (true) {
            int typeId = reader.readTag();
            switch (typeId) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint.
                case 8:
                    int levelVal = reader.readInt32();
                    // unknown enum values are ignored
                    switch (levelVal) {
                        case -1:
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
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                            this.level = levelVal;
                    }
                    break;
                default:
                    if (super.storeUnknownField(reader, typeId)) continue;
                    return this;
            }
        }
    }

    public LevelMessage2() {
        // Integer.MIN_VALUE lies outside the accepted range, so it cannot be confused with a
        // parsed value.
        this.level = Integer.MIN_VALUE;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.level != Integer.MIN_VALUE) {
            writer.writeInt32(1, this.level);
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.level != Integer.MIN_VALUE) {
            // Mirrors the check in writeTo, so an unset level adds nothing to the size.
            n += CodedOutputWriter.computeInt32Size(1, this.level);
        }
        return n;
    }
}
