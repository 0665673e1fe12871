/*
 * Holds an enumerated state as field 1 and an optional integer subtype as field 2. The write, size
 * and merge methods handle the two fields in matching order.
 */
package unnamed;

public final class Connectivity
    extends ExtendableMessage {
    public Connectivity() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
        throws ParseException {
        // Integer.MIN_VALUE is the unset marker for state. mergeFrom stores only 0 to 3, so a
        // parsed value never equals the marker.
        if (this.state != Integer.MIN_VALUE)
            out.writeInt32(1, this.state);
        if (this.subtype != null)
            out.writeInt32(2, this.subtype.intValue());
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.state != Integer.MIN_VALUE)
            size += CodedOutputWriter.computeInt32Size(1, this.state);
        if (this.subtype != null)
            size += CodedOutputWriter.computeInt32Size(2, this.subtype.intValue());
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
                // State values outside 0 to 3 are read and dropped, keeping whatever state was
                // there before. The subtype at tag 16 is taken unfiltered.
                case 8:
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.state = value;
                            break;
                    }
                    break;
                case 16:
                    this.subtype = input.readInt32();
            }
        }
        while (true);
        return this;
    }

    private int state = Integer.MIN_VALUE;
    private Integer subtype = null;
}
