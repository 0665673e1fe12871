/*
 * Holds an optional label string (tag 10, field 1) and an optional score int (tag 16, field 2,
 * varint). writeTo and computeSerializedSize include only the non-null ones, in field order,
 * followed by the superclass part.
 */
package unnamed;

public final class Rating2 extends ExtendableMessage {
    private String label = null;
    private Integer score = null;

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
                    // The int is boxed into score, so a score of 0 that was read differs from null
                    // and is written back.
                    this.score = input.readInt32();
                } break;
                default: {
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public Rating2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if(this.label != null) {
            output.writeString(1, this.label);
        }
        if(this.score != null) {
            output.writeInt32(2, this.score);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // The superclass size comes first, and then one term is added for each field that writeTo
        // would emit.
        int size = super.computeSerializedSize();
        if(this.label != null) {
            size += CodedOutputWriter.computeStringSize(1, this.label);
        }
        if(this.score != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.score);
        }
        return size;
    }
}
