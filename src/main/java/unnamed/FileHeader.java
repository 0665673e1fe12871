package unnamed;

/**
 * The header nested in a Report: the colour of the share sheet's header and status bar, given as a
 * colour (color) or, when that is unset, as a colour resource (colorResId). Other fields are kept
 * as they arrive and written back unchanged.
 */
public final class FileHeader extends ExtendableMessage<FileHeader> {
    public FileHeader() {
        cachedSize = -1;
    }

    public Integer color = null;
    public Integer colorResId = null;

    @Override
    public final FileHeader mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 8) {
                this.color = Integer.valueOf(input.readInt32());
            } else if (tag == 16) {
                this.colorResId = Integer.valueOf(input.readInt32());
            } else if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.color != null) {
            output.writeInt32(1, this.color);
        }
        if (this.colorResId != null) {
            output.writeInt32(2, this.colorResId);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.color != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.color);
        }
        if (this.colorResId != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.colorResId);
        }
        return size;
    }
}
