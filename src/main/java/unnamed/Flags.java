/*
 * Holds a protobuf message with an enumerated level and a repeated list of strings. mergeFrom
 * keeps level only for accepted values and appends runs of strings to the existing names. writeTo
 * omits an unset level, marked by Integer.MIN_VALUE, and null names. computeSerializedSize counts
 * the same items and sums the string sizes, adding one tag byte each.
 */
package unnamed;

public final class Flags extends ExtendableMessage
{
    /**
     * Accepted values are 0 to 3. Integer.MIN_VALUE means unset.
     */
    public int level;
    public String[] names;
    
    public Flags() {
        this.level = Integer.MIN_VALUE;
        this.names = FieldUtil.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        while (true) {
            final int fieldTag = codedInputByteBufferNano.readTag();
            switch (fieldTag) {
                default: {
                    if (!super.storeUnknownField(codedInputByteBufferNano, fieldTag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 8: {
                    // Tag 8 is (1 << 3) | 0, field 1 as a varint. Values outside 0 to 3 are
                    // consumed but leave level unchanged.
                    final int i = codedInputByteBufferNano.readInt32();
                    // Unknown values are ignored
                    switch (i) {
                        default: {
                            continue;
                        }
                        case 0:
                        case 1:
                        case 2:
                        case 3: {
                            this.level = i;
                            continue;
                        }
                    }
                }
                case 18: {
                    // Tag 18 is field 2. Strings are appended after the existing names by the same
                    // count-then-read scheme used for message lists.
                    final int added = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    final int oldLength = (this.names == null) ? 0 : this.names.length;
                    final String[] names = new String[oldLength + added];
                    if (oldLength != 0) {
                        System.arraycopy(this.names, 0, names, 0, oldLength);
                    }
                    // Every element but the last is followed by the next repeated tag
                    int j;
                    for (j = oldLength; j < names.length - 1; ++j) {
                        names[j] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                    }
                    names[j] = codedInputByteBufferNano.readString();
                    this.names = names;
                    continue;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        // Only the sentinel is skipped, so a level of 0 is written.
        if (this.level != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.writeInt32(1, this.level);
        }
        if (this.names != null && this.names.length > 0) {
            for (int i = 0; i < this.names.length; ++i) {
                final String s = this.names[i];
                if (s != null) {
                    codedOutputByteBufferNano.writeString(2, s);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.level != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(1, this.level);
        }
        if (this.names != null && this.names.length > 0) {
            // Example: names {"ab", null, "c"} give string sizes 3 and 2, each being the length
            // prefix plus the bytes. That makes stringSize 5 and stringCount 2, so 7 bytes are
            // added. The null name adds nothing, just as writeTo skips it.
            int stringSize = 0;
            int stringCount = 0;
            for (int i = 0; i < this.names.length; ++i) {
                final String s = this.names[i];
                if (s != null) {
                    ++stringCount;
                    stringSize += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            // One tag byte per non-null entry
            n = n + stringSize + stringCount * 1;
        }
        return n;
    }
}
