/*
 * Wraps a repeated list of SettingEntry sub-messages under field 1. writeTo emits each non-null
 * entry as its own length-delimited message, and computeSerializedSize counts the same entries.
 * mergeFrom appends runs of entries parsed from the input, keeping those already held.
 */
package unnamed;

public final class SettingsBundle extends ExtendableMessage {
    public SettingsBundle() {
        // Starts with the shared empty array, so a fresh bundle writes nothing for field 1.
        entries = SettingEntry.emptyArray();
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (entries != null && entries.length > 0)
            for (int i = 0; i < entries.length; i++) {
                SettingEntry element = entries[i];
                // Null slots are skipped here and in computeSerializedSize alike, so the size
                // matches the bytes written.
                if (element != null)
                    output.writeMessage(1, element);
            }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (entries != null && entries.length > 0)
            for (int i = 0; i < entries.length; i++) {
                SettingEntry element = entries[i];
                if (element != null)
                    size += CodedOutputWriter.computeMessageSize(1, element);
            }

        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: // 1
                    // With, say, 4 stored entries and a run of 2, the new array has 6 slots. Slots
                    // 4 and 5 each get a new SettingEntry filled by readMessage, and the readTag
                    // between them consumes the second entry's tag.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    int i = entries == null ? 0 : entries.length;
                    SettingEntry[] newArray = new SettingEntry[i + length];
                    if (i != 0)
                        System.arraycopy(entries, 0, newArray, 0, i);
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new SettingEntry();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new SettingEntry();
                    input.readMessage(newArray[i]);
                    entries = newArray;
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    continue;
            }
        }
    }

    private SettingEntry[] entries;
}
