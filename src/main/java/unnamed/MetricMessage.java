/*
 * Holds an optional count, an optional weight and a list of BucketMessage entries as fields 1 to 3
 * of a tagged binary message. mergeFrom reads fields until a zero tag or a refused unknown field,
 * and appends each run of field-3 buckets to the existing list. writeTo emits the set fields and
 * each non-null bucket, then the base class's data, and computeSerializedSize totals the same
 * pieces.
 */
package unnamed;

public final class MetricMessage extends ExtendableMessage {
    public Integer count = null;
    public Double weight = null;
    public BucketMessage[] items = BucketMessage.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 as a varint, 17 is field 2 as a fixed 64-bit double and 26 is field
            // 3 as a length-delimited message.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.count = input.readInt32();
                    break;
                case 17:
                    this.weight = Double.longBitsToDouble(input.readFixed64());
                    break;
                case 26: {
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 26);
                    int i = this.items == null ? 0 : this.items.length;
                    BucketMessage[] newArray = new BucketMessage[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // All new buckets but the last are followed by a readTag that consumes the
                    // next field-3 tag; the tag after the last one is left for the outer loop. For
                    // example, 0 existing and a run of 1 give a 1-slot array: the loop body is
                    // skipped and slot 0 is read after it.
                    while (i < newArray.length - 1) {
                        newArray[i] = new BucketMessage();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new BucketMessage();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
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

    public MetricMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.count != null) {
            output.writeInt32(1, this.count.intValue());
        }
        if (this.weight != null) {
            output.writeDouble(2, this.weight.doubleValue());
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                BucketMessage bucketMessage = this.items[i];
                if (bucketMessage != null) {
                    output.writeMessage(3, bucketMessage);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSize = super.computeSerializedSize();
        if (this.count != null) {
            computeSize += CodedOutputWriter.computeInt32Size(1, this.count.intValue());
        }
        if (this.weight != null) {
            this.weight.doubleValue();
            computeSize += CodedOutputWriter.computeTagSize(2) + 8;
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                BucketMessage bucketMessage = this.items[i];
                if (bucketMessage != null) {
                    computeSize += CodedOutputWriter.computeMessageSize(3, bucketMessage);
                }
            }
        }
        return computeSize;
    }
}
