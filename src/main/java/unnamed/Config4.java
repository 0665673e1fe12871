/*
 * Message with an optional Option11, an optional Text, a repeated list of int codes and a repeated
 * list of Option11 messages. mergeFrom accepts codes both one per tag (tag 24) and as a
 * length-prefixed packed run (tag 26). Either way it keeps only values 0 to 3 and appends them to
 * any codes already read. writeTo always emits codes unpacked, and computeSerializedSize mirrors
 * writeTo field by field.
 */
package unnamed;

public final class Config4 extends ExtendableMessage {
    /** Absent if not set. */
    public Option11 option;
    /**
     * Starts as the shared zero-length array from Option11.emptyArray, so an unset list costs no
     * allocation per message.
     */
    private Option11[] options = Option11.emptyArray();
    /** Absent if not set. */
    public Text text;
    /** Absent if not set. */
    public int[] codes = FieldUtil.EMPTY_INT_ARRAY;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        for (;;) {
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.option == null) {
                        this.option = new Option11();
                    }
                    reader.readMessage(this.option);
                    break;
                case 18:
                    if (this.text == null) {
                        this.text = new Text();
                    }
                    reader.readMessage(this.text);
                    break;
                case 24:
                    // The loop reads arrayLength values. It consumes a tag before every value
                    // except the first, because readTag already took the first value's tag.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(reader, 24);
                    int[] values = new int[arrayLength];
                    int count = 0;
                    int i = 0;
                    while (i < arrayLength) {
                        if (i != 0) {
                            reader.readTag();
                        }
                        int value = reader.readInt32();
                        // Values outside 0 to 3 are dropped, so count can end below arrayLength
                        // and leave the tail of values unused.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                int count2 = count + 1;
                                values[count] = value;
                                count = count2;
                                break;
                        }
                        i++;
                    }
                    if (count != 0) {
                        int length = this.codes == null ? 0 : this.codes.length;
                        // If nothing was stored yet and no value was dropped, the scratch array is
                        // adopted as is. Otherwise the old and new codes are joined: codes [1]
                        // plus read values 2, 7, 0 gives arrayLength 3, count 2 and codes [1, 2,
                        // 0].
                        if (length == 0 && count == values.length) {
                            this.codes = values;
                            break;
                        } else {
                            int[] newCodes = new int[length + count];
                            if (length != 0) {
                                System.arraycopy(this.codes, 0, newCodes, 0, length);
                            }
                            System.arraycopy(values, 0, newCodes, length, count);
                            this.codes = newCodes;
                            break;
                        }
                    } else {
                        break;
                    }
                case 26:
                    // In the packed form, the length limits reading to this run. A first pass only
                    // counts accepted values so the target array can be sized exactly. The reader
                    // then rewinds to startPos, and a second pass copies the values.
                    int limit = reader.pushLimit(reader.readInt32());
                    int startPos = reader.getPosition();
                    int totalCount = 0;
                    while (reader.getBytesUntilLimit() > 0) {
                        switch (reader.readInt32()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                totalCount++;
                                break;
                        }
                    }
                    // If no value in the run is accepted, the reader is already at the limit and
                    // codes stays untouched.
                    if (totalCount != 0) {
                        reader.rewindToPosition(startPos);
                        int start = this.codes == null ? 0 : this.codes.length;
                        int[] allCodes = new int[totalCount + start];
                        if (start != 0) {
                            System.arraycopy(this.codes, 0, allCodes, 0, start);
                        }
                        while (reader.getBytesUntilLimit() > 0) {
                            int value2 = reader.readInt32();
                            switch (value2) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    allCodes[start] = value2;
                                    start++;
                                    break;
                            }
                        }
                        this.codes = allCodes;
                    }
                    // Restores the limit that was in force before this run.
                    reader.popLimit(limit);
                    break;
                case 34:
                    int repeatedCount = FieldUtil.getRepeatedFieldArrayLength(reader, 34);
                    int oldLength = this.options == null ? 0 : this.options.length;
                    // The array grows by repeatedCount. Existing options are copied over first,
                    // and only the new tail is filled.
                    Option11[] newArray = new Option11[oldLength + repeatedCount];
                    if (oldLength != 0) {
                        System.arraycopy(this.options, 0, newArray, 0, oldLength);
                    }
                    int i2 = oldLength;
                    // After every message except the last, a readTag consumes the next tag-34
                    // header. The last message is read outside the loop, so the tag that follows
                    // the run is left for the outer switch.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = new Option11();
                        reader.readMessage(newArray[i2]);
                        reader.readTag();
                        i2++;
                    }
                    newArray[i2] = new Option11();
                    reader.readMessage(newArray[i2]);
                    this.options = newArray;
                    break;
                default:
                    if (super.storeUnknownField(reader, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public Config4() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.option != null) {
            writer.writeMessage(1, this.option);
        }
        if (this.text != null) {
            writer.writeMessage(2, this.text);
        }
        // Each code is written with its own field-3 tag rather than packed.
        if (this.codes != null && this.codes.length > 0) {
            for (int i = 0; i < this.codes.length; i++) {
                writer.writeInt32(3, this.codes[i]);
            }
        }
        if (this.options != null && this.options.length > 0) {
            for (int i2 = 0; i2 < this.options.length; i2++) {
                Option11 element = this.options[i2];
                if (element != null) {
                    writer.writeMessage(4, element);
                }
            }
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.option != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.option);
        }
        if (this.text != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.text);
        }
        if (this.codes != null && this.codes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.codes.length; i++) {
                dataSize += CodedOutputWriter.computeInt32SizeNoTag(this.codes[i]);
            }
            // Tag 24 fits in one byte, so each code adds one tag byte to its varint: three codes
            // below 128 give 3 + 3 = 6 bytes.
            size = size + dataSize + (this.codes.length * 1);
        }
        if (this.options != null && this.options.length > 0) {
            for (int i2 = 0; i2 < this.options.length; i2++) {
                Option11 element = this.options[i2];
                if (element != null) {
                    size += CodedOutputWriter.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }
}
