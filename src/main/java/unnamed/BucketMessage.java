/*
 * Carries one enumerated int and an optional minimum and maximum double as fields 1 to 3 of a
 * tagged binary message. mergeFrom fills the fields from input, and writeTo emits the set ones
 * before the base class's data. computeSerializedSize predicts the length of that output using the
 * same null and Integer.MIN_VALUE checks. MetricMessage holds these as its repeated items field.
 */
package unnamed;

public final class BucketMessage extends ExtendableMessage {
    public int kind = Integer.MIN_VALUE;
    public Double minValue = null;
    public Double maxValue = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 as a varint (1 << 3 | 0); 17 and 25 are fields 2 and 3 as fixed
            // 64-bit doubles.
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int value = input.readInt32();
                    // Only 0 to 3 are kept; any other number leaves kind unchanged, so
                    // Integer.MIN_VALUE still marks it unset if it was never set.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.kind = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 17:
                    this.minValue = Double.longBitsToDouble(input.readFixed64());
                    break;
                case 25:
                    this.maxValue = Double.longBitsToDouble(input.readFixed64());
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }


    private static volatile BucketMessage[] cachedEmpty;
    public static BucketMessage[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new BucketMessage[0];
                }
            }
        }
        return cachedEmpty;
    }
    public BucketMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.kind != Integer.MIN_VALUE) {
            output.writeInt32(1, this.kind);
        }
        if (this.minValue != null) {
            output.writeDouble(2, this.minValue.doubleValue());
        }
        if (this.maxValue != null) {
            output.writeDouble(3, this.maxValue.doubleValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSize = super.computeSerializedSize();
        if (this.kind != Integer.MIN_VALUE) {
            computeSize += CodedOutputWriter.computeInt32Size(1, this.kind);
        }
        // A double is written as 8 fixed bytes, so its size is its tag bytes plus 8 whatever the
        // value.
        if (this.minValue != null) {
            this.minValue.doubleValue();
            computeSize += CodedOutputWriter.computeTagSize(2) + 8;
        }
        if (this.maxValue != null) {
            this.maxValue.doubleValue();
            return computeSize + (CodedOutputWriter.computeTagSize(3) + 8);
        }
        return computeSize;
    }
}
