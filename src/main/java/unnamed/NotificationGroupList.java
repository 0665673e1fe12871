package unnamed;

/**
 * Holds repeated field 1, which contains NotificationGroup messages.
 */
public final class NotificationGroupList extends ExtendableProtoMessage {
    public NotificationGroup[] groups = NotificationGroup.emptyArray();

    @Override
    public final ProtoMessage mergeFrom(ProtoInput input) {
        while (true) {
            int readTag = input.readTag();
            switch (readTag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). New entries are
                // appended after any already parsed.
                case 10:
                    int arrayLength = ProtoWireFormat.repeatedFieldArrayLength(input, 10);
                    int i = this.groups == null ? 0 : this.groups.length;
                    NotificationGroup[] notificationGroupArr = new NotificationGroup[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.groups, 0, notificationGroupArr, 0, i);
                    }
                    // A tag is read between elements but not after the last one, so the outer loop
                    // reads the next field's tag.
                    while (i < notificationGroupArr.length - 1) {
                        notificationGroupArr[i] = new NotificationGroup();
                        input.readMessage(notificationGroupArr[i]);
                        input.readTag();
                        i++;
                    }
                    notificationGroupArr[i] = new NotificationGroup();
                    input.readMessage(notificationGroupArr[i]);
                    this.groups = notificationGroupArr;
                    break;
                default:
                    // A false result ends parsing and returns what was read so far.
                    if (!super.parseUnknownField(input, readTag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public NotificationGroupList() {
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutput output) throws ProtoWriteException {
        // Null entries are skipped here and in getSerializedSize, so the written bytes match the
        // computed size.
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                NotificationGroup group = this.groups[i];
                if (group != null) {
                    output.writeMessage(1, group);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int getSerializedSize() {
        int serializedSize = super.getSerializedSize();
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                NotificationGroup group = this.groups[i];
                if (group != null) {
                    serializedSize += ProtoOutput.computeMessageSize(1, group);
                }
            }
        }
        return serializedSize;
    }
}
