/*
 * Wraps a repeated list of CellEntry messages stored as field 1. writeTo and computeSerializedSize
 * both skip null slots, so a sparse array serializes as if compacted. mergeFrom grows the array to
 * hold newly parsed entries after any already present, so merging twice concatenates the lists.
 */
package unnamed;

public final class CellList
    extends ExtendableMessage {
    public CellList() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
        throws ParseException {
        if (this.cells != null && this.cells.length > 0)
            for (int i = 0; i < this.cells.length; ++i) {
                CellEntry element = this.cells[i];
                if (element != null)
                    out.writeMessage(1, element);
            }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.cells != null && this.cells.length > 0) {
            for (int i = 0; i < this.cells.length; ++i) {
                CellEntry element = this.cells[i];
                if (element != null)
                    size += CodedOutputWriter.computeMessageSize(1, element);
            }
        }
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
                    continue;
                case 10:
                    // The loop assumes the FieldUtil count of field 1 entries sit back to back. It
                    // reads all but the last and consumes the repeated tag after each, while the
                    // last is read alone so the outer readTag picks up whatever follows. With 0
                    // held and a count of 1, the loop is skipped and only slot 0 is filled.
                    CellEntry[] array = new CellEntry[FieldUtil.getRepeatedFieldArrayLength(input, 10) + ((this.cells == null) ? 0 : this.cells.length)];
                    int i = 0;
                    if (this.cells != null) {
                        System.arraycopy(this.cells, 0, array, 0, this.cells.length);
                        i = this.cells.length;
                    }
                    while (i < array.length - 1) {
                        array[i] = new CellEntry();
                        input.readMessage(array[i]);
                        input.readTag();
                        i++;
                    }
                    array[i] = new CellEntry();
                    input.readMessage(array[i]);
                    this.cells = array;
            }
        }
        while (true);
        return this;
    }

    /**
     * Begins as the shared empty array from CellEntry, not null.
     */
    private CellEntry[] cells = CellEntry.emptyArray();
}
