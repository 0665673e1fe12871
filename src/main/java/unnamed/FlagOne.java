/*
 * Holds an optional boolean as field 1. mergeFrom sets it from tag 8, and writeTo and
 * computeSerializedSize include it only when it is non-null.
 */
package unnamed;

public final class FlagOne extends ExtendableMessage {
    private Boolean enabled = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        do {
            int i = input.readTag();
            switch (i) {
                default:
                    if (super.storeUnknownField(input, i)) {
                        continue;
                    }
                case 0:
                    return this;
                // Tag 8 (1 << 3 | 0) leaves the switch so the boolean is read below; a repeated
                // tag overwrites the earlier value.
                case 8:
            }
            this.enabled = input.readBool();
        } while (true);
    }

    public FlagOne()
    {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
            throws ParseException {
        if (this.enabled != null)
            output.writeBool(1, this.enabled.booleanValue());
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if (this.enabled != null) {
            this.enabled.booleanValue();
            // A set flag costs the field-1 tag plus one byte for the value.
            i += CodedOutputWriter.computeTagSize(1) + 1;
        }
        return i;
    }
}
