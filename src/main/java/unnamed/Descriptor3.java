/*
 * Serializes a message of fourteen fields: eight strings, three Booleans, an int mode, a Long
 * timestamp and a repeated DetailedStatusMessage list. Null, or Integer.MIN_VALUE for mode, means
 * unset. writeTo emits the set fields strictly by field number, so alias, though declared second,
 * goes out as field 7 after the items. computeSerializedSize repeats the same checks to give the
 * exact byte count. mergeFrom maps each tag back to its field and appends list items across reads.
 */
package unnamed;

public final class Descriptor3 extends ExtendableMessage {

   
    private static volatile Descriptor3[] instances;
    /**
     * The unlocked null check skips the lock once the array exists, and the second check inside
     * the lock keeps two racing threads from each storing an array.
     */
    public static Descriptor3[] emptyArray() {
        if (instances == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (instances == null) {
                    instances = new Descriptor3[0];
                }
            }
        }
        return instances;
    }

    public String name;
    public String alias;
    public String type;
    private String source;
    public String url;
    public Boolean enabled;
    /**
     * Starts as a zero-length array; null entries in it are skipped by both writeTo and
     * computeSerializedSize.
     */
    private DetailedStatusMessage[] items;
    public String label;
    private Boolean visible;
    private int mode;
    public String prefix;
    public String suffix;
    private Long timestamp;
    private Boolean flagged;

    public Descriptor3() {
        this.name = null;
        this.alias = null;
        this.type = null;
        this.source = null;
        this.url = null;
        this.enabled = null;
        this.items = DetailedStatusMessage.emptyArray();
        this.label = null;
        this.visible = null;
        this.mode = Integer.MIN_VALUE;
        this.prefix = null;
        this.suffix = null;
        this.timestamp = null;
        this.flagged = null;
        cachedSize = -1;
    }

    @Override
    public final  void writeTo(CodedOutputWriter helper) throws ParseException {
        if (this.name != null)
            helper.writeString(1, this.name);
        if (this.type != null)
            helper.writeString(2, this.type);
        if (this.source != null)
            helper.writeString(3, this.source);
        if (this.url != null)
            helper.writeString(4, this.url);
        if (this.enabled != null)
            helper.writeBool(5, this.enabled);
        // Each non-null element goes out as its own field-6 record, and an empty array writes
        // nothing at all.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                DetailedStatusMessage element = this.items[i];
                if (element != null) {
                    helper.writeMessage(6, element);
                }
            }
        }
        if (this.alias != null)
            helper.writeString(7, this.alias);
        if (this.label != null)
            helper.writeString(8, this.label);
        if (this.visible != null)
            helper.writeBool(9, this.visible);
        if (this.mode != Integer.MIN_VALUE)
            helper.writeInt32(10, this.mode);
        if (this.prefix != null)
            helper.writeString(11, this.prefix);
        if (this.suffix != null)
            helper.writeString(12, this.suffix);
        if (this.timestamp != null)
            helper.writeInt64(13, this.timestamp);
        if (this.flagged != null)
            helper.writeBool(14, this.flagged);
        super.writeTo(helper);
    }

    @Override
    protected final  int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null)
            size += CodedOutputWriter.computeStringSize(1, this.name);
        if (this.type != null)
            size += CodedOutputWriter.computeStringSize(2, this.type);
        if (this.source != null)
            size += CodedOutputWriter.computeStringSize(3, this.source);
        if (this.url != null)
            size += CodedOutputWriter.computeStringSize(4, this.url);
        // A bool is one varint byte, so its size is the tag size plus 1. Field 5's tag, 40, fits
        // in one byte, so the total is 2.
        if (this.enabled != null)
            size += CodedOutputWriter.computeTagSize(5) + 1;
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                DetailedStatusMessage element = this.items[i];
                if (element != null)
                    size += CodedOutputWriter.computeMessageSize(6, element);
            }
        }
        if (this.alias != null)
            size += CodedOutputWriter.computeStringSize(7, this.alias);
        if (this.label != null)
            size += CodedOutputWriter.computeStringSize(8, this.label);
        if (this.visible != null)
            size += CodedOutputWriter.computeTagSize(9) + 1;
        if (this.mode != Integer.MIN_VALUE)
            size += CodedOutputWriter.computeInt32Size(10, this.mode);
        if (this.prefix != null)
            size += CodedOutputWriter.computeStringSize(11, this.prefix);
        if (this.suffix != null)
            size += CodedOutputWriter.computeStringSize(12, this.suffix);
        if (this.timestamp != null) {
            size += CodedOutputWriter.computeInt64Size(13, this.timestamp);
        }
        if (this.flagged != null)
            size += CodedOutputWriter.computeTagSize(14) + 1;
        return size;
    }

    @Override
    public final  Message2 mergeFrom(CodedInputReader helper) {
        for (int endTag; (endTag = helper.readTag()) != 0;) {
            switch (endTag) {
                case 10:
                    this.name = helper.readString();
                    continue;
                case 18:
                    this.type = helper.readString();
                    continue;
                case 26:
                    this.source = helper.readString();
                    continue;
                case 34:
                    this.url = helper.readString();
                    continue;
                case 40:
                    this.enabled = helper.readBool();
                    continue;
                case 50: {
                    // Consecutive entries with the same tag are read into one grown array.
                    int length = FieldUtil.getRepeatedFieldArrayLength(helper, 50);
                    int index = 0;
                    if (this.items != null) {
                        index = this.items.length;
                    }
                    // The old items are copied into the front of the new array, so a later run
                    // appends to the list instead of replacing it.
                    DetailedStatusMessage[] newArray = new DetailedStatusMessage[index + length];
                    if (index != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, index);
                    }
                    // Each pass reads one element and then consumes the next tag 50 itself. The
                    // last element is read after the loop without reading a tag, so the outer
                    // readTag sees whatever follows. Example: with 2 existing items and a run of
                    // 3, the array has 5 slots; the loop fills slots 2 and 3, and the final read
                    // fills slot 4.
                    for (; index < newArray.length - 1; index++) {
                        newArray[index] = new DetailedStatusMessage();
                        helper.readMessage(newArray[index]);
                        helper.readTag();
                    }
                    newArray[index] = new DetailedStatusMessage();
                    helper.readMessage(newArray[index]);
                    this.items = newArray;
                    continue;
                }
                case 58: {
                    this.alias = helper.readString();
                    continue;
                }
                // The position of default among the case labels does not affect dispatch; the
                // cases below are still matched.
                default:
                    if (!super.storeUnknownField(helper, endTag)) {

                        return this;
                    }
                    continue;
                // These character labels are tag numbers. 'B' is 66, field 8 length-delimited
                // (label). 'H' is 72 and 'P' is 80, fields 9 and 10 as varints. 'h' is 104 and 'p'
                // is 112, fields 13 and 14.
                case 'B':
                    this.label = helper.readString();
                    continue;
                case 'H':
                    this.visible = helper.readBool();
                    continue;
                case 'P':
                    // Only 0 through 8 are stored; any other value leaves mode unchanged, still
                    // Integer.MIN_VALUE if it was never set.
                    int value = helper.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            this.mode = value;
                    }
                    continue;
                case 90:
                    this.prefix = helper.readString();
                    continue;
                case 98:
                    this.suffix = helper.readString();
                    continue;
                case 'h':
                    // Read as a 64-bit varint to match writeInt64 on field 13; later occurrences
                    // overwrite earlier ones.
                    this.timestamp = helper.readInt64();
                    continue;
                case 'p':
                    this.flagged = helper.readBool();
                    continue;
            }
        }
        return this;
    }
}
