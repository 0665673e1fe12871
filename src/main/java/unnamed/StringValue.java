/*
 * Wraps a single optional string as field 1, parsed from tag 10 and written and sized only when
 * non-null, so an unset value encodes to the inherited content alone.
 */
package unnamed;

public final class StringValue extends ExtendableMessage {
    private String value = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        do {
            int i = input.readTag();
            switch (i) {
                default:
                    // An unknown tag that the superclass stores keeps the loop going; otherwise
                    // control drops into case 0 and parsing ends.
                    if (super.storeUnknownField(input, i)) {
                        continue;
                    }
                case 0:
                    return this;
                case 10:
            }
            this.value = input.readString();
        } while (true);
    }

    public StringValue()
    {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
            throws ParseException {
        if (this.value != null)
            output.writeString(1, this.value);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if (this.value != null)
            return i + CodedOutputWriter.computeStringSize(1, this.value);
        return i;
    }
}
