/*
 * Carries an optional string label (field 1) and an optional int score (field 2), with null
 * meaning absent for both. mergeFrom reads them, and writeTo and computeSerializedSize emit only
 * non-null fields before the superclass's output.
 */
package unnamed;

public final class Metric extends ExtendableMessage {
    public String label = null;
    /**
     * Boxed so that null can mark a missing score; zero is a real value and is written.
     */
    public Integer score = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        for (;;) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.label = input.readString();
                    break;
                }
                // Tag 16 is field 2 with varint wire type; a later occurrence overwrites an
                // earlier one.
                case 16: {
                    this.score = input.readInt32();
                    break;
                }
                default: {
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
                }
            }
        }
    }

    public Metric() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.label != null) {
            output.writeString(1, this.label);
        }

        if (this.score != null) {
            output.writeInt32(2, this.score.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.label != null) {
            size += CodedOutputWriter.computeStringSize(1, this.label);
        }

        if (this.score != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.score.intValue());
        }

        return size;
    }

}
