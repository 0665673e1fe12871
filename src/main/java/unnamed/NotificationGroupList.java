/*
 * Protocol-buffer message holding the repeated NotificationGroup field number 1. mergeFrom appends
 * parsed groups to any already present and keeps unknown fields through the base class. writeTo
 * and computeSerializedSize walk the same non-null entries, so the computed size matches what is
 * written.
 */
package unnamed;

public final class NotificationGroupList extends ExtendableMessage {
    public NotificationGroup[] groups = NotificationGroup.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int readTag = input.readTag();
            switch (readTag) {
                // Tag 0 marks the end of input.
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                case 10:
                    // Counts the consecutive entries with this tag so they can be read in one
                    // batch.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    int i = this.groups == null ? 0 : this.groups.length;
                    NotificationGroup[] notificationGroupArr = new NotificationGroup[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.groups, 0, notificationGroupArr, 0, i);
                    }
                    // A tag is read after every element but the last. The tag after the last
                    // element is left for the outer loop.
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
                    // Unknown fields are kept. When the base class declines one, parsing stops and
                    // the message parsed so far is returned.
                    if (!super.storeUnknownField(input, readTag)) {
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
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // Null entries are skipped here, just as in computeSerializedSize.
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
    protected final int computeSerializedSize() {
        int cachedSize = super.computeSerializedSize();
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                NotificationGroup group = this.groups[i];
                if (group != null) {
                    cachedSize += CodedOutputWriter.computeMessageSize(1, group);
                }
            }
        }
        return cachedSize;
    }
}
