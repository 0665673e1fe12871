/*
 * Pairs an optional boolean (field 1) with an optional nested BoolPair (field 2). The nested
 * message is created lazily while parsing, and repeated occurrences merge into it. writeTo and
 * computeSerializedSize include only the non-null fields and then add the superclass output.
 */
package unnamed;

public final class FlagContainer2 extends ExtendableMessage
{
    private Boolean active;
    private BoolPair options;
    
    public FlagContainer2() {
        this.active = null;
        this.options = null;
        // cachedSize starts at -1, a value that no real byte count can take.
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.active != null) {
            output.writeBool(1, this.active);
        }
        if (this.options != null) {
            output.writeMessage(2, this.options);
        }
        super.writeTo(output);
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 8: {
                    this.active = input.readBool();
                    continue;
                }
                // Tag 18 is field 2, length-delimited. Reusing an existing options instance means
                // a second occurrence merges its flags into the first: a flag present in only one
                // of them survives.
                case 18: {
                    if (this.options == null) {
                        this.options = new BoolPair();
                    }
                    input.readMessage(this.options);
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.active != null) {
            // A bool encodes as one byte after its tag.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.options != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.options);
        }
        return size;
    }
}
