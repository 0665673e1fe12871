/*
 * Wraps one optional boolean as field 1 of a tagged binary message, read by mergeFrom, written by
 * writeTo and sized by computeSerializedSize.
 */
package unnamed;

public final class FlagMessage10 extends ExtendableMessage {
    public Boolean enabled = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
                case 8:
                    this.enabled = input.readBool();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public FlagMessage10() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.enabled != null) {
            output.writeBool(1, this.enabled.booleanValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSize = super.computeSerializedSize();
        // A boolean takes one varint byte, so a set flag costs its tag bytes plus 1, and a null
        // flag costs nothing.
        if (this.enabled != null) {
            this.enabled.booleanValue();
            return computeSize + (CodedOutputWriter.computeTagSize(1) + 1);
        }
        return computeSize;
    }
}
