/*
 * Message holding an optional int count on field 1 and a repeated list of ContentBlock messages on
 * field 2. The list starts as the shared empty ContentBlock array, and each run of field-2 records
 * that mergeFrom reads is appended to the entries already held. writeTo writes fields in number
 * order followed by the superclass's output, and computeSerializedSize mirrors the same checks.
 */
package unnamed;

public final class Collection2 extends ExtendableMessage {

    private Integer count = null;
    private ContentBlock[] entries = ContentBlock.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.count = input.readInt32();
                    break;
                case 18:
                    // The result of getRepeatedFieldArrayLength is taken as the number of entries
                    // to read now; the new array is the held length plus that count, with the old
                    // entries copied to the front. Example: 1 held and 2 new give length 3, with
                    // index 1 read in the loop and index 2 read after it.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 18);
                    int length = entries == null ? 0 : entries.length;
                    ContentBlock[] contentBlockArr = new ContentBlock[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(entries, 0, contentBlockArr, 0, length);
                    }
                    // Between entries, readTag consumes the tag that comes before the next record;
                    // the last entry is read without it, so the outer loop's readTag picks up
                    // whatever field follows.
                    while (length < contentBlockArr.length - 1) {
                        contentBlockArr[length] = new ContentBlock();
                        input.readMessage(contentBlockArr[length]);
                        input.readTag();
                        length++;
                    }
                    contentBlockArr[length] = new ContentBlock();
                    input.readMessage(contentBlockArr[length]);
                    entries = contentBlockArr;
                    break;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public Collection2() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.count != null) {
            output.writeInt32(1, this.count.intValue());
        }
        // Entries are written in array order as separate field-2 records; null slots are skipped,
        // and computeSerializedSize skips them too, so the size stays equal to the bytes written.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                ContentBlock contentBlock = this.entries[i];
                if (contentBlock != null) {
                    output.writeMessage(2, contentBlock);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.count != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.count.intValue());
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                ContentBlock contentBlock = this.entries[i];
                if (contentBlock != null) {
                    size += CodedOutputWriter.computeMessageSize(2, contentBlock);
                }
            }
        }
        return size;
    }
}
