/*
 * Groups a repeated list of Measurement messages as field 1 with an optional nested CellList as
 * field 2. writeTo emits every non-null measurement before the cell list, and
 * computeSerializedSize counts the same items so nested size prefixes stay right. mergeFrom
 * appends parsed measurements to those held and merges a repeated cell list into one instance.
 */
package unnamed;

public final class ScanResult
    extends ExtendableMessage {
    public ScanResult() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
        throws ParseException {
        // Null slots are skipped here and in computeSerializedSize alike, so both see the same
        // elements.
        if (this.entries != null && this.entries.length > 0)
            for (int i = 0; i < this.entries.length; ++i) {
                Measurement element = this.entries[i];
                if (element != null)
                    out.writeMessage(1, element);
            }
        if (this.cellList != null)
            out.writeMessage(2, this.cellList);
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                Measurement element = this.entries[i];
                if (element != null)
                    size += CodedOutputWriter.computeMessageSize(1, element);
            }
        }
        if (this.cellList != null)
            size += CodedOutputWriter.computeMessageSize(2, this.cellList);
        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;

        do {
            if ((tag = input.readTag()) == 0)
                break;
            switch (tag) {
                default:
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    break;
                case 10:
                    // The array is sized as held entries plus the FieldUtil count. With 1 held and
                    // a count of 2, the length is 3: slot 1 is read and the repeated tag consumed,
                    // then slot 2 is read last, leaving the next tag for the outer loop.
                    Measurement[] array = new Measurement[FieldUtil.getRepeatedFieldArrayLength(input, 10) + ((this.entries == null) ? 0 : this.entries.length)];
                    int i = 0;
                    if (this.entries != null) {
                        System.arraycopy(this.entries, 0, array, 0, this.entries.length);
                        i = this.entries.length;
                    }
                    while (i < array.length - 1) {
                        array[i] = new Measurement();
                        input.readMessage(array[i]);
                        input.readTag();
                        i++;
                    }
                    array[i] = new Measurement();
                    input.readMessage(array[i]);
                    this.entries = array;
                    break;
                case 18:
                    // Merging into the existing CellList means a second field 2 adds its cells
                    // onto the first, since CellList appends on merge.
                    if (this.cellList == null)
                        this.cellList = new CellList();
                    input.readMessage(this.cellList);
            }
        }
        while (true);
        return this;
    }

    private Measurement[] entries = Measurement.emptyArray();
    private CellList cellList = null;
}
