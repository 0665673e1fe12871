package unnamed;

/**
 * One notification as the notification store keeps it: fields 1 to 9 are key, actorId, type,
 * cachedFlag, data, message, session, rendering and meta. An int left at Integer.MIN_VALUE is
 * unset and is neither written nor counted.
 */
public final class NotificationGroup extends ExtendableMessage {
    private static volatile NotificationGroup[] emptyCache;

    public String key = null;
    public String actorId = null;
    /** The group's read state: 2 is read (NotificationStorage.markRead; ActivityTileBinder shows it). */
    public int type = Integer.MIN_VALUE;
    /** 2 marks a clone that NotificationStore handed out (cloneNotification), not cloned again. */
    public int cachedFlag = Integer.MIN_VALUE;
    public EmptyInfo data;
    public EmptyInfo message;
    public SessionData session;
    public NotificationRendering rendering;
    public Timestamp2 meta;

    public static NotificationGroup[] emptyArray() {
        if (emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new NotificationGroup[0];
                }
            }
        }
        return emptyCache;
    }

    public NotificationGroup() {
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
                    this.key = input.readString();
                    break;
                case 18:
                    this.actorId = input.readString();
                    break;
                case 24:
                    this.type = input.readInt32();
                    break;
                case 32:
                    this.cachedFlag = input.readInt32();
                    break;
                case 42:
                    if (this.data == null) {
                        this.data = new EmptyInfo();
                    }
                    input.readMessage(this.data);
                    break;
                case 50:
                    if (this.message == null) {
                        this.message = new EmptyInfo();
                    }
                    input.readMessage(this.message);
                    break;
                case 58:
                    if (this.session == null) {
                        this.session = new SessionData();
                    }
                    input.readMessage(this.session);
                    break;
                case 66:
                    if (this.rendering == null) {
                        this.rendering = new NotificationRendering();
                    }
                    input.readMessage(this.rendering);
                    break;
                case 74:
                    if (this.meta == null) {
                        this.meta = new Timestamp2();
                    }
                    input.readMessage(this.meta);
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
        if (this.key != null) {
            output.writeString(1, this.key);
        }
        if (this.actorId != null) {
            output.writeString(2, this.actorId);
        }
        if (this.type != Integer.MIN_VALUE) {
            output.writeInt32(3, this.type);
        }
        if (this.cachedFlag != Integer.MIN_VALUE) {
            output.writeInt32(4, this.cachedFlag);
        }
        if (this.data != null) {
            output.writeMessage(5, this.data);
        }
        if (this.message != null) {
            output.writeMessage(6, this.message);
        }
        if (this.session != null) {
            output.writeMessage(7, this.session);
        }
        if (this.rendering != null) {
            output.writeMessage(8, this.rendering);
        }
        if (this.meta != null) {
            output.writeMessage(9, this.meta);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.key != null) {
            size += CodedOutputWriter.computeStringSize(1, this.key);
        }
        if (this.actorId != null) {
            size += CodedOutputWriter.computeStringSize(2, this.actorId);
        }
        if (this.type != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(3, this.type);
        }
        if (this.cachedFlag != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(4, this.cachedFlag);
        }
        if (this.data != null) {
            size += CodedOutputWriter.computeMessageSize(5, this.data);
        }
        if (this.message != null) {
            size += CodedOutputWriter.computeMessageSize(6, this.message);
        }
        if (this.session != null) {
            size += CodedOutputWriter.computeMessageSize(7, this.session);
        }
        if (this.rendering != null) {
            size += CodedOutputWriter.computeMessageSize(8, this.rendering);
        }
        if (this.meta != null) {
            size += CodedOutputWriter.computeMessageSize(9, this.meta);
        }
        return size;
    }
}
