/*
 * Serializes and parses a message of three strings, a byte array, a nested message and a repeated
 * string list (field 6). Single fields count as absent when null. mergeFrom grows the list by
 * appending each run of consecutive field-6 entries to what it already holds. writeTo and
 * computeSerializedSize both skip null list elements, so the counted size matches the bytes
 * written.
 */
package unnamed;

public final class FileInfo extends ExtendableMessage {
    private String label = null;
    private VersionInfo range;
    private String host = null;
    private byte[] blob = null;
    private String path = null;
    private String[] tags = FieldUtil.EMPTY_STRING_ARRAY;
    
    public FileInfo() {
        // Starts cachedSize at -1, a value no real serialized size can take.
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.label != null) {
            output.writeString(1, this.label);
        }
        if (this.range != null) {
            output.writeMessage(2, this.range);
        }
        if (this.host != null) {
            output.writeString(3, this.host);
        }
        if (this.blob != null) {
            output.writeBytes(4, this.blob);
        }
        if (this.path != null) {
            output.writeString(5, this.path);
        }
        // Each non-null element becomes its own field-6 entry, and null elements are skipped.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; ++i) {
                final String s = this.tags[i];
                if (s != null) {
                    output.writeString(6, s);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int length = super.computeSerializedSize();
        if (this.label != null) {
            length += CodedOutputWriter.computeStringSize(1, this.label);
        }
        if (this.range != null) {
            length += CodedOutputWriter.computeMessageSize(2, this.range);
        }
        if (this.host != null) {
            length += CodedOutputWriter.computeStringSize(3, this.host);
        }
        if (this.blob != null) {
            length += CodedOutputWriter.computeBytesSize(4, this.blob);
        }
        if (this.path != null) {
            length += CodedOutputWriter.computeStringSize(5, this.path);
        }
        if (this.tags != null && this.tags.length > 0) {
            int n = 0;
            int n2 = 0;
            for (int i = 0; i < this.tags.length; ++i) {
                final String s = this.tags[i];
                if (s != null) {
                    ++n2;
                    n += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            // Field 6 with wire type 2 gives tag 50, which fits in one varint byte, so each
            // non-null element costs its length-prefixed size plus 1; for example "ab" and "c" add
            // (1+2)+(1+1)+2 = 7.
            length = length + n + n2 * 1;
        }
        return length;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int n = input.readTag();
            switch (n) {
                case 0: {
                    return this;
                }
                default: {
                    if (super.storeUnknownField(input, n)) {
                        continue;
                    }
                    return this;
                }
                case 10: {
                    this.label = input.readString();
                    continue;
                }
                case 18: {
                    if (this.range == null) {
                        this.range = new VersionInfo();
                    }
                    input.readMessage(this.range);
                    continue;
                }
                case 26: {
                    this.host = input.readString();
                    continue;
                }
                case 34: {
                    this.blob = input.readBytes();
                    continue;
                }
                case 42: {
                    this.path = input.readString();
                    continue;
                }
                case 50:
                    // append the consecutive entries of this repeated field
                    int a = FieldUtil.getRepeatedFieldArrayLength(input, 50);
                    final String[] tags = new String[((this.tags == null) ? 0 : this.tags.length) + a];
                    if (this.tags != null) {
                        System.arraycopy(this.tags, 0, tags, 0, this.tags.length);
                    }
                    // Every entry but the last is followed by a readTag that consumes the next
                    // field-6 tag, and the last is read without one so the outer loop reads the
                    // next tag. For example, with 2 stored and 3 incoming, slots 2 and 3 are
                    // filled in the loop and slot 4 after it.
                    for (a = ((this.tags == null) ? 0 : this.tags.length); a < tags.length - 1; ++a) {
                        tags[a] = input.readString();
                        input.readTag();
                    }
                    tags[a] = input.readString();
                    this.tags = tags;
                    continue;
            }
        }
    }
}
