/*
 * Describes an optional boolean, an optional double threshold, a lower and an upper BoundMessage
 * and a list of BoundMessage points as fields 1 to 5 of a tagged binary message. mergeFrom merges
 * repeated lower or upper fields into the one instance it created first. It appends each run of
 * field-5 points after the points already held. writeTo writes the set fields and non-null points
 * before the base class's data, and computeSerializedSize adds the same parts so its total
 * matches. ValueMessage2 carries one of these as its field 1.
 */
package unnamed;

public final class RangeMessage2 extends ExtendableMessage {
    public Boolean inclusive = null;
    public Double threshold = null;
    private BoundMessage lower;
    private BoundMessage upper;
    private BoundMessage[] points = BoundMessage.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 as a varint boolean, 17 is field 2 as a fixed 64-bit double, and
            // 26, 34 and 42 are fields 3, 4 and 5 as length-delimited messages.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.inclusive = input.readBool();
                    break;
                case 17:
                    this.threshold = Double.longBitsToDouble(input.readFixed64());
                    break;
                case 26:
                    // lower is created only when null, so a second field-3 entry in the input is
                    // merged into the existing bound instead of replacing it.
                    if (this.lower == null) {
                        this.lower = new BoundMessage();
                    }
                    input.readMessage(this.lower);
                    break;
                case 34:
                    if (this.upper == null) {
                        this.upper = new BoundMessage();
                    }
                    input.readMessage(this.upper);
                    break;
                case 42: {
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 42);
                    int i = this.points == null ? 0 : this.points.length;
                    BoundMessage[] newArray = new BoundMessage[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.points, 0, newArray, 0, i);
                    }
                    // With 3 points already held and a run of 2, the new array has 5 slots; slot 3
                    // is read and its successor's tag consumed, and slot 4 is read last so the
                    // outer loop reads the next tag.
                    while (i < newArray.length - 1) {
                        newArray[i] = new BoundMessage();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new BoundMessage();
                    input.readMessage(newArray[i]);
                    this.points = newArray;
                    break;
                }
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public RangeMessage2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.inclusive != null) {
            output.writeBool(1, this.inclusive.booleanValue());
        }
        if (this.threshold != null) {
            output.writeDouble(2, this.threshold.doubleValue());
        }
        if (this.lower != null) {
            output.writeMessage(3, this.lower);
        }
        if (this.upper != null) {
            output.writeMessage(4, this.upper);
        }
        if (this.points != null && this.points.length > 0) {
            for (int i = 0; i < this.points.length; i++) {
                BoundMessage boundMessage = this.points[i];
                if (boundMessage != null) {
                    output.writeMessage(5, boundMessage);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // i sums only the points' sizes and is added at the end; it stays 0 when points is null or
        // empty, or when every slot is null.
        int i = 0;
        int computeSize = super.computeSerializedSize();
        if (this.inclusive != null) {
            this.inclusive.booleanValue();
            computeSize += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.threshold != null) {
            this.threshold.doubleValue();
            computeSize += CodedOutputWriter.computeTagSize(2) + 8;
        }
        if (this.lower != null) {
            computeSize += CodedOutputWriter.computeMessageSize(3, this.lower);
        }
        if (this.upper != null) {
            computeSize += CodedOutputWriter.computeMessageSize(4, this.upper);
        }
        if (this.points != null && this.points.length > 0) {
            for (int i2 = 0; i2 < this.points.length; i2++) {
                BoundMessage boundMessage = this.points[i2];
                if (boundMessage != null) {
                    i += CodedOutputWriter.computeMessageSize(5, boundMessage);
                }
            }
        }
        return computeSize + i;
    }
}
