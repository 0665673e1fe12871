package unnamed;

/**
 * What a notification's data carries for this app, read as an extension of that data: the space
 * and post it is about, muting, the second-day reminder, and how its activity tile looks. Null
 * fields are absent and are neither written nor counted.
 */
public final class NotificationProto extends ExtendableMessage {
    /** Field number not shown in the code: 1, the first number. */
    public static final Registry extension = Registry.create(11, NotificationProto.class, 10L);

    // Field numbers not shown in the code: 1 to 8 in order of first use.
    public NotificationMuting muting;
    public SecondDayReminder secondDay;
    public StringFieldMessage space;
    public StringFieldMessage post;
    public StringFieldMessage specialization;
    public StringFieldMessage contentInfo;
    public Bundle7 bundle;
    public TileStyle style;

    public NotificationProto() {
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
                    if (this.muting == null) {
                        this.muting = new NotificationMuting();
                    }
                    input.readMessage(this.muting);
                    break;
                case 18:
                    if (this.secondDay == null) {
                        this.secondDay = new SecondDayReminder();
                    }
                    input.readMessage(this.secondDay);
                    break;
                case 26:
                    if (this.space == null) {
                        this.space = new StringFieldMessage();
                    }
                    input.readMessage(this.space);
                    break;
                case 34:
                    if (this.post == null) {
                        this.post = new StringFieldMessage();
                    }
                    input.readMessage(this.post);
                    break;
                case 42:
                    if (this.specialization == null) {
                        this.specialization = new StringFieldMessage();
                    }
                    input.readMessage(this.specialization);
                    break;
                case 50:
                    if (this.contentInfo == null) {
                        this.contentInfo = new StringFieldMessage();
                    }
                    input.readMessage(this.contentInfo);
                    break;
                case 58:
                    if (this.bundle == null) {
                        this.bundle = new Bundle7();
                    }
                    input.readMessage(this.bundle);
                    break;
                case 66:
                    if (this.style == null) {
                        this.style = new TileStyle();
                    }
                    input.readMessage(this.style);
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
        if (this.muting != null) {
            output.writeMessage(1, this.muting);
        }
        if (this.secondDay != null) {
            output.writeMessage(2, this.secondDay);
        }
        if (this.space != null) {
            output.writeMessage(3, this.space);
        }
        if (this.post != null) {
            output.writeMessage(4, this.post);
        }
        if (this.specialization != null) {
            output.writeMessage(5, this.specialization);
        }
        if (this.contentInfo != null) {
            output.writeMessage(6, this.contentInfo);
        }
        if (this.bundle != null) {
            output.writeMessage(7, this.bundle);
        }
        if (this.style != null) {
            output.writeMessage(8, this.style);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.muting != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.muting);
        }
        if (this.secondDay != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.secondDay);
        }
        if (this.space != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.space);
        }
        if (this.post != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.post);
        }
        if (this.specialization != null) {
            size += CodedOutputWriter.computeMessageSize(5, this.specialization);
        }
        if (this.contentInfo != null) {
            size += CodedOutputWriter.computeMessageSize(6, this.contentInfo);
        }
        if (this.bundle != null) {
            size += CodedOutputWriter.computeMessageSize(7, this.bundle);
        }
        if (this.style != null) {
            size += CodedOutputWriter.computeMessageSize(8, this.style);
        }
        return size;
    }
}
