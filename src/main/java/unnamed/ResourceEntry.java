/*
 * Message mixing strings, bytes, three nested messages and a repeated string, read and written by
 * field number. mergeFrom dispatches on the raw tag, creates each nested child on first use, and
 * grows the tags array for each run of field-9 records. writeTo emits the set fields in
 * field-number order and then the base class part. computeSerializedSize counts exactly the same
 * entries, including skipping null array slots, so the two methods must be changed together.
 */
package unnamed;

/**
 * Message with strings at fields 1, 2 and 4, nested messages at 6, 8 and 10, bytes at 7 and a
 * repeated string at 9. Field numbers 3 and 5 have no case here and go through storeUnknownField.
 */
public final class ResourceEntry extends ExtendableMessage {

    public String title;
    public String subtitle;
    public String label;

    public ModeMessage2 detail;

    public byte[] data;

    private EncodingRecord encoding;

    private String[] tags;

    private ExtensionMessage options;

    {
        this.title = null;
        this.subtitle = null;
        this.label = null;
        this.data = null;
        // tags starts as a shared empty array rather than null, so both the merge path and the
        // write path see a length of 0.
        this.tags = FieldUtil.EMPTY_STRING_ARRAY;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                case 10: {
                    this.title = input.readString();
                    continue;
                }
                case 18: {
                    this.subtitle = input.readString();
                    continue;
                }
                case 34: {
                    this.label = input.readString();
                    continue;
                }
                case 50: {
                    if (this.detail == null) {
                        this.detail = new ModeMessage2();
                    }
                    input.readMessage(this.detail);
                    continue;
                }
                case 58: {
                    // Tag 58 is field 7, length-delimited; a later occurrence replaces the whole
                    // array.
                    this.data = input.readBytes();
                    continue;
                }
                case 66: {
                    if (this.encoding == null) {
                        this.encoding = new EncodingRecord();
                    }
                    input.readMessage(this.encoding);
                    continue;
                }
                case 74: {
                    // i is the count FieldUtil returns for this run of tag-74 records, starting at
                    // the current one. The array grows by that count each time a run appears, and
                    // the earlier tags are copied over.
                    final int i = FieldUtil.getRepeatedFieldArrayLength(input, 74);
                    final int length = (this.tags == null) ? 0 : this.tags.length;
                    final String[] tags = new String[length + i];
                    if (length != 0) {
                        System.arraycopy(this.tags, 0, tags, 0, length);
                    }
                    int j = length;
                    // All strings but the last are followed by a readTag that consumes the next
                    // tag 74. The last string is read without one, so the outer loop reads the tag
                    // after the run. With 2 earlier tags and i = 3, the array has 5 slots: slots 2
                    // and 3 are read here and slot 4 just below.
                    while (j < tags.length - 1) {
                        tags[j] = input.readString();
                        input.readTag();
                        ++j;
                    }
                    tags[j] = input.readString();
                    this.tags = tags;
                    continue;
                }
                case 82: {
                    if (this.options == null) {
                        this.options = new ExtensionMessage();
                    }
                    input.readMessage(this.options);
                    continue;
                }
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
        return this;
    }

    public ResourceEntry() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.title != null) {
            output.writeString(1, this.title);
        }
        if (this.subtitle != null) {
            output.writeString(2, this.subtitle);
        }
        if (this.label != null) {
            output.writeString(4, this.label);
        }
        if (this.detail != null) {
            output.writeMessage(6, this.detail);
        }
        if (this.data != null) {
            output.writeBytes(7, this.data);
        }
        if (this.encoding != null) {
            output.writeMessage(8, this.encoding);
        }
        // Null slots are skipped, so an array of 3 with one null writes two field-9 records.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; ++i) {
                final String s = this.tags[i];
                if (s != null) {
                    output.writeString(9, s);
                }
            }
        }
        if (this.options != null) {
            output.writeMessage(10, this.options);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.title != null) {
            n += CodedOutputWriter.computeStringSize(1, this.title);
        }
        if (this.subtitle != null) {
            n += CodedOutputWriter.computeStringSize(2, this.subtitle);
        }
        if (this.label != null) {
            n += CodedOutputWriter.computeStringSize(4, this.label);
        }
        if (this.detail != null) {
            n += CodedOutputWriter.computeMessageSize(6, this.detail);
        }
        if (this.data != null) {
            n += CodedOutputWriter.computeBytesSize(7, this.data);
        }
        if (this.encoding != null) {
            n += CodedOutputWriter.computeMessageSize(8, this.encoding);
        }
        if (this.tags != null && this.tags.length > 0) {
            int n2 = 0;
            int n3 = 0;
            for (int i = 0; i < this.tags.length; ++i) {
                final String s = this.tags[i];
                if (s != null) {
                    ++n3;
                    n2 += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            // Tag 74 (field 9, length-delimited) fits in one byte, so each non-null string adds 1
            // tag byte on top of its body size summed in n2.
            n = n + n2 + 1 * n3;
        }
        if (this.options != null) {
            n += CodedOutputWriter.computeMessageSize(10, this.options);
        }
        return n;
    }
}
