package unnamed;

/**
 * How a notification group is to be shown: the component spec of its view (field 1) and the time
 * it was last updated, in milliseconds (field 2).
 */
public final class NotificationRendering extends ExtendableMessage {
    public ComponentSpec spec;
    public Long timestamp = null;

    public NotificationRendering() {
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.spec == null) {
                        this.spec = new ComponentSpec();
                    }
                    input.readMessage(this.spec);
                    break;
                case 16:
                    this.timestamp = input.readInt64();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.spec != null) {
            output.writeMessage(1, this.spec);
        }
        if (this.timestamp != null) {
            output.writeInt64(2, this.timestamp);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.spec != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.spec);
        }
        if (this.timestamp != null) {
            size += CodedOutputWriter.computeInt64Size(2, this.timestamp);
        }
        return size;
    }
}
