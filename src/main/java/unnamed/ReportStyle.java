package unnamed;

/**
 * The style part of a Report (field 43 of it): its colour, version, flags and option, fields 1 to
 * 4 in the order InviteNotificationBuilder sets them (numbers chosen here). Null means unset.
 */
public final class ReportStyle extends ExtendableMessage {
    public Integer color = null;
    public Integer version = null;
    public Integer flags = null;
    public Integer option = null;

    public ReportStyle() {
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader r) {
        while (true) {
            int tag = r.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.color = Integer.valueOf(r.readInt32());
                    break;
                case 16:
                    this.version = Integer.valueOf(r.readInt32());
                    break;
                case 24:
                    this.flags = Integer.valueOf(r.readInt32());
                    break;
                case 32:
                    this.option = Integer.valueOf(r.readInt32());
                    break;
                default:
                    if (!super.storeUnknownField(r, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.color != null) {
            output.writeInt32(1, this.color);
        }
        if (this.version != null) {
            output.writeInt32(2, this.version);
        }
        if (this.flags != null) {
            output.writeInt32(3, this.flags);
        }
        if (this.option != null) {
            output.writeInt32(4, this.option);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.color != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.color);
        }
        if (this.version != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.version);
        }
        if (this.flags != null) {
            size += CodedOutputWriter.computeInt32Size(3, this.flags);
        }
        if (this.option != null) {
            size += CodedOutputWriter.computeInt32Size(4, this.option);
        }
        return size;
    }
}
