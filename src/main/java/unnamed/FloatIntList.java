/*
 * Holds two optional floats and a growable int array, and converts them to and from a
 * protobuf-style wire format. mergeFrom reads tags until it meets tag 0, or an unrecognized tag
 * that storeUnknownField declines. It appends incoming indices after any already held. writeTo
 * emits the set fields in field order and then the superclass's output. computeSerializedSize adds
 * up the same fields, so its total matches the bytes writeTo produces. A null Float means the
 * field is absent, and both paths skip it.
 */
package unnamed;

public final class FloatIntList extends ExtendableMessage {
    private Float firstFloat = null;
    private Float secondFloat = null;
    /**
     * Starts as the shared FieldUtil.EMPTY_INT_ARRAY. mergeFrom always allocates a new array
     * rather than writing into the current one, and both read paths also accept null here.
     */
    private int[] indices = FieldUtil.EMPTY_INT_ARRAY;

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputReader) {
        while (true) {
            final int tag = codedInputReader.readTag();
            switch (tag) {
                // An unknown tag is handed to storeUnknownField. If that returns false, control
                // falls through to case 0 and parsing stops, returning this.
                default: {
                    if (super.storeUnknownField(codedInputReader, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                // Tags follow the protobuf rule field << 3 | wire type. Tag 13 is field 1 with
                // wire type 5: four little-endian bytes reinterpreted as float bits, as is tag 21
                // for field 2.
                case 13: {
                    this.firstFloat = Float.intBitsToFloat(codedInputReader.readRawLittleEndian32());
                    continue;
                }
                case 21: {
                    this.secondFloat = Float.intBitsToFloat(codedInputReader.readRawLittleEndian32());
                    continue;
                }
                // Tag 24 is field 3 as unpacked varints. The result of
                // FieldUtil.getRepeatedFieldArrayLength is used as the number of values to read in
                // a row. They are appended after the existing ones, so 2 held plus 3 read gives a
                // 5-slot array with slots 2 to 4 filled.
                case 24: {
                    final int repeatedFieldArrayLength = FieldUtil.getRepeatedFieldArrayLength(codedInputReader, 24);
                    int i = (this.indices == null) ? 0 : this.indices.length;
                    final int[] indices = new int[repeatedFieldArrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.indices, 0, indices, 0, i);
                    }
                    // Each value but the last is followed by a readTag call that consumes the next
                    // entry's tag. The last value is read after the loop, so the tag after it is
                    // left for the outer while loop.
                    for (; i < indices.length - 1; ++i) {
                        indices[i] = codedInputReader.readInt32();
                        codedInputReader.readTag();
                    }
                    indices[i] = codedInputReader.readInt32();
                    this.indices = indices;
                    continue;
                }
                case 26: {
                    // packed form: count the values first, then rewind and read them
                    final int pushLimit = codedInputReader.pushLimit(codedInputReader.readInt32());
                    final int position = codedInputReader.getPosition();
                    int i = 0;
                    while (codedInputReader.getBytesUntilLimit() > 0) {
                        codedInputReader.readInt32();
                        ++i;
                    }
                    codedInputReader.rewindToPosition(position);
                    // The counted values are appended after any indices already held, so 4 held
                    // plus a packed run of 3 gives 7 slots.
                    int n2 = (this.indices == null) ? 0 : this.indices.length;
                    final int[] indices2 = new int[i + n2];
                    if (n2 != 0) {
                        System.arraycopy(this.indices, 0, indices2, 0, n2);
                    }
                    for (; n2 < indices2.length; ++n2) {
                        indices2[n2] = codedInputReader.readInt32();
                    }
                    this.indices = indices2;
                    codedInputReader.popLimit(pushLimit);
                    continue;
                }
            }
        }
    }

    public FloatIntList() {
        this.cachedSize = -1;
    }

    /**
     * Indices are always written as one tag-3 varint each and never packed, even though mergeFrom
     * also accepts the packed form. The superclass output goes last.
     */
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter) throws ParseException {
        if (this.firstFloat != null) {
            codedOutputWriter.writeFloat(1, this.firstFloat.floatValue());
        }
        if (this.secondFloat != null) {
            codedOutputWriter.writeFloat(2, this.secondFloat.floatValue());
        }
        if (this.indices != null && this.indices.length > 0) {
            for (int i = 0; i < this.indices.length; ++i) {
                codedOutputWriter.writeInt32(3, this.indices[i]);
            }
        }
        super.writeTo(codedOutputWriter);
    }

    /**
     * Starts from the superclass size and adds each field under the same null and empty checks
     * that writeTo uses, so the two stay in agreement.
     */
    @Override
    protected final int computeSerializedSize() {
        int i = 0;
        int n = super.computeSerializedSize();
        // each float is its tag plus four fixed bytes
        if (this.firstFloat != null) {
            this.firstFloat.floatValue();
            n += CodedOutputWriter.computeTagSize(1) + 4;
        }
        if (this.secondFloat != null) {
            this.secondFloat.floatValue();
            n += CodedOutputWriter.computeTagSize(2) + 4;
        }
        if (this.indices != null && this.indices.length > 0) {
            int n2 = 0;
            // n2 sums only the varint bodies of the indices. Their tag bytes are added below.
            for (; i < this.indices.length; ++i) {
                n2 += CodedOutputWriter.computeInt32SizeNoTag(this.indices[i]);
            }
            // Each index costs one tag byte plus what CodedOutputWriter.b reports. Three indices add 3 plus the
            // three CodedOutputWriter.b results.
            n = n + n2 + this.indices.length * 1;
        }
        return n;
    }
}
