/*
 * Holds a repeated int32 field number 1 restricted to the values 0 through 16 except 10, and
 * converts it to and from the protocol buffer wire format. mergeFrom accepts both separate varints
 * (tag 8) and a packed length-delimited run (tag 10). It drops any value outside the accepted set
 * and appends the kept values after the existing codes. writeTo emits one tag and varint per
 * element, and computeSerializedSize counts exactly those bytes, so the two must change together.
 */
package unnamed;

public final class EnumCodes extends ExtendableMessage {
    public int[] codes;

    public EnumCodes() {
        // Starting from the shared empty array means a new message writes nothing for this field.
        this.codes = FieldUtil.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.codes != null && this.codes.length > 0) {
            for(int i = 0; i < this.codes.length; ++i) {
                // Each element gets its own field-1 tag, so output is always in the unpacked form
                // that the tag-8 branch reads.
                output.writeInt32(1, this.codes[i]);
            }
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.codes != null && this.codes.length > 0) {
            int dataSize = 0;

            int i;
            for(i = 0; i < this.codes.length; ++i) {
                dataSize += CodedOutputWriter.computeInt32SizeNoTag(this.codes[i]);
            }

            size += dataSize;
            // Adds one byte per element for the tag 8, which fits in one byte. Example: codes {3,
            // 16} gives 2 data bytes plus 2 tag bytes, 4 in all.
            size += this.codes.length * 1;
        }

        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        loop:
        while(true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                // A tag of 0 means input has ended, since protocol buffers use no field number 0.
                case 0:
                    break loop;
                case 8:
                    // The count comes from FieldUtil for tag 8; values is sized to it even though
                    // rejected entries leave trailing slots unused.
                    int count = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                    int[] values = new int[count];
                    int read = 0;

                    int kept;
                    for(kept = 0; read < count; ++read) {
                        // The first value's tag was read by the outer loop; every later value is
                        // preceded by its own tag, consumed here.
                        if (read != 0) {
                            codedInputByteBufferNano.readTag();
                        }

                        int value = codedInputByteBufferNano.readInt32();
                        // Values 0 to 9 and 11 to 16 are stored; the storing case falls through
                        // into the empty cases below, so 10 and anything else are read and
                        // discarded. Example: incoming 4, 10, 20, 16 stores 4 and 16 with kept 2.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                                values[kept++] = value;
                            case 10:
                            default:
                        }
                    }

                    // If nothing was kept, codes is left unchanged.
                    if (kept != 0) {
                        int oldLength = this.codes == null ? 0 : this.codes.length;
                        // With no earlier codes and nothing rejected the scratch array is adopted
                        // directly; otherwise a new array of oldLength + kept is filled with the
                        // old codes then the kept new ones, dropping unused slots.
                        if (oldLength == 0 && kept == values.length) {
                            this.codes = values;
                        } else {
                            int[] merged = new int[oldLength + kept];
                            if (oldLength != 0) {
                                System.arraycopy(this.codes, 0, merged, 0, oldLength);
                            }

                            System.arraycopy(values, 0, merged, oldLength, kept);
                            this.codes = merged;
                        }
                    }
                    break;
                case 10:
                    // packed encoding: count the known values first, then read them again
                    int limit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readInt32());
                    // The start position lets the second pass rewind to the first packed value
                    // after counting.
                    int start = codedInputByteBufferNano.getPosition();

                    int validCount;
                    // validCount increases once per value and is decreased again for 10 and any
                    // value outside the set, leaving the number of accepted values. Example:
                    // packed 2, 10, 7 ends with validCount 2.
                    for(validCount = 0; codedInputByteBufferNano.getBytesUntilLimit() > 0; ++validCount) {
                        switch (codedInputByteBufferNano.readInt32()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                                break;
                            case 10:
                            default:
                                --validCount;
                        }
                    }

                    if (validCount != 0) {
                        // Only rewound when something will be copied; otherwise the counting pass
                        // has already consumed the packed bytes.
                        codedInputByteBufferNano.rewindToPosition(start);
                        int oldLength = this.codes == null ? 0 : this.codes.length;
                        int[] merged = new int[oldLength + validCount];
                        if (oldLength != 0) {
                            System.arraycopy(this.codes, 0, merged, 0, oldLength);
                        }

                        // oldLength is reused as the write index into merged, starting just after
                        // the copied old codes.
                        while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                            int value = codedInputByteBufferNano.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                    merged[oldLength++] = value;
                                case 10:
                                default:
                            }
                        }

                        this.codes = merged;
                    }

                    // Restores the enclosing limit saved by pushLimit so the outer loop continues
                    // after the packed bytes.
                    codedInputByteBufferNano.popLimit(limit);
                    break;
                default:
                    // Unrecognised tags go to the inherited store; a false return ends parsing.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        break loop;
                    }
            }
        }

        return this;
    }
}
