/*
 * Reads and writes a message holding one optional boolean as field 1, and keeps unrecognized
 * fields through the superclass. mergeFrom fills the flag, while writeTo and computeSerializedSize
 * count and emit it only when it is non-null.
 */
package unnamed;

public final class FlagMessage5 extends ExtendableMessage {

    private Boolean flag = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.flag = input.readBool();
                    break;
                default:
                    if (super.storeUnknownField(input, tag)) break;
                    else return this;
            }
        }
    }

    public FlagMessage5() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.flag != null) output.writeBool(1, this.flag);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A boolean takes one varint byte, so a set flag costs its tag size plus 1.
        if (this.flag != null) size += CodedOutputWriter.computeTagSize(1) + 1;
        return size;
    }

}
