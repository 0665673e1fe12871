/*
 * Pairs an optional RangeMessage2, an optional FlagMessage10 and an optional double as fields 1 to
 * 3 of a tagged binary message. mergeFrom creates each nested message on first use and merges
 * later occurrences into it. writeTo emits the set fields before the base class's data, and
 * computeSerializedSize totals the same fields.
 */
package unnamed;

public final class ValueMessage2 extends ExtendableMessage {
    public RangeMessage2 range;
    public FlagMessage10 flag;
    public Double value = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            // Tags 10 and 18 are fields 1 and 2 as length-delimited messages; 25 is field 3 as a
            // fixed 64-bit double, 3 << 3 | 1.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.range == null) {
                        this.range = new RangeMessage2();
                    }
                    input.readMessage(this.range);
                    break;
                case 18:
                    if (this.flag == null) {
                        this.flag = new FlagMessage10();
                    }
                    input.readMessage(this.flag);
                    break;
                case 25:
                    this.value = Double.longBitsToDouble(input.readFixed64());
                    break;
                default:
                    // A false result from the base class ends parsing early, keeping the fields
                    // read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public ValueMessage2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.range != null) {
            output.writeMessage(1, this.range);
        }
        if (this.flag != null) {
            output.writeMessage(2, this.flag);
        }
        if (this.value != null) {
            output.writeDouble(3, this.value.doubleValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSize = super.computeSerializedSize();
        if (this.range != null) {
            computeSize += CodedOutputWriter.computeMessageSize(1, this.range);
        }
        if (this.flag != null) {
            computeSize += CodedOutputWriter.computeMessageSize(2, this.flag);
        }
        // The double always takes 8 bytes after its tag, regardless of its value.
        if (this.value != null) {
            this.value.doubleValue();
            return computeSize + (CodedOutputWriter.computeTagSize(3) + 8);
        }
        return computeSize;
    }
}
