package unnamed;

/**
 * The second-day reminder of a notification: value is the fingerprint matched against the one
 * stored on the device, suppressed marks a notification to leave out of the list. Null is absent.
 */
public final class SecondDayReminder extends ExtendableMessage {
    // Field numbers not shown in the code: 1 and 2 in order of first use.
    public String value = null;
    public Boolean suppressed = null;

    public SecondDayReminder() {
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
                    this.value = input.readString();
                    break;
                case 16:
                    this.suppressed = input.readBool();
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
        if (this.value != null) {
            output.writeString(1, this.value);
        }
        if (this.suppressed != null) {
            output.writeBool(2, this.suppressed.booleanValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.value != null) {
            size += CodedOutputWriter.computeStringSize(1, this.value);
        }
        if (this.suppressed != null) {
            size += CodedOutputWriter.computeBoolSize(2, this.suppressed.booleanValue());
        }
        return size;
    }
}
