package unnamed;

/**
 * Muting of a notification: muted withholds it, silent shows it without sound, vibration or
 * lights. Null is absent.
 */
public final class NotificationMuting extends ExtendableMessage {
    // Field numbers not shown in the code: 1 and 2 in order of first use.
    public Boolean muted = null;
    public Boolean silent = null;

    public NotificationMuting() {
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.muted = input.readBool();
                    break;
                case 16:
                    this.silent = input.readBool();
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
        if (this.muted != null) {
            output.writeBool(1, this.muted.booleanValue());
        }
        if (this.silent != null) {
            output.writeBool(2, this.silent.booleanValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.muted != null) {
            size += CodedOutputWriter.computeBoolSize(1, this.muted.booleanValue());
        }
        if (this.silent != null) {
            size += CodedOutputWriter.computeBoolSize(2, this.silent.booleanValue());
        }
        return size;
    }
}
