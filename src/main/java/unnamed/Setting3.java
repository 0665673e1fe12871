/*
 * Message of an optional int on field 1 and an enum-like kind on field 2, stored as an int where
 * Integer.MIN_VALUE means unset. mergeFrom keeps kind only for values 1 to 7, and writeTo and
 * computeSerializedSize skip each field while it is unset.
 */
package unnamed;

public final class Setting3 extends ExtendableMessage {

    private Integer number1 = null;
    /**
     * mergeFrom stores only 1 to 7 here; any other number read, for example 0, leaves the previous
     * value in place.
     */
    private int kind = Integer.MIN_VALUE;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.number1 = input.readInt32();
                    break;
                // Tag 16 is field 2 with the varint wire type.
                case 16:
                    int value = input.readInt32();
                    // only known values are kept
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            this.kind = value;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public Setting3() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (number1 != null) {
            output.writeInt32(1, this.number1.intValue());
        }
        if (this.kind != Integer.MIN_VALUE) {
            output.writeInt32(2, this.kind);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.number1 != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.number1.intValue());
        }
        // Field 2 adds its tag plus the varint size of kind only when set; with both fields unset,
        // the size is the superclass's part alone.
        return this.kind != Integer.MIN_VALUE ? size + CodedOutputWriter.computeInt32Size(2, this.kind) : size;
    }
}
