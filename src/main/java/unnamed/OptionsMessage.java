/*
 * A protobuf-style message with two optional int32 fields and three optional bool fields, numbered
 * 1 to 5. A null field means absent, so it is neither written nor counted. mergeFrom reads tags
 * until the end of input and keeps unknown fields in the extendable base. writeTo emits the set
 * fields in field-number order, followed by the base's extras. computeSerializedSize must add up
 * to exactly what writeTo produces.
 */
package unnamed;

public final class OptionsMessage extends ExtendableMessage {
    public Integer firstValue = null;
    public Integer secondValue = null;
    public Boolean flagOne = null;
    public Boolean flagTwo = null;
    public Boolean flagThree = null;

    public OptionsMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag;
            // Each tag is the field number shifted left three bits with wire type 0, so 8 is field
            // 1, 16 is field 2 and 40 is field 5.
            switch (tag = input.readTag()) {
                case 8:
                    this.firstValue = input.readInt32();
                    break;
                case 16:
                    this.secondValue = input.readInt32();
                    break;
                case 24:
                    this.flagOne = input.readBool();
                    break;
                case 32:
                    this.flagTwo = input.readBool();
                    break;
                case 40:
                    this.flagThree = input.readBool();
                    break;
                // The base class stores an unknown tag. If it returns false, control falls through
                // to case 0 and the merge stops, the same as reaching end of input.
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                case 0:
                    return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.firstValue != null) {
            output.writeInt32(1, this.firstValue.intValue());
        }

        if (this.secondValue != null) {
            output.writeInt32(2, this.secondValue.intValue());
        }

        if (this.flagOne != null) {
            output.writeBool(3, this.flagOne.booleanValue());
        }

        if (this.flagTwo != null) {
            output.writeBool(4, this.flagTwo.booleanValue());
        }

        if (this.flagThree != null) {
            output.writeBool(5, this.flagThree.booleanValue());
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.firstValue != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.firstValue.intValue());
        }

        if (this.secondValue != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.secondValue.intValue());
        }

        if (this.flagOne != null) {
            // A bool always takes one value byte, so only the tag size depends on the field.
            // Example: field 3 costs a one-byte tag plus one byte, which is 2 bytes.
            this.flagOne.booleanValue();
            size += 1 + CodedOutputWriter.computeTagSize(3);
        }

        if (this.flagTwo != null) {
            this.flagTwo.booleanValue();
            size += 1 + CodedOutputWriter.computeTagSize(4);
        }

        if (this.flagThree != null) {
            this.flagThree.booleanValue();
            size += 1 + CodedOutputWriter.computeTagSize(5);
        }

        return size;
    }
}
