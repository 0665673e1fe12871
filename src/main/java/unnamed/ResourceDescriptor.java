/*
 * Describes a resource as a message with fields 1 to 24, read from and written to a tag-based
 * stream in protobuf wire format, and registers the class with Registry when it is initialised.
 * mergeFrom reads tags until a zero tag arrives. It merges nested messages and appends repeated
 * message and string fields to what is already held. It keeps only the values 0 and 1 for the int
 * list flags, in both its unpacked and packed wire forms. writeTo emits present fields in
 * ascending number, one tag per flag, then superclass data. computeSerializedSize must match
 * writeTo byte for byte, which is why fields 16 onward are counted with two-byte tags.
 */
package unnamed;

public final class ResourceDescriptor extends ExtendableMessage {
    static {
        // Registration runs once during class initialisation, before the first instance is
        // created; the arguments are passed through as given.
        Registry.create(11, ResourceDescriptor.class, 222624570L);
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                default:
                    // Unhandled tags are passed to the superclass to keep; a false return ends the
                    // read.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    // context and primary merge repeated occurrences into one instance rather than
                    // replacing it.
                    if (context == null)
                        this.context = new Context3();
                    input.readMessage(this.context);
                    break;
                case 18:
                    this.title = input.readString();
                    break;
                case 26:
                    this.description = input.readString();
                    break;
                case 34: {
                    // Appends items after those already held by growing the array by the counted
                    // length. Each entry except the last is followed by a readTag that is not
                    // checked, so length must count only the back-to-back run of field 4 entries.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 34);

                    int pos = (this.items == null) ? 0 : this.items.length;
                    Metadata7[] arr = new Metadata7[length + pos];
                    if (pos != 0) {
                        System.arraycopy(this.items, 0, arr, 0, pos);
                    }

                    while (pos < arr.length - 1) {
                        arr[pos] = new Metadata7();
                        input.readMessage(arr[pos]);
                        input.readTag();
                        ++pos;
                    }

                    arr[pos] = new Metadata7();
                    input.readMessage(arr[pos]);
                    this.items = arr;
                }
                break;

                case 40: {
                    int value = input.readInt32();
                    // kind keeps only 0 or 1; other numbers are consumed and dropped, leaving kind
                    // unchanged. A stored 0 is still written, because unset is Integer.MIN_VALUE.
                    switch (value) {
                        case 0:
                        case 1:
                            this.kind = value;
                            break;
                    }
                }
                break;

                case 48:
                    this.enabled = input.readBool();
                    break;
                case 56:
                    this.priority = input.readInt32();
                    break;
                case 66:
                    this.label = input.readString();
                    break;
                case 74:
                    this.summary = input.readString();
                    break;
                case 80:
                    this.verified = input.readBool();
                    break;
                case 88:
                    this.hidden = input.readBool();
                    break;
                case 96:
                    this.visible = input.readBool();
                    break;
                case 106:
                    this.url = input.readString();
                    break;
                case 114:
                    this.owner = input.readString();
                    break;
                case 122: {
                    // tags uses the same append pattern as items, with Label11 entries.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 122);

                    int pos = (this.tags == null) ? 0 : this.tags.length;
                    Label11[] arr = new Label11[length + pos];
                    if (pos != 0) {
                        System.arraycopy(this.tags, 0, arr, 0, pos);
                    }

                    while (pos < arr.length - 1) {
                        arr[pos] = new Label11();
                        input.readMessage(arr[pos]);
                        input.readTag();
                        ++pos;
                    }

                    arr[pos] = new Label11();
                    input.readMessage(arr[pos]);
                    this.tags = arr;
                }
                break;

                case 130:
                    this.code = input.readString();
                    break;
                case 136:
                    this.count = input.readInt32();
                    break;
                case 146: {
                    // links appends ExtraData entries after the existing ones, following the same
                    // pattern as items.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 146);

                    int pos = (this.links == null) ? 0 : this.links.length;
                    ExtraData[] arr = new ExtraData[length + pos];
                    if (pos != 0) {
                        System.arraycopy(this.links, 0, arr, 0, pos);
                    }

                    while (pos < arr.length - 1) {
                        arr[pos] = new ExtraData();
                        input.readMessage(arr[pos]);
                        input.readTag();
                        ++pos;
                    }

                    arr[pos] = new ExtraData();
                    input.readMessage(arr[pos]);
                    this.links = arr;
                }
                break;

                case 152:
                    this.version = input.readInt32();
                    break;
                case 162:
                    if (primary == null)
                        this.primary = new ExtraData();
                    input.readMessage(this.primary);
                    break;
                case 170: {
                    // The same append pattern applied to plain strings: each value is read
                    // directly, with a readTag between values but not after the last.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 170);

                    int pos = (this.aliases == null) ? 0 : this.aliases.length;
                    String[] arr = new String[length + pos];
                    if (pos != 0) {
                        System.arraycopy(this.aliases, 0, arr, 0, pos);
                    }

                    while (pos < arr.length - 1) {
                        arr[pos] = input.readString();
                        input.readTag();
                        ++pos;
                    }

                    arr[pos] = input.readString();
                    this.aliases = arr;
                }
                break;

                case 176: {
                    // Unpacked flags: reads length varints, keeps only 0 and 1 in their order,
                    // then appends the kept values. For example, values 0, 5, 1 give arr [0, 1, 0]
                    // with idx 2, so with no existing flags a new length-2 array [0, 1] is stored.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 176);

                    int[] arr = new int[length];
                    int idx = 0;

                    int pos = 0;
                    while (pos < length) {
                        // The outer loop has already read the first value's tag, so readTag runs
                        // only before the second value onward.
                        if (pos != 0) {
                            input.readTag();
                        }

                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                                arr[idx++] = value;
                        }

                        ++pos;
                    }

                    // If no value was kept, flags is left untouched.
                    if (idx != 0) {
                        int from = (this.flags == null) ? 0 : this.flags.length;

                        // arr is reused directly only when flags was empty and every value was
                        // kept, so no unused trailing slots left by dropped values can remain.
                        if (from == 0 && idx == arr.length) {
                            this.flags = arr;
                        } else {
                            int[] merged = new int[from + idx];
                            if (from != 0) {
                                System.arraycopy(this.flags, 0, merged, 0, from);
                            }
                            System.arraycopy(arr, 0, merged, from, idx);
                            this.flags = merged;
                        }
                    }
                }
                break;

