/*
 * Holds three optional strings and a repeated string list, and reads, writes and sizes them in the
 * protobuf wire format. Repeated entries read by mergeFrom are appended to whatever items already
 * holds, while single strings are overwritten. writeTo and computeSerializedSize both skip null
 * elements of items, so the two stay in step.
 */
package unnamed;

public final class NameList extends ExtendableMessage
{
    private String first;
    private String second;
    /**
     * Starts as the shared empty array rather than null; mergeFrom still treats null as length 0.
     */
    private String[] items;
    private String last;

    public NameList() {
        this.first = null;
        this.second = null;
        this.items = FieldUtil.EMPTY_STRING_ARRAY;
        this.last = null;
        // size not computed yet
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        int l;
        while ((l = codedInputByteBufferNano.readTag()) != 0) {
            switch (l) {
                default: {
                    if (super.storeUnknownField(codedInputByteBufferNano, l)) {
                        continue;
                    }
                    break;
                }
                case 10: {
                    this.first = codedInputByteBufferNano.readString();
                    continue;
                }
                case 18: {
                    this.second = codedInputByteBufferNano.readString();
                    continue;
                }
                case 34: {
                    this.last = codedInputByteBufferNano.readString();
                    continue;
                }
                case 26:
                    // The number of strings this batch reads; the array grows by exactly this
                    // amount.
                    final int computeArrayLength = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                    int length;
                    if (this.items == null) {
                        length = 0;
                    }
                    else {
                        length = this.items.length;
                    }
                    // With 2 strings held and a count of 3, a 5-slot array is made, the 2 old
                    // strings are copied to slots 0 and 1, and slots 2 to 4 are filled from the
                    // input.
                    final String[] items = new String[computeArrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, items, 0, length);
                    }
                    // Each pass reads one string and then consumes the next tag without checking
                    // it, so the count must match the run of tag-26 entries that follows.
                    while (length < items.length - 1) {
                        items[length] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        ++length;
                    }
                    // The last string is read after the loop so that the tag after it is left for
                    // the outer while to read and dispatch.
                    items[length] = codedInputByteBufferNano.readString();
                    this.items = items;
                    continue;
            }
            return this;
        }
        return this;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.first != null) {
            codedOutputByteBufferNano.writeString(1, this.first);
        }
        if (this.second != null) {
            codedOutputByteBufferNano.writeString(2, this.second);
        }
        // Each non-null element is written as its own field-3 entry; null elements are dropped, so
        // a write and read back can give a shorter array.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final String s = this.items[i];
                if (s != null) {
                    codedOutputByteBufferNano.writeString(3, s);
                }
            }
        }
        if (this.last != null) {
            codedOutputByteBufferNano.writeString(4, this.last);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.first != null) {
            computeSerializedSize += CodedOutputWriter.computeStringSize(1, this.first);
        }
        if (this.second != null) {
            computeSerializedSize += CodedOutputWriter.computeStringSize(2, this.second);
        }
        if (this.items != null && this.items.length > 0) {
            int n = 0;
            int n2 = 0;
            for (int i = 0; i < this.items.length; ++i) {
                final String s = this.items[i];
                if (s != null) {
                    ++n2;
                    // No-tag size is the length prefix plus the encoded bytes; for "ab" and "c"
                    // that is 3 and 2, so n is 5, n2 is 2, and 7 bytes are added.
                    n += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            // one tag byte per non-null item
            computeSerializedSize = computeSerializedSize + n + n2 * 1;
        }
        if (this.last != null) {
            computeSerializedSize += CodedOutputWriter.computeStringSize(4, this.last);
        }
        return computeSerializedSize;
    }
}
