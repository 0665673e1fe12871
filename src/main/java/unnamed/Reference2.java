/*
 * Holds an optional label string (field 1, from tag 10) and an optional int weight (field 2, from
 * tag 16). mergeFrom reads them until tag 0 or a false return from storeUnknownField. writeTo and
 * computeSerializedSize cover the non-null ones.
 */
package unnamed;

public final class Reference2 extends ExtendableMessage {
    private String label = null;
    private Integer weight = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.label = input.readString();
                } break;
                case 16: {
                    // Tag 16 is field 2 × 8 + 0, a varint; a weight that appears again overwrites
                    // the earlier one.
                    this.weight = input.readInt32();
                } break;
                default: {
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public Reference2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if(this.label != null) {
            output.writeString(1, this.label);
        }
        if(this.weight != null) {
            output.writeInt32(2, this.weight);
        }
        // The superclass part goes last, after label and weight.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.label != null) {
            size += CodedOutputWriter.computeStringSize(1, this.label);
        }
        if(this.weight != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.weight);
        }
        return size;
    }
}
