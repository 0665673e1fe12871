/*
 * Carries three optional doubles (fields 1 to 3) and a repeated list of Sample3 records (field 4)
 * in protobuf wire form. mergeFrom fills the fields from a reader: a later occurrence of a double
 * overwrites an earlier one, and each run of Sample3 entries is appended to the list. writeTo
 * emits the set fields in ascending field order, and computeSerializedSize predicts the byte count
 * of that output. A null Double means the field is absent, so it is neither written nor counted.
 */
package unnamed;

public final class Measurements extends ExtendableMessage
{
    private Double valueA; // 1
    private Double valueB; // 2
    private Double valueC; // 3
    private Sample3[] samples; // 4

    @Override
    public final Message2 mergeFrom(CodedInputReader input)
    {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 9, 17 and 25 are fields 1, 2 and 3 with wire type 1: eight little-endian
                // bytes read as the bit pattern of an IEEE double.
                case 9: {
                    this.valueA = Double.longBitsToDouble(input.readRawLittleEndian64());
                    break;
                }
                case 17: {
                    this.valueB = Double.longBitsToDouble(input.readRawLittleEndian64());
                    break;
                }
                case 25: {
                    this.valueC = Double.longBitsToDouble(input.readRawLittleEndian64());
                    break;
                }
                // Tag 34 is field 4, length-delimited. Entries are appended after any already
                // parsed, and a tag is read only between entries, so the tag after the last one is
                // left for the outer loop.
                case 34: {
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 34);
                    int index = samples == null? 0 : samples.length;
                    Sample3[] temp = new Sample3[arrayLength + index];
                    if (index != 0)
                        System.arraycopy(samples, 0, temp, 0, index);
                    for (; index < temp.length - 1; index++) {
                        temp[index] = new Sample3();
                        input.readMessage(temp[index]);
                        input.readTag();
                    }
                    temp[index] = new Sample3();
                    input.readMessage(temp[index]);
                    this.samples = temp;
                    break;
                }
                default: {
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    break;
                }
            }
        }
    }

    public Measurements()
    {
        this.valueA = null;
        this.valueB = null;
        this.valueC = null;
        // mergeFrom never stores into this zero-length array, because it always builds a new array
        // before storing entries.
        this.samples = Sample3.emptyArray();
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
            throws ParseException
    {
        if (this.valueA != null)
            output.writeDouble(1, this.valueA.doubleValue());
        if (this.valueB != null)
            output.writeDouble(2, this.valueB.doubleValue());
        if (this.valueC != null)
            output.writeDouble(3, this.valueC.doubleValue());
        if (this.samples != null && this.samples.length > 0) {
            for (int i = 0; i < this.samples.length; i++) {
                Sample3 element = this.samples[i];
                if (element != null)
                    output.writeMessage(4, element);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int serializedSize = super.computeSerializedSize();
        // Each set double costs its tag plus a fixed eight bytes. With all three set and no
        // samples, that is 3 × (1 + 8) = 27 bytes on top of the parent's size, since fields below
        // 16 have one-byte tags.
        if (this.valueA != null)
            serializedSize += CodedOutputWriter.computeTagSize(1) + 8;
        if (this.valueB != null)
            serializedSize += CodedOutputWriter.computeTagSize(2) + 8;
        if (this.valueC != null)
            serializedSize += CodedOutputWriter.computeTagSize(3) + 8;
        if (this.samples != null && this.samples.length > 0) {
            for (int i = 0; i < this.samples.length; i++) {
                Sample3 element = this.samples[i];
                if (element != null)
                    serializedSize += CodedOutputWriter.computeMessageSize(4, element);
            }
        }
        return serializedSize;
    }
}
