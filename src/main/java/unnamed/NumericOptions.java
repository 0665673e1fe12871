/*
 * Reads and writes a message with two optional ints, a repeated int list, a bounded level and an
 * optional bool, plus fields kept by the superclass. mergeFrom dispatches on each wire tag until
 * it reads tag 0 or meets an unknown field the superclass will not store. writeTo emits the set
 * fields in field-number order and then the superclass's fields, and computeSerializedSize must
 * count exactly what writeTo emits. A boxed field that is null is unset, as is an empty list or a
 * level of Integer.MIN_VALUE.
 */
package unnamed;

public final class NumericOptions extends ExtendableMessage {
    private Integer firstNumber;
    private Integer secondNumber;
    private int[] numbers;
    /**
     * Parsing only ever sets level to a value from 1 to 17; Integer.MIN_VALUE means unset and
     * keeps the field out of the output and the size.
     */
    private int level;
    private Boolean flag;

    public NumericOptions() {
        this.firstNumber = null;
        this.secondNumber = null;
        this.numbers = FieldUtil.EMPTY_INT_ARRAY;
        this.level = Integer.MIN_VALUE;
        this.flag = null;
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        // Each tag is the field number shifted left by three plus the wire type, so 8 is field 1
        // as a varint and 26 is field 3 length-delimited.
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                default: {
                    // When the superclass cannot store the field, parsing stops and returns what
                    // has been read so far.
                    if (super.storeUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
                case 8: {
                    this.firstNumber = input.readInt32();
                    continue;
                }
                case 16: {
                    this.secondNumber = input.readInt32();
                    continue;
                }
                case 24: {
                    // unpacked repeated values
                    final int count = FieldUtil.getRepeatedFieldArrayLength(input, 24);
                    int length;
                    if (this.numbers == null) {
                        length = 0;
                    }
                    else {
                        length = this.numbers.length;
                    }
                    // The new array keeps the old values first; e.g. 2 existing values and a count
                    // of 3 give length 5, with reads into indexes 2, 3 and 4.
                    final int[] merged = new int[count + length];
                    if (length != 0) {
                        System.arraycopy(this.numbers, 0, merged, 0, length);
                    }
                    int index = length;
                    // Every slot but the last reads a value and then consumes the following tag,
                    // so count must cover that many consecutive entries; the last value is read
                    // without a tag so the outer loop's readTag sees whatever follows.
                    for (; index < merged.length - 1; ++index) {
                        merged[index] = input.readInt32();
                        input.readTag();
                    }
                    merged[index] = input.readInt32();
                    this.numbers = merged;
                    continue;
                }
                case 26: {
                    // packed repeated values
                    final int oldLimit = input.pushLimit(input.readInt32());
                    final int startPosition = input.getPosition();
                    int count = 0;
                    // A first pass only counts the values; the rewind lets the second pass read
                    // them into the array sized from that count.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        ++count;
                    }
                    input.rewindToPosition(startPosition);
                    int length;
                    if (this.numbers == null) {
                        length = 0;
                    }
                    else {
                        length = this.numbers.length;
                    }
                    final int[] merged = new int[count + length];
                    if (length != 0) {
                        System.arraycopy(this.numbers, 0, merged, 0, length);
                    }
                    int index = length;
                    while (index < merged.length) {
                        merged[index] = input.readInt32();
                        ++index;
                    }
                    this.numbers = merged;
                    // Restoring the previous limit lets the outer loop read past this field.
                    input.popLimit(oldLimit);
                    continue;
                }
                case 32: {
                    final int i = input.readInt32();
                    // Values outside 1 to 17 are read and dropped, leaving level as it was.
                    switch (i) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17: {
                            this.level = i;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                case 40: {
                    this.flag = input.readBool();
                    continue;
                }
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.firstNumber != null) {
            output.writeInt32(1, this.firstNumber.intValue());
        }
        if (this.secondNumber != null) {
            output.writeInt32(2, this.secondNumber.intValue());
        }
        // Values are written unpacked, one field-3 tag per element, which is what the size count
        // below assumes.
        if (this.numbers != null && this.numbers.length > 0) {
            for (int i = 0; i < this.numbers.length; ++i) {
                output.writeInt32(3, this.numbers[i]);
            }
        }
        if (this.level != Integer.MIN_VALUE) {
            output.writeInt32(4, this.level);
        }
        if (this.flag != null) {
            output.writeBool(5, this.flag.booleanValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.firstNumber != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.firstNumber.intValue());
        }
        if (this.secondNumber != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.secondNumber.intValue());
        }
        if (this.numbers != null && this.numbers.length > 0) {
            int n = 0;
            for (int i = 0; i < this.numbers.length; ++i) {
                n += CodedOutputWriter.computeInt32SizeNoTag(this.numbers[i]);
            }
            // Each field-3 tag takes one byte; e.g. numbers {1, 300} add 1 + 2 value bytes plus 2
            // tag bytes, giving 5.
            size = size + n + 1 * this.numbers.length;
        }
        if (this.level != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(4, this.level);
        }
        if (this.flag != null) {
            this.flag.booleanValue();
            // A bool value always takes one byte after its tag.
            size += CodedOutputWriter.computeTagSize(5) + 1;
        }
        return size;
    }
}
