/*
 * Holds a repeated int32 field number 1 whose values are limited to 0 and 1, and converts it to
 * and from the protocol buffer wire format. mergeFrom accepts the field as separate varints (tag
 * 8) and as one length-delimited packed run (tag 10). It drops any other value and appends the
 * kept values after those already in codes. writeTo emits the unpacked form, one tag and varint
 * per element, and computeSerializedSize must count exactly the bytes writeTo produces.
 */
package unnamed;

public final class BinaryCodes extends ExtendableMessage {
    public int[] codes;
    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        loop:
        while(true) {
            // A tag of 0 ends the loop, since protocol buffers use no field number 0; this is how
            // the end of input is seen.
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    break loop;
                case 8:
                    // The count comes from FieldUtil for tag 8, and values is sized to it even
                    // though rejected values will leave trailing slots unused.
                    int count = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                    int[] values = new int[count];
                    int read = 0;

                    int kept;
                    for(kept = 0; read < count; ++read) {
                        // The tag for the first value was already read by the outer loop; each
                        // later value is preceded by its own tag, which is consumed here before
                        // reading the value.
                        if (read != 0) {
                            codedInputByteBufferNano.readTag();
                        }

                        int value = codedInputByteBufferNano.readInt32();
                        // Only 0 and 1 are stored; the storing case falls through into the empty
                        // default, so any other value is read and discarded. Example: incoming 1,
                        // 3, 0 stores 1 and 0 and leaves kept at 2.
                        switch (value) {
                            case 0:
                            case 1:
                                values[kept++] = value;
                            default:
                        }
                    }

                    // If every value was rejected, codes is left exactly as it was.
                    if (kept != 0) {
                        int oldLength = this.codes == null ? 0 : this.codes.length;
                        // With no earlier codes and no rejected values the scratch array is used
                        // as is; otherwise a new array of oldLength + kept holds the old codes
                        // followed by the first kept new values, so trailing unused slots are
                        // dropped.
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
                    // The start position is kept so the second pass can rewind to the first packed
                    // byte after counting.
                    int start = codedInputByteBufferNano.getPosition();

                    int validCount;
                    // validCount rises once per value read and is undone for rejected ones, so it
                    // ends as the number of 0s and 1s. Example: a packed run of 1, 5, 0 ends with
                    // validCount 2.
                    for(validCount = 0; codedInputByteBufferNano.getBytesUntilLimit() > 0; ++validCount) {
                        switch (codedInputByteBufferNano.readInt32()) {
                            case 0:
                            case 1:
                                break;
                            default:
                                --validCount;
                        }
                    }

                    if (validCount != 0) {
                        // Rewinding is only needed when something will be copied; with no accepted
                        // value the bytes were already consumed by the counting pass.
                        codedInputByteBufferNano.rewindToPosition(start);
                        int oldLength = this.codes == null ? 0 : this.codes.length;
                        int[] merged = new int[oldLength + validCount];
                        if (oldLength != 0) {
                            System.arraycopy(this.codes, 0, merged, 0, oldLength);
                        }

                        // oldLength now serves as the write index into merged, starting just after
                        // the copied old codes.
                        while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                            int value = codedInputByteBufferNano.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                    merged[oldLength++] = value;
                                default:
                            }
                        }

                        this.codes = merged;
                    }

                    // Restores the enclosing limit saved by pushLimit so reading continues past
                    // the packed bytes.
                    codedInputByteBufferNano.popLimit(limit);
                    break;
                default:
                    // Unrecognised tags go to the inherited unknown-field store; a false return
                    // ends parsing.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        break loop;
                    }
            }
        }

        return this;
    }

    public BinaryCodes() {
        // Starting from the shared empty array means a new message writes nothing for this field.
        this.codes = FieldUtil.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.codes != null && this.codes.length > 0) {
            for(int i = 0; i < this.codes.length; ++i) {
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
            // Adds one byte per element for the field-1 varint tag, which is 8 and fits in a
            // single byte. Example: codes {0, 1} gives 2 data bytes plus 2 tag bytes, 4 in all.
            size += this.codes.length * 1;
        }

        return size;
    }
}
