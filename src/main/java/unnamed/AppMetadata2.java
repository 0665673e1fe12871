/*
 * Holds one message's optional fields in boxed or nullable form, where null means absent, plus a
 * repeated string list and a repeated list of MetadataEntry sub-messages. writeTo emits each
 * present field in ascending field-number order with its fixed tag, then lets the superclass
 * append its own output. computeSerializedSize must count exactly the bytes writeTo emits, so each
 * condition in one mirrors the other. mergeFrom reads tags until it sees 0 or until
 * storeUnknownField declines an unrecognised tag; it overwrites single fields and appends to
 * repeated ones. The static initialiser registers the class with Registry.
 */
package unnamed;

public final class AppMetadata2 extends ExtendableMessage {
    public AppMetadata2() {
        packageName = null;
        // Repeated fields start as shared zero-length arrays rather than null, so writing sees
        // length 0 and merging starts appending at index 0.
        items = MetadataEntry.emptyArray();
        tags = FieldUtil.EMPTY_STRING_ARRAY;
        title = null;
        minVersion = null;
        maxVersion = null;
        timestamp = null;
        duration = null;
        url = null;
        mimeType = null;
        // status is a primitive int, so Integer.MIN_VALUE marks it as absent; writeTo and
        // computeSerializedSize both skip that value.
        status = Integer.MIN_VALUE;
        trusted = null;
        comment = null;
        hidden = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // Field 1 has no null check here, and computeSerializedSize also counts it
        // unconditionally, so the two stay in step.
        output.writeString(1, packageName);

        // Null entries in tags are skipped, and each non-null one is written as its own field 4
        // rather than packed.
        if (tags != null && tags.length > 0)
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null)
                    output.writeString(4, element);
            }

        if (title != null)
            output.writeString(8, title);

        if (timestamp != null)
            output.writeInt64(9, timestamp);

        if (items != null && items.length > 0)
            for (int i = 0; i < items.length; i++) {
                MetadataEntry element = items[i];
                if (element != null)
                    output.writeMessage(10, element);
            }

        if (maxVersion != null)
            output.writeSInt32(11, maxVersion);

        if (minVersion != null)
            output.writeSInt32(12, minVersion);

        if (duration != null)
            output.writeInt64(13, duration);

        if (url != null)
            output.writeString(15, url);

        if (mimeType != null)
            output.writeString(16, mimeType);

        if (status != Integer.MIN_VALUE)
            output.writeInt32(17, status);

        if (trusted != null)
            output.writeBool(18, trusted);

        if (comment != null)
            output.writeString(19, comment);

        if (hidden != null)
            output.writeBool(20, hidden);

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        size += CodedOutputWriter.computeStringSize(1, packageName);

        if (tags != null && tags.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // Each string of field 4 carries a one-byte tag (4 << 3 | 2 = 34, which is under 128),
            // so the tags add one byte per non-null element; three non-null strings add 3.
            size += 1 * dataCount;
        }

        if (title != null)
            size += CodedOutputWriter.computeStringSize(8, title);

        if (timestamp != null)
            size += CodedOutputWriter.computeInt64Size(9, timestamp);

        if (items != null && items.length > 0)
            for (int i = 0; i < items.length; i++) {
                MetadataEntry element = items[i];
                if (element != null)
                    size += CodedOutputWriter.computeMessageSize(10, element);
            }

        if (maxVersion != null)
            size += CodedOutputWriter.computeSInt32Size(11, maxVersion);

        if (minVersion != null)
            size += CodedOutputWriter.computeSInt32Size(12, minVersion);

        if (duration != null)
            size += CodedOutputWriter.computeInt64Size(13, duration);

        if (url != null)
            size += CodedOutputWriter.computeStringSize(15, url);

        if (mimeType != null)
            size += CodedOutputWriter.computeStringSize(16, mimeType);

        if (status != Integer.MIN_VALUE)
            size += CodedOutputWriter.computeInt32Size(17, status);

        // A bool payload is always one varint byte, so the size is the tag size plus 1.
        if (trusted != null)
            size += CodedOutputWriter.computeTagSize(18) + 1;

        if (comment != null)
            size += CodedOutputWriter.computeStringSize(19, comment);

        if (hidden != null)
            size += CodedOutputWriter.computeTagSize(20) + 1;

        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Case labels are full wire tags: the field number shifted left by 3, ORed with
                // the wire type. For example, 10 is field 1 with type 2 (length-delimited).
                case 10: // 1
                    packageName = input.readString();
                    continue;
                case 34: // 4
                    // The returned count sizes the appended run, and the existing tags are kept in
                    // front. Example: with 2 stored tags and a count of 3, the array grows to 5,
                    // slots 0 and 1 are copied, and slots 2 to 4 are read.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 34);
                    int i = tags == null ? 0 : tags.length;
                    String[] newArray = new String[i + length];
                    if (i != 0)
                        System.arraycopy(tags, 0, newArray, 0, i);
                    // readTag between elements consumes the repeated tag that precedes each next
                    // string. The last element is read outside the loop with no readTag, so the
                    // outer loop's readTag sees whatever field follows.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    tags = newArray;
                    continue;
                case 66: // 8
                    title = input.readString();
                    continue;
                case 72: // 9
                    timestamp = input.readInt64();
                    continue;
                case 82: // 10
                    // Uses the same append scheme as field 4, except that each slot gets a fresh
                    // MetadataEntry that readMessage fills.
                    int length2 = FieldUtil.getRepeatedFieldArrayLength(input, 82);
                    int i2 = items == null ? 0 : items.length;
                    MetadataEntry[] newArray2 = new MetadataEntry[i2 + length2];
                    if (i2 != 0)
                        System.arraycopy(items, 0, newArray2, 0, i2);
                    for (; i2 < newArray2.length - 1; i2++) {
                        newArray2[i2] = new MetadataEntry();
                        input.readMessage(newArray2[i2]);
                        input.readTag();
                    }
                    newArray2[i2] = new MetadataEntry();
                    input.readMessage(newArray2[i2]);
                    items = newArray2;
                    continue;
                case 88: // 11
                    maxVersion = input.readSInt32();
                    continue;
                case 96: // 12
                    minVersion = input.readSInt32();
                    continue;
                case 104: // 13
                    duration = input.readInt64();
                    continue;
                case 122: // 15
                    url = input.readString();
                    continue;
                case 130: // 16
                    mimeType = input.readString();
                    continue;
                case 136: // 17
                    int value = input.readInt32();
                    // Only values 0 to 5 are accepted. Any other value, such as 7, is dropped, and
                    // status keeps whatever it held before, including the MIN_VALUE absent marker.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            status = value;
                            break;
                    }
                    continue;
                case 144: // 18
                    trusted = input.readBool();
                    continue;
                case 154: // 19
                    comment = input.readString();
                    continue;
                case 160: // 20
                    hidden = input.readBool();
                    continue;
                default:
                    // An unrecognised tag is handed to the superclass; if it returns false,
                    // parsing ends and the partly filled message is returned.
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    continue;
            }
        }
    }

    private String packageName;
    private MetadataEntry[] items;
    private String[] tags;
    private String title;
    private Integer minVersion;
    private Integer maxVersion;
    private Long timestamp;
    private Long duration;
    private String url;
    private String mimeType;
    private int status;
    private Boolean trusted;
    private String comment;
    private Boolean hidden;

    static {
        // Runs once during class initialisation, before any instance is built.
        Registry.create(11, AppMetadata2.class, 271416946L);
    }
}
