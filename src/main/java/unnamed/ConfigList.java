/*
 * Holds a list of ConfigEntry2 messages repeated under field 1, and moves it to and from the
 * protobuf wire format. mergeFrom adds parsed entries to the end of the existing array instead of
 * replacing it. writeTo and computeSerializedSize both skip null slots, so they agree on what is
 * written.
 */
package unnamed;

public final class ConfigList extends ExtendableMessage {
    /**
     * Starts as the shared array from ConfigEntry2.emptyArray, so a new list has length 0 rather
     * than null.
     */
    private ConfigEntry2[] entry_ = ConfigEntry2.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputReader) {
        while (true) {
            int readTag = codedInputReader.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 10:
                    // Gets how many field-1 entries follow in a row, counting the one whose tag
                    // was just read, so the array grows once per run. For example, 2 existing
                    // entries and a run of 3 give a new array of length 5.
                    int repeatedFieldArrayLength = FieldUtil.getRepeatedFieldArrayLength(codedInputReader, 10);
                    int i = this.entry_ == null ? 0 : this.entry_.length;
                    ConfigEntry2[] configEntry2Arr = new ConfigEntry2[(repeatedFieldArrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.entry_, 0, configEntry2Arr, 0, i);
                    }
                    // After each entry except the last, the next tag is read; the count above has
                    // already shown it is another tag 10. The last entry is read outside the loop,
                    // so no tag beyond the run is consumed.
                    while (i < configEntry2Arr.length - 1) {
                        configEntry2Arr[i] = new ConfigEntry2();
                        codedInputReader.readMessage(configEntry2Arr[i]);
                        codedInputReader.readTag();
                        i++;
                    }
                    configEntry2Arr[i] = new ConfigEntry2();
                    codedInputReader.readMessage(configEntry2Arr[i]);
                    // The merged array replaces the old one only after every entry in the run has
                    // been read.
                    this.entry_ = configEntry2Arr;
                    break;
                default:
                    if (super.storeUnknownField(codedInputReader, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public ConfigList() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter protoWriter) throws ParseException {
        // Writes each non-null entry as its own field-1 message, one after another.
        if (this.entry_ != null && this.entry_.length > 0) {
            for (ConfigEntry2 configEntry2 : this.entry_) {
                if (configEntry2 != null) {
                    protoWriter.writeMessage(1, configEntry2);
                }
            }
        }
        super.writeTo(protoWriter);
    }

    @Override
    protected final int computeSerializedSize() {
        int cachedSize = super.computeSerializedSize();
        if (this.entry_ != null && this.entry_.length > 0) {
            for (ConfigEntry2 configEntry2 : this.entry_) {
                if (configEntry2 != null) {
                    cachedSize += CodedOutputWriter.computeMessageSize(1, configEntry2);
                }
            }
        }
        return cachedSize;
    }
}
