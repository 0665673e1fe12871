package unnamed;

/**
 * The extra payload of a notification row: publicSummary is the title (key) and text (value)
 * shown on a locked screen in place of the private content. Null is absent.
 */
public final class NotificationPayload extends ExtendableMessage {
    // Field number not shown in the code: 1, the first number.
    public KeyValuePair publicSummary;

    public NotificationPayload() {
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
                    if (this.publicSummary == null) {
                        this.publicSummary = new KeyValuePair();
                    }
                    input.readMessage(this.publicSummary);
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
        if (this.publicSummary != null) {
            output.writeMessage(1, this.publicSummary);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.publicSummary != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.publicSummary);
        }
        return size;
    }
}
