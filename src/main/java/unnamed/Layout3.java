/*
 * Combines three optional single fields with two repeated lists of ProfileSpec messages. writeTo
 * emits them in field order, skipping nulls and null list elements, and computeSerializedSize
 * walks the same path. mergeFrom does not replace existing data. It merges nested single messages
 * in place and appends each new run of list entries to the current array.
 */
package unnamed;

/**
 * Header at field 1, title at field 2, and footer at field 3. Rows and columns are repeated
 * ProfileSpec at fields 5 and 6. Field 4 is not read here, so it falls to storeUnknownField.
 */
public final class Layout3 extends ExtendableMessage
{
    private IntFieldsMessage header;
    private String title;
    private ProfileSpec footer;
    /**
     * Both lists start as the shared empty array from ProfileSpec.emptyArray instead of null. The
     * null checks in writeTo and computeSerializedSize still accept a null array.
     */
    private ProfileSpec[] rows;
    private ProfileSpec[] columns;
    
    public Layout3() {
        this.header = null;
        this.title = null;
        this.footer = null;
        this.rows = ProfileSpec.emptyArray();
        this.columns = ProfileSpec.emptyArray();
        // cachedSize starts at -1, a value that no real byte count can take.
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        if (this.title != null) {
            output.writeString(2, this.title);
        }
        if (this.footer != null) {
            output.writeMessage(3, this.footer);
        }
        if (this.rows != null && this.rows.length > 0) {
            for (int i = 0; i < this.rows.length; ++i) {
                final ProfileSpec value = this.rows[i];
                // Null elements are skipped on output, and computeSerializedSize skips them the
                // same way so the two totals stay equal.
                if (value != null) {
                    output.writeMessage(5, value);
                }
            }
        }
        if (this.columns != null && this.columns.length > 0) {
            for (int i = 0; i < this.columns.length; ++i) {
                final ProfileSpec value = this.columns[i];
                if (value != null) {
                    output.writeMessage(6, value);
                }
            }
        }
        super.writeTo(output);
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                // Tag 10 is field 1 and tag 26 below is field 3, both length-delimited. An
                // existing header or footer is merged into rather than replaced.
                case 10: {
                    if (this.header == null) {
                        this.header = new IntFieldsMessage();
                    }
                    input.readMessage(this.header);
                    continue;
                }
                // Tag 18 is field 2. A later title string replaces an earlier one.
                case 18: {
                    this.title = input.readString();
                    continue;
                }
                case 26: {
                    if (this.footer == null) {
                        this.footer = new ProfileSpec();
                    }
                    input.readMessage(this.footer);
                    continue;
                }
                case 42: {
                    // Tag 42 is field 5. The loop below takes arrayLength as this entry plus the
                    // entries with the same tag that directly follow it: it consumes one tag
                    // between each pair of reads and none after the last.
                    final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 42);
                    // New entries are appended after any rows already held. For example, with 2
                    // rows and arrayLength 3, the new array has 5 slots and slots 2 to 4 are
                    // filled.
                    final int i = (this.rows == null) ? 0 : this.rows.length;
                    final ProfileSpec[] newArray = new ProfileSpec[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.rows, 0, newArray, 0, i);
                    }
                    int j;
                    for (j = i; j < newArray.length - 1; ++j) {
                        newArray[j] = new ProfileSpec();
                        input.readMessage(newArray[j]);
                        // This consumes the repeated tag 42 that comes before the next entry, so
                        // the following readMessage starts at that entry's length prefix.
                        input.readTag();
                    }
                    // The last entry is read outside the loop so that no tag is consumed after it.
                    // The next readTag in the outer loop then sees whatever field follows.
                    newArray[j] = new ProfileSpec();
                    input.readMessage(newArray[j]);
                    this.rows = newArray;
                    continue;
                }
                case 50: {
                    // Tag 50 is field 6. Columns are read by the same append-and-read pattern as
                    // rows.
                    final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 50);
                    final int i = (this.columns == null) ? 0 : this.columns.length;
                    final ProfileSpec[] newArray = new ProfileSpec[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.columns, 0, newArray, 0, i);
                    }
                    int j;
                    for (j = i; j < newArray.length - 1; ++j) {
                        newArray[j] = new ProfileSpec();
                        input.readMessage(newArray[j]);
                        input.readTag();
                    }
                    newArray[j] = new ProfileSpec();
                    input.readMessage(newArray[j]);
                    this.columns = newArray;
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int computeSerializedSize() {
        // The superclass size is counted first, then each field in the order writeTo emits it.
        int size = super.computeSerializedSize();
        if (this.header != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.header);
        }
        if (this.title != null) {
            size += CodedOutputWriter.computeStringSize(2, this.title);
        }
        if (this.footer != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.footer);
        }
        if (this.rows != null && this.rows.length > 0) {
            for (int i = 0; i < this.rows.length; ++i) {
                final ProfileSpec value = this.rows[i];
                if (value != null) {
                    size += CodedOutputWriter.computeMessageSize(5, value);
                }
            }
        }
        if (this.columns != null && this.columns.length > 0) {
            for (int i = 0; i < this.columns.length; ++i) {
                final ProfileSpec value = this.columns[i];
                if (value != null) {
                    size += CodedOutputWriter.computeMessageSize(6, value);
                }
            }
        }
        return size;
    }
}
