/*
 * Holds a repeated int32 field 1 limited to the values 0 through 7, plus an optional boolean field
 * 2, in the protocol buffer wire format. mergeFrom reads field 1 both as separate varints (tag 8)
 * and as a packed length-delimited run (tag 10). It drops values outside 0 to 7 and appends kept
 * values after the existing codes. writeTo always emits field 1 unpacked, and
 * computeSerializedSize must count the same bytes writeTo produces.
 */
package unnamed;

public final class SmallEnumCodes extends ExtendableMessage {
    /**
     * Private, and changed only by mergeFrom, which appends to it.
     */
    private int[] codes;
    private Boolean enabled;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        loop:
        while(true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                // A tag of 0 marks end of input, since protocol buffers use no field number 0.
                case 0:
                    break loop;
                case 8:
                    // The count comes from FieldUtil for tag 8; values is sized to it even though
                    // rejected values leave trailing slots unused.
                    int count = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                    int[] values = new int[count];
                    int read = 0;

                    int kept;
                    for(kept = 0; read < count; ++read) {
                        // The outer loop already read the first value's tag; each later value is
                        // preceded by a tag consumed here.
                        if (read != 0) {
                            codedInputByteBufferNano.readTag();
                        }

                        int value = codedInputByteBufferNano.readInt32();
                        // Values 0 to 7 are stored, and the storing case falls through into the
                        // empty default, so any other value is read and discarded. Example:
                        // incoming 7, 8, 0 stores 7 and 0 with kept 2.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                values[kept++] = value;
                            default:
                        }
                    }

                    // If every value was rejected, codes stays as it was.
                    if (kept != 0) {
                        int oldLength = this.codes == null ? 0 : this.codes.length;
                        // With no previous codes and nothing rejected the scratch array is adopted
                        // directly; otherwise old codes and the kept new values are copied into an
                        // exactly sized array.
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
                    // validCount is raised for every value and lowered again for values outside 0
                    // to 7, ending as the accepted count. Example: packed 3, 9, 5 ends with
                    // validCount 2.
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
                                break;
                            default:
                                --validCount;
                        }
                    }

                    if (validCount != 0) {
                        // Rewinding happens only when values will be copied; otherwise the
                        // counting pass has already consumed the packed bytes.
                        codedInputByteBufferNano.rewindToPosition(start);
                        int oldLength = this.codes == null ? 0 : this.codes.length;
                        int[] merged = new int[oldLength + validCount];
                        if (oldLength != 0) {
                            System.arraycopy(this.codes, 0, merged, 0, oldLength);
                        }

                        // oldLength is reused as the write index into merged, starting after the
                        // copied old codes.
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
                                    merged[oldLength++] = value;
                                default:
                            }
                        }

                        this.codes = merged;
                    }

                    // Restores the enclosing limit saved by pushLimit so reading resumes after the
                    // packed bytes.
                    codedInputByteBufferNano.popLimit(limit);
                    break;
                case 16:
                    // The field 2 boolean; a repeated tag 16 overwrites the earlier value.
                    this.enabled = codedInputByteBufferNano.readBool();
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

    public SmallEnumCodes() {
        // codes starts as the shared empty array, so a new message writes no field 1 and parsing
        // appends to length 0.
        this.codes = FieldUtil.EMPTY_INT_ARRAY;
        this.enabled = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.codes != null && this.codes.length > 0) {
            for(int i = 0; i < this.codes.length; ++i) {
                // One tag per element, giving the unpacked form that the tag-8 branch reads back.
                output.writeInt32(1, this.codes[i]);
            }
        }

        if (this.enabled != null) {
            output.writeBool(2, this.enabled);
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
            // Adds one byte per element for the tag 8, which fits in a byte. Example: codes {2, 7,
            // 0} gives 3 data bytes plus 3 tag bytes, 6 in all.
            size += this.codes.length * 1;
        }

        if (this.enabled != null) {
            // tag plus one byte for the boolean
            size += CodedOutputWriter.computeTagSize(2) + 1;
        }

        return size;
    }
}
