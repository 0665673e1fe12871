/*
 * Message wrapping one optional int at field 1, with null meaning absent. mergeFrom stores the
 * value from tag 8. writeTo and computeSerializedSize both skip the field when it is null, before
 * the base class adds unknown fields.
 */
package unnamed;

public final class IntValue extends ExtendableMessage {

    public Integer value;

    {
        this.value = null;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                case 8: {
                    // If tag 8 appears more than once, the last value wins.
                    this.value = input.readInt32();
                    continue;
                }
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
        return this;
    }
    
    public IntValue() {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.value != null) {
            // Zero is still written once set; only null leaves the field out.
            output.writeInt32(1, this.value.intValue());
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.value != null) {
            n += CodedOutputWriter.computeInt32Size(1, this.value.intValue());
        }
        return n;
    }
}
