/*
 * Holds a large record of singular sub-messages, strings, 64-bit integers, enum-like ints and
 * repeated lists, parsed by mergeFrom and emitted by writeTo in ascending field-number order.
 * mergeFrom merges rather than replaces: a nested message already present is read into again,
 * repeated lists grow by appending, and scalars take the last value seen. The ints kind, mode and
 * level use Integer.MIN_VALUE for unset and accept only a fixed set of values, so an unmatched
 * number leaves the field untouched. computeSerializedSize mirrors the null and unset checks in
 * writeTo, including the skipping of null array entries, so the two must be edited together.
 */
package unnamed;

public final class ProfileMessage3 extends ExtendableMessage {

    private TypedValue5 extra;
    private Label10 header;
    private ModeFlagsMessage metrics;
    private BytesMessage display;
    private StringFloatMessage location;
    private NamedSizedMessage options;
    private ItemMessage state;
    private EnumEnabledMessage limits;
    private IntListMessage modes;
    private RecordMessage window;
    private FlagOne session;
    /**
     * Repeated fields start as empty arrays. mergeFrom treats a null array like an empty one, and
     * writeTo skips null elements.
     */
    private FloatTextMessage[] attributes = FloatTextMessage.emptyArray();
    private String label = null;
    private String url = null;
    private Setting4[] records = Setting4.emptyArray();
    private Record8[] groups = Record8.emptyArray();
    /**
     * Each Long field stays null until it is read, and a null field is not written.
     */
    private Long startTime = null;
    /**
     * Integer.MIN_VALUE means unset. mergeFrom stores only 0, 1 or 2 here, read from tag 152,
     * which is field 19.
     */
    private int mode = Integer.MIN_VALUE;
    private Long endTime = null;
    private Long offset = null;
    private Long limit = null;
    private Long total = null;
    /**
     * Unset while it holds Integer.MIN_VALUE. mergeFrom accepts only 0, 10, 20 or 100, read from
     * tag 88, which is field 11.
     */
    private int kind = Integer.MIN_VALUE;
    /**
     * Holds the entries of field 28, each 0 or 20. Both the unpacked and the packed form append
     * here.
     */
    private int[] codes = FieldUtil.EMPTY_INT_ARRAY;
    private TypeMessage[] rules = TypeMessage.emptyArray();
    private Tag5[] tags = Tag5.emptyArray();
    /**
     * Unset while it holds Integer.MIN_VALUE. Only 0 to 3 are taken, read from tag 192, which is
     * field 24.
     */
    private int level = Integer.MIN_VALUE;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            // A tag is the field number times 8 plus the wire type. So 10 is field 1
            // length-delimited, 224 is field 28 as a varint, and 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Repeated sub-messages are appended. Each of the first length - 1 new entries is
                // read and then consumes the next element's tag, and the last entry is read
                // outside the loop so the outer readTag sees the next field. Example: 2 existing
                // attributes and a run of 3 give an array of 5, with indexes 2 and 3 read in the
                // loop and index 4 after it.
                case 10: {
                    final int length = FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    // Inside this block, offset is the count of existing entries, not the Long
                    // field of the same name.
                    final int offset = this.attributes == null ? 0 : this.attributes.length;
                    final FloatTextMessage[] appended = new FloatTextMessage[offset + length];
                    if (offset != 0) System.arraycopy(this.attributes, 0, appended, 0, offset);
                    for (int i = offset; i < appended.length - 1; ++i) {
                        appended[i] = new FloatTextMessage();
                        input.readMessage(appended[i]);
                        input.readTag();
                    }
                    appended[offset + length - 1] = new FloatTextMessage();
                    input.readMessage(appended[offset + length - 1]);
                    this.attributes = appended;
                    break;
                }
                // A singular sub-message is created once and then read into again, so a repeated
                // occurrence merges into the same object instead of replacing it.
                case 18:
                    if (this.header == null) this.header = new Label10();
                    input.readMessage(this.header);
                    break;
                case 26:
                    // Strings and 64-bit values simply overwrite, so the last occurrence in the
                    // input wins.
                    this.label = input.readString();
                    break;
                case 34:
                    this.url = input.readString();
                    break;
                case 42: {
                    final int length = FieldUtil.getRepeatedFieldArrayLength(input, 42);
                    final int offset = this.records == null ? 0 : this.records.length;
                    final Setting4[] appended = new Setting4[offset + length];
                    if (offset != 0) System.arraycopy(this.records, 0, appended, 0, offset);
                    for (int i = offset; i < appended.length - 1; ++i) {
                        appended[i] = new Setting4();
                        input.readMessage(appended[i]);
                        input.readTag();
                    }
                    appended[offset + length - 1] = new Setting4();
                    input.readMessage(appended[offset + length - 1]);
                    this.records = appended;
                    break;
                }
                case 50: {
                    final int length = FieldUtil.getRepeatedFieldArrayLength(input, 50);
                    final int offset = this.groups == null ? 0 : this.groups.length;
                    final Record8[] appended = new Record8[offset + length];
                    if (offset != 0) System.arraycopy(this.groups, 0, appended, 0, offset);
                    for (int i = offset; i < appended.length - 1; ++i) {
                        appended[i] = new Record8();
                        input.readMessage(appended[i]);
                        input.readTag();
                    }
                    appended[offset + length - 1] = new Record8();
                    input.readMessage(appended[offset + length - 1]);
                    this.groups = appended;
                    break;
                }
                case 56:
                    this.startTime = input.readInt64();
                    break;
                case 64:
                    this.endTime = input.readInt64();
                    break;
                case 72:
                    this.offset = input.readInt64();
                    break;
                case 80:
                    this.limit = input.readInt64();
                    break;
                // Numbers other than 0, 10, 20 and 100 are discarded, and kind keeps its previous
                // value, which may still be unset.
                case 88: {
                    final int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 10:
                        case 20:
                        case 100:
                            this.kind = value;
                            break;
                    }
                    break;
                }
                case 98:
                    if (this.metrics == null) this.metrics = new ModeFlagsMessage();
                    input.readMessage(this.metrics);
                    break;
                case 106:
                    if (this.display == null) this.display = new BytesMessage();
                    input.readMessage(this.display);
                    break;
                case 122:
                    if (this.location == null) this.location = new StringFloatMessage();
                    input.readMessage(this.location);
                    break;
                case 130:
                    if (this.limits == null) this.limits = new EnumEnabledMessage();
                    input.readMessage(this.limits);
                    break;
                case 138: {
                    final int length = FieldUtil.getRepeatedFieldArrayLength(input, 138);
                    final int offset = this.rules == null ? 0 : this.rules.length;
                    final TypeMessage[] appended = new TypeMessage[offset + length];
                    if (offset != 0) System.arraycopy(this.rules, 0, appended, 0, offset);
                    for (int i = offset; i < appended.length - 1; ++i) {
                        appended[i] = new TypeMessage();
                        input.readMessage(appended[i]);
                        input.readTag();
                    }
                    appended[offset + length - 1] = new TypeMessage();
                    input.readMessage(appended[offset + length - 1]);
                    this.rules = appended;
                    break;
                }
                case 146:
                    // Reads into an IntListMessage, whose own mergeFrom keeps only entries of 0
                    // and 1.
                    if (this.modes == null) this.modes = new IntListMessage();
                    input.readMessage(this.modes);
                    break;
                case 152: {
                    final int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.mode = value;
                            break;
                    }
                    break;
                }
                case 170:
                    if (this.window == null) this.window = new RecordMessage();
                    input.readMessage(this.window);
                    break;
                case 178:
                    if (this.session == null) this.session = new FlagOne();
                    input.readMessage(this.session);
                    break;
                case 186: {
                    final int length = FieldUtil.getRepeatedFieldArrayLength(input, 186);
                    final int offset = this.tags == null ? 0 : this.tags.length;
                    final Tag5[] appended = new Tag5[offset + length];
                    if (offset != 0) System.arraycopy(this.tags, 0, appended, 0, offset);
                    for (int i = offset; i < appended.length - 1; ++i) {
                        appended[i] = new Tag5();
                        input.readMessage(appended[i]);
                        input.readTag();
                    }
                    appended[offset + length - 1] = new Tag5();
                    input.readMessage(appended[offset + length - 1]);
                    this.tags = appended;
                    break;
                }
                case 192: {
                    final int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.level = value;
                            break;
                    }
                    break;
                }
                case 202:
                    if (this.options == null) this.options = new NamedSizedMessage();
                    input.readMessage(this.options);
                    break;
                case 208:
                    this.total = input.readInt64();
                    break;
                case 218:
                    if (this.state == null) this.state = new ItemMessage();
                    input.readMessage(this.state);
                    break;
                // Unpacked field 28 uses the same buffered filter-and-append as IntListMessage,
                // but accepts 0 and 20. Example: with existing [20] and a run of 20, 7, 0, values
                // becomes [20, 0, 0] with index 2, so codes becomes [20, 20, 0].
                case 224: {
                    final int length = FieldUtil.getRepeatedFieldArrayLength(input, 224);
                    final int[] values = new int[length];
                    int index = 0;
                    for (int i = 0; i < length; ++i) {
                        if (i != 0) input.readTag();
                        final int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 20:
                                values[index++] = value;
                                break;
                        }
                    }
                    if (index != 0) {
                        final int oldLength = this.codes == null ? 0 : this.codes.length;
                        // The buffer is reused only when nothing existed before and no value was
                        // dropped, because otherwise its tail would hold unused zeros that read as
                        // real entries.
                        if (oldLength == 0 && index == values.length) {
                            this.codes = values;
                        } else {
                            final int[] result = new int[oldLength + index];
                            if (oldLength != 0) System.arraycopy(this.codes, 0, result, 0, oldLength);
                            System.arraycopy(values, 0, result, oldLength, index);
                            this.codes = result;
                        }
                    }
                    break;
                }
                // Packed field 28 counts accepted values first, rewinds to mark to fill an exactly
                // sized array, and then restores the limit that pushLimit returned.
                case 226: {
                    final int length = input.pushLimit(input.readInt32());
                    final int mark = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        final int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 20:
                                ++count;
                                break;
                        }
                    }
                    if (count != 0) {
                        input.rewindToPosition(mark);
                        final int oldLength = this.codes == null ? 0 : this.codes.length;
                        final int[] result = new int[count + oldLength];
                        if (oldLength != 0) System.arraycopy(this.codes, 0, result, 0, oldLength);
                        int index = oldLength;
                        while (input.getBytesUntilLimit() > 0) {
                            final int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 20:
                                    result[index++] = value;
                            }
                        }
                        this.codes = result;
                    }
                    input.popLimit(length);
                    break;
                }
                case 234:
                    if (this.extra == null) this.extra = new TypedValue5();
                    input.readMessage(this.extra);
                    break;
                // Unrecognized tags go to the superclass, and a false result ends parsing and
                // returns the message.
                default:
                    if (super.storeUnknownField(input, tag)) break;
                    else return this;
            }
        }
    }

    public ProfileMessage3() {
        // Sets the inherited cachedSize to -1 before any size is computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // Each non-null element is written as its own field-1 entry. Null slots are skipped here
        // and in computeSerializedSize alike.
        if (this.attributes != null && this.attributes.length > 0) {
            for (int i = 0; i < this.attributes.length; ++i) {
                final FloatTextMessage value = this.attributes[i];
                if (value != null) output.writeMessage(1, value);
            }
        }
        if (this.header != null) output.writeMessage(2, this.header);
        if (this.label != null) output.writeString(3, this.label);
        if (this.url != null) output.writeString(4, this.url);
        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; ++i) {
                final Setting4 value = this.records[i];
                if (value != null) output.writeMessage(5, value);
            }
        }
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; ++i) {
                final Record8 value = this.groups[i];
                if (value != null) output.writeMessage(6, value);
            }
        }
        if (this.startTime != null) output.writeInt64(7, this.startTime);
        if (this.endTime != null) output.writeInt64(8, this.endTime);
        if (this.offset != null) output.writeInt64(9, this.offset);
        if (this.limit != null) output.writeInt64(10, this.limit);
        // An enum-like int is written only after mergeFrom has accepted a value for it.
        if (this.kind != Integer.MIN_VALUE) output.writeInt32(11, this.kind);
        if (this.metrics != null) output.writeMessage(12, this.metrics);
        if (this.display != null) output.writeMessage(13, this.display);
        if (this.location != null) output.writeMessage(15, this.location);
        if (this.limits != null) output.writeMessage(16, this.limits);
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; ++i) {
                final TypeMessage value = this.rules[i];
                if (value != null) output.writeMessage(17, value);
            }
        }
        if (this.modes != null) output.writeMessage(18, this.modes);
        if (this.mode != Integer.MIN_VALUE) output.writeInt32(19, this.mode);
        if (this.window != null) output.writeMessage(21, this.window);
        if (this.session != null) output.writeMessage(22, this.session);
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; ++i) {
                final Tag5 value = this.tags[i];
                if (value != null) output.writeMessage(23, value);
            }
        }
        if (this.level != Integer.MIN_VALUE) output.writeInt32(24, this.level);
        if (this.options != null) output.writeMessage(25, this.options);
        if (this.total != null) output.writeInt64(26, this.total);
        if (this.state != null) output.writeMessage(27, this.state);
        // codes is written with one tag per value, even though mergeFrom also accepts the packed
        // form.
        if (this.codes != null && this.codes.length > 0) {
            for (int i = 0; i < this.codes.length; ++i) {
                final int value = this.codes[i];
                output.writeInt32(28, value);
            }
        }
        if (this.extra != null) output.writeMessage(29, this.extra);
        // Unknown fields kept by the superclass are written last, after every known field.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass size, which covers the stored unknown fields.
        int size = super.computeSerializedSize();
        if (this.attributes != null && this.attributes.length > 0) {
            for (int i = 0; i < this.attributes.length; ++i) {
                final FloatTextMessage value = this.attributes[i];
                if (value != null) size += CodedOutputWriter.computeMessageSize(1, value);
            }
        }
        if (this.header != null) size += CodedOutputWriter.computeMessageSize(2, this.header);
        if (this.label != null) size += CodedOutputWriter.computeStringSize(3, this.label);
        if (this.url != null) size += CodedOutputWriter.computeStringSize(4, this.url);
        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; ++i) {
                final Setting4 value = this.records[i];
                if (value != null) size += CodedOutputWriter.computeMessageSize(5, value);
            }
        }
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; ++i) {
                final Record8 value = this.groups[i];
                if (value != null) size += CodedOutputWriter.computeMessageSize(6, value);
            }
        }
        if (this.startTime != null) size += CodedOutputWriter.computeInt64Size(7, this.startTime);
        if (this.endTime != null) size += CodedOutputWriter.computeInt64Size(8, this.endTime);
        if (this.offset != null) size += CodedOutputWriter.computeInt64Size(9, this.offset);
        if (this.limit != null) size += CodedOutputWriter.computeInt64Size(10, this.limit);
        if (this.kind != Integer.MIN_VALUE) size += CodedOutputWriter.computeInt32Size(11, this.kind);
        if (this.metrics != null) size += CodedOutputWriter.computeMessageSize(12, this.metrics);
        if (this.display != null) size += CodedOutputWriter.computeMessageSize(13, this.display);
        if (this.location != null) size += CodedOutputWriter.computeMessageSize(15, this.location);
        if (this.limits != null) size += CodedOutputWriter.computeMessageSize(16, this.limits);
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; ++i) {
                final TypeMessage value = this.rules[i];
                if (value != null) size += CodedOutputWriter.computeMessageSize(17, value);
            }
        }
        if (this.modes != null) size += CodedOutputWriter.computeMessageSize(18, this.modes);
        if (this.mode != Integer.MIN_VALUE) size += CodedOutputWriter.computeInt32Size(19, this.mode);
        if (this.window != null) size += CodedOutputWriter.computeMessageSize(21, this.window);
        if (this.session != null) size += CodedOutputWriter.computeMessageSize(22, this.session);
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; ++i) {
                final Tag5 value = this.tags[i];
                if (value != null) size += CodedOutputWriter.computeMessageSize(23, value);
            }
        }
        if (this.level != Integer.MIN_VALUE) size += CodedOutputWriter.computeInt32Size(24, this.level);
        if (this.options != null) size += CodedOutputWriter.computeMessageSize(25, this.options);
        if (this.total != null) size += CodedOutputWriter.computeInt64Size(26, this.total);
        if (this.state != null) size += CodedOutputWriter.computeMessageSize(27, this.state);
        if (this.codes != null && this.codes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.codes.length; ++i) {
                final int value = this.codes[i];
                dataSize += CodedOutputWriter.computeInt32SizeNoTag(value);
            }
            // Tag 224 for field 28 is above 127, so its varint takes two bytes and each entry adds
            // 2 tag bytes to its value size. Example: codes [0, 20] gives 1 + 1 value bytes plus 4
            // tag bytes, 6 in all.
            size += dataSize + this.codes.length * 2;
        }
        if (this.extra != null) size += CodedOutputWriter.computeMessageSize(29, this.extra);
        return size;
    }

}
