/*
 * Message with a nested Settings on field 1, strings on fields 2 and 3, and a repeated
 * ContentBlock list on field 4. mergeFrom merges repeated field-1 records into a single Settings
 * instance and appends each run of field-4 records to the list already held. writeTo emits fields
 * in number order and then the superclass's part, and computeSerializedSize counts the same fields
 * under the same conditions.
 */
package unnamed;

public final class Container4 extends ExtendableMessage {

    /**
     * Created on the first field-1 record and reused afterwards, so several records merge into one
     * instance instead of the last one winning.
     */
    private Settings settings;
    private String text2 = null;
    private String text3 = null;
    private ContentBlock[] entries = ContentBlock.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (settings == null) {
                        settings = new Settings();
                    }
                    input.readMessage(settings);
                    break;
                case 18:
                    text2 = input.readString();
                    break;
                case 26:
                    this.text3 = input.readString();
                    break;
                case 34:
                    // Appends a run of entries to those already held. Example: none held and 3 new
                    // make an array of 3; indices 0 and 1 are read in the loop, each followed by
                    // readTag consuming the tag before the next entry, and index 2 is read after
                    // the loop so that the outer readTag sees the next field.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 34);
                    int length = entries == null ? 0 : entries.length;
                    ContentBlock[] contentBlockArr = new ContentBlock[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(entries, 0, contentBlockArr, 0, length);
                    }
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

    public Container4() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (settings != null) {
            output.writeMessage(1, this.settings);
        }
        if (text2 != null) {
            output.writeString(2, this.text2);
        }
        if (this.text3 != null) {
            output.writeString(3, this.text3);
        }
        // Each non-null entry becomes its own field-4 record in array order; null slots are
        // skipped here and in computeSerializedSize alike.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                ContentBlock contentBlock = this.entries[i];
                if (contentBlock != null) {
                    output.writeMessage(4, contentBlock);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Begins with the superclass's size so that the bytes super.writeTo appends are included
        // in the total.
        int size = super.computeSerializedSize();
        if (this.settings != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.settings);
        }
        if (this.text2 != null) {
            size += CodedOutputWriter.computeStringSize(2, this.text2);
        }
        if (this.text3 != null) {
            size += CodedOutputWriter.computeStringSize(3, this.text3);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                ContentBlock contentBlock = this.entries[i];
                if (contentBlock != null) {
                    size += CodedOutputWriter.computeMessageSize(4, contentBlock);
                }
            }
        }
        return size;
    }
}
