/*
 * Wraps one enum-style integer, field 1, that parsing accepts only as 0, 1 or 2, and converts it
 * to and from protobuf wire format. Integer.MIN_VALUE marks it unset, so nothing is written for
 * it.
 */
package unnamed;

public final class ModeMessage4 extends ExtendableMessage {
    public int mode;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        while (true) {
            int typeId = reader.readTag();
            switch (typeId) {
                case 0:
                    return this;
                case 8:
                    int modeVal = reader.readInt32();
                    // unknown enum values are ignored
                    switch (modeVal) {
                        case 0:
                        case 1:
                        case 2:
                            this.mode = modeVal;
                    }
                    break;
                default:
                    if (super.storeUnknownField(reader, typeId)) continue;
                    return this;
            }
        }
    }

    public ModeMessage4() {
        // Public assignment can store any value; only values other than Integer.MIN_VALUE are
        // written.
        this.mode = Integer.MIN_VALUE;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        // The same test is used in computeSerializedSize, so size and output stay in step.
        if (this.mode != Integer.MIN_VALUE) {
            writer.writeInt32(1, this.mode);
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.mode != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(1, this.mode);
        }
        return n;
    }
}