                case 178: {
                    // packed form: count the valid values first, then rewind and read them
                    int limit = input.pushLimit(input.readInt32());
                    // Remembers where the packed values start so that the second pass can reread
                    // them.
                    int from = input.getPosition();

                    int idx = 0;

                    // The first pass only counts values equal to 0 or 1, so the array can be sized
                    // exactly; for example, a block of 1, 3, 0 gives idx 2.
                    while (input.getBytesUntilLimit() > 0) {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                                ++idx;
                                break;
                        }
                    }

                    // When no value is valid, nothing is rewound or stored, and the first pass has
                    // already consumed the block.
                    if (idx != 0) {
                        input.rewindToPosition(from);
                        // from is reused here as the count of existing flags, which is where the
                        // new values start being appended.
                        from = (this.flags == null) ? 0 : this.flags.length;
                        int[] arr = new int[idx + from];
                        if (from != 0) {
                            System.arraycopy(this.flags, 0, arr, 0, from);
                        }

                        // The second pass rereads the same bytes up to the limit and copies only 0
                        // and 1, so it fills exactly idx slots.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                    arr[from++] = value;
                                    break;
                            }
                        }
                        this.flags = arr;
                    }
                    // Restores the outer limit whether or not any values were kept.
                    input.popLimit(limit);
                }
                break;

                case 186: {
                    // extras appends ExtraData entries using the same pattern as links.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 186);

                    int pos = (this.extras == null) ? 0 : this.extras.length;
                    ExtraData[] arr = new ExtraData[length + pos];
                    if (pos != 0) {
                        System.arraycopy(this.extras, 0, arr, 0, pos);
                    }

                    while (pos < arr.length - 1) {
                        arr[pos] = new ExtraData();
                        input.readMessage(arr[pos]);
                        input.readTag();
                        ++pos;
                    }

                    arr[pos] = new ExtraData();
                    input.readMessage(arr[pos]);
                    this.extras = arr;
                }
                break;

                case 192:
                    this.timestamp = input.readInt64();
                    break;
            }
        }
    }

    private Context3 context;
    private String title = null;
    private String description = null;
    /**
     * Repeated fields start as shared empty arrays, so writeTo's length checks skip them until
     * mergeFrom adds entries.
     */
    private Metadata7[] items = Metadata7.EMPTY_ARRAY;
    /**
     * Integer.MIN_VALUE marks kind as unset, which lets a real 0 be told apart and written.
     */
    private int kind = Integer.MIN_VALUE;
    private Boolean enabled = null;
    private Integer priority = null;
    private String label = null;
    private String summary = null;
    private Boolean verified = null;
    private Boolean hidden = null;
    private Boolean visible = null;
    private String url = null;
    private String owner = null;
    private Label11[] tags = Label11.emptyArray();
    private String code = null;
    private Integer count = null;
    private ExtraData[] links = ExtraData.emptyArray();
    private Integer version = null;
    private ExtraData primary;
    private String[] aliases = FieldUtil.EMPTY_STRING_ARRAY;
    private int[] flags = FieldUtil.EMPTY_INT_ARRAY;
    private ExtraData[] extras = ExtraData.emptyArray();
    private Long timestamp = null;

    public ResourceDescriptor() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (context != null) {
            output.writeMessage(1, context);
        }
        if (title != null) {
            output.writeString(2, this.title);
        }
        if (description != null) {
            output.writeString(3, this.description);
        }
        if (items != null && items.length > 0) {
            int pos = 0;
            while (pos < items.length) {
                Metadata7 msg = items[pos];
                if (msg != null) {
                    output.writeMessage(4, msg);
                }
                ++pos;
            }
        }
        if (kind != Integer.MIN_VALUE) {
            output.writeInt32(5, kind);
        }
        if (enabled != null) {
            output.writeBool(6, enabled);
        }
        if (priority != null) {
            output.writeInt32(7, priority);
        }
        if (label != null) {
            output.writeString(8, this.label);
        }
        if (summary != null) {
            output.writeString(9, this.summary);
        }
        if (verified != null) {
            output.writeBool(10, verified);
        }
        if (hidden != null) {
            output.writeBool(11, hidden);
        }
        if (visible != null) {
            output.writeBool(12, visible);
        }
        if (url != null) {
            output.writeString(13, this.url);
        }
        if (owner != null) {
            output.writeString(14, this.owner);
        }
        if (tags != null && tags.length > 0) {
            int pos = 0;
            while (pos < tags.length) {
                Label11 msg = tags[pos];
                if (msg != null) {
                    output.writeMessage(15, msg);
                }
                ++pos;
            }
        }
        if (code != null) {
            output.writeString(16, this.code);
        }
        if (count != null) {
            output.writeInt32(17, count);
        }
        if (links != null && links.length > 0) {
            int pos = 0;
            while (pos < links.length) {
                ExtraData msg = links[pos];
                if (msg != null) {
                    output.writeMessage(18, msg);
                }
                ++pos;
            }
        }
        if (version != null) {
            output.writeInt32(19, version);
        }
        if (primary != null) {
            output.writeMessage(20, primary);
        }
        if (aliases != null && aliases.length > 0) {
            int pos = 0;
            while (pos < aliases.length) {
                String msg = aliases[pos];
                if (msg != null) {
                    output.writeString(21, msg);
                }
                ++pos;
            }
        }
        // Each flag is written unpacked with its own field 22 tag, even if it arrived packed;
        // computeSerializedSize counts this as two tag bytes per value.
        if (flags != null && flags.length > 0) {
            int idx = 0;
            while (idx < flags.length) {
                int msg = flags[idx];
                output.writeInt32(22, msg);
                ++idx;
            }
        }
        if (extras != null && extras.length > 0) {
            int pos = 0;
            while (pos < extras.length) {
                ExtraData msg = extras[pos];
                if (msg != null) {
                    output.writeMessage(23, msg);
                }
                ++pos;
            }
        }
        if (timestamp != null) {
            output.writeInt64(24, timestamp);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (context != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.context);
        }
        if (title != null) {
            size += CodedOutputWriter.computeStringSize(2, this.title);
        }
        if (description != null) {
            size += CodedOutputWriter.computeStringSize(3, this.description);
        }
        if (items != null && items.length > 0) {
            int pos = 0;
            while (pos < items.length) {
                Metadata7 item = items[pos];
                if (item != null) {
                    size += CodedOutputWriter.computeMessageSize(4, item);
                }
                ++pos;
            }
        }
        if (kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(5, kind);
        }
        if (enabled != null) {
            // A bool takes its one-byte tag plus one value byte, 2 bytes in all.
            size += CodedOutputWriter.computeTagSize(6) + 1;
        }
        if (priority != null) {
            size += CodedOutputWriter.computeInt32Size(7, priority);
        }
        if (label != null) {
            size += CodedOutputWriter.computeStringSize(8, this.label);
        }
        if (summary != null) {
            size += CodedOutputWriter.computeStringSize(9, this.summary);
        }
        if (verified != null) {
            size += CodedOutputWriter.computeTagSize(10) + 1;
        }
        if (hidden != null) {
            size += CodedOutputWriter.computeTagSize(11) + 1;
        }
        if (visible != null) {
            size += CodedOutputWriter.computeTagSize(12) + 1;
        }
        if (url != null) {
            size += CodedOutputWriter.computeStringSize(13, this.url);
        }
        if (owner != null) {
            size += CodedOutputWriter.computeStringSize(14, this.owner);
        }
        if (tags != null && tags.length > 0) {
            int pos = 0;
            while (pos < tags.length) {
                Label11 label = tags[pos];
                if (label != null) {
                    size += CodedOutputWriter.computeMessageSize(15, label);
                }
                ++pos;
            }
        }
        if (code != null) {
            size += CodedOutputWriter.computeStringSize(16, this.code);
        }
        if (count != null) {
            size += CodedOutputWriter.computeInt32Size(17, count);
        }
        if (links != null && links.length > 0) {
            int pos = 0;
            while (pos < links.length) {
                ExtraData link = links[pos];
                if (link != null) {
                    size += CodedOutputWriter.computeMessageSize(18, link);
                }
                ++pos;
            }
        }
        if (version != null) {
            size += CodedOutputWriter.computeInt32Size(19, version);
        }
        if (primary != null) {
            size += CodedOutputWriter.computeMessageSize(20, primary);
        }
        // Adds the string payloads plus one tag per non-null alias. Field 21's tag value 170 is
        // above 127, so each tag takes two varint bytes. For example, two 3-byte aliases each cost
        // a one-byte length plus 3 bytes, giving 8 + 2*2 = 12.
        if (aliases != null && aliases.length > 0) {
            int dataSize = 0;
            int aliasCount = 0;
            int pos = 0;
            while (pos < aliases.length) {
                String alias = aliases[pos];
                if (alias != null) {
                    ++aliasCount;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(alias);
                }
                ++pos;
            }

            size += dataSize;
            size += aliasCount * 2;
        }
        // Flags are counted in unpacked form: each value's varint plus two bytes for its tag value
        // 176. Values 0 and 1 take one byte each, so three flags cost 3 + 6 = 9.
        if (flags != null && flags.length > 0) {
            int dataSize = 0;
            int pos = 0;
            while (pos < flags.length) {
                int flag = flags[pos];
                dataSize += CodedOutputWriter.computeInt32SizeNoTag(flag);
                ++pos;
            }

            size += dataSize;
            size += flags.length * 2;
        }
        if (extras != null && extras.length > 0) {
            int pos = 0;
            while (pos < extras.length) {
                ExtraData extra = extras[pos];
                if (extra != null) {
                    size += CodedOutputWriter.computeMessageSize(23, extra);
                }
                ++pos;
            }
        }
        if (timestamp != null) {
            // The size of an int64 depends on its value, so it is computed rather than fixed.
            size += CodedOutputWriter.computeInt64Size(24, timestamp);
        }
        return size;
    }
}
