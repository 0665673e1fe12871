/*
 * Describes one entry made of a string key, value and label, an int level, six optional flags and
 * a repeated int list; every field is nullable except the list, which starts empty. writeTo always
 * emits the list unpacked, one field 8 per int, yet mergeFrom accepts both that form (tag 64) and
 * the packed form (tag 66), appending either to whatever the list already holds.
 * computeSerializedSize mirrors writeTo field by field. emptyArray supplies the shared zero-length
 * array that AppMetadata2 uses as the default for its items.
 */
package unnamed;

public final class MetadataEntry extends ExtendableMessage {
    public MetadataEntry() {
        key = null;
        values = FieldUtil.EMPTY_INT_ARRAY;
        value = null;
        label = null;
        required = null;
        readOnly = null;
        hidden = null;
        level = null;
        deprecated = null;
        internal = null;
        nullable = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (key != null)
            output.writeString(1, key);

        if (label != null)
            output.writeString(2, label);

        if (required != null)
            output.writeBool(3, required);

        if (readOnly != null)
            output.writeBool(4, readOnly);

        if (hidden != null)
            output.writeBool(5, hidden);

        if (level != null)
            output.writeInt32(6, level);

        if (deprecated != null)
            output.writeBool(7, deprecated);

        // The list holds primitives, so unlike the string and message lists it needs no null check
        // per element.
        if (values != null && values.length > 0)
            for (int i = 0; i < values.length; i++) {
                int element = values[i];
                output.writeInt32(8, element);
            }

        if (internal != null)
            output.writeBool(9, internal);

        if (value != null)
            output.writeString(10, value);

        if (nullable != null)
            output.writeBool(11, nullable);

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (key != null)
            size += CodedOutputWriter.computeStringSize(1, key);

        if (label != null)
            size += CodedOutputWriter.computeStringSize(2, label);

        if (required != null)
            size += CodedOutputWriter.computeTagSize(3) + 1;

        if (readOnly != null)
            size += CodedOutputWriter.computeTagSize(4) + 1;

        if (hidden != null)
            size += CodedOutputWriter.computeTagSize(5) + 1;

        if (level != null)
            size += CodedOutputWriter.computeInt32Size(6, level);

        if (deprecated != null)
            size += CodedOutputWriter.computeTagSize(7) + 1;

        if (values != null && values.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < values.length; i++) {
                int element = values[i];
                dataSize += CodedOutputWriter.computeInt32SizeNoTag(element);
            }
            size += dataSize;
            // Each unpacked element carries a one-byte tag (8 << 3 = 64). For example, three ints
            // 1, 300 and 5 take 1 + 2 + 1 value bytes plus 3 tag bytes, 7 bytes in all.
            size += 1 * values.length;
        }

        if (internal != null)
            size += CodedOutputWriter.computeTagSize(9) + 1;

        if (value != null)
            size += CodedOutputWriter.computeStringSize(10, value);

        if (nullable != null)
            size += CodedOutputWriter.computeTagSize(11) + 1;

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
                    key = input.readString();
                    continue;
                case 18: // 2
                    label = input.readString();
                    continue;
                case 24: // 3
                    required = input.readBool();
                    continue;
                case 32: // 4
                    readOnly = input.readBool();
                    continue;
                case 40: // 5
                    hidden = input.readBool();
                    continue;
                case 48: // 6
                    level = input.readInt32();
                    continue;
                case 56: // 7
                    deprecated = input.readBool();
                    continue;
                case 64: // 8
                    // Unpacked run: the counted elements are appended after the existing ones, and
                    // readTag consumes the repeated tag between elements but not after the last
                    // one.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 64);
                    int i = values == null ? 0 : values.length;
                    int[] newArray = new int[i + length];
                    if (i != 0)
                        System.arraycopy(values, 0, newArray, 0, i);
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    values = newArray;
                    continue;
                // Tag 66 is field 8 with wire type 2, the packed form: one length prefix followed
                // by back-to-back varints.
                case 66: // 8
                    // pushLimit bounds reading to the packed bytes and returns the previous limit,
                    // which popLimit restores at the end.
                    int length2 = input.pushLimit(input.readInt32());
                    int startPos = input.getPosition();
                    int count = 0;
                    // The first pass only counts varints, because their widths vary and the
                    // element count cannot be derived from the byte length; 4 bytes may hold four
                    // one-byte values or two two-byte ones.
                    for (; input.getBytesUntilLimit() > 0; count++) {
                        input.readInt32();
                    }
                    // Rewinding to startPos lets the second pass read the same bytes into the
                    // correctly sized array.
                    input.rewindToPosition(startPos);
                    int i2 = values == null ? 0 : values.length;
                    int[] newArray2 = new int[i2 + count];
                    if (i2 != 0)
                        System.arraycopy(values, 0, newArray2, 0, i2);
                    for (; i2 < newArray2.length; i2++)
                        newArray2[i2] = input.readInt32();
                    values = newArray2;
                    input.popLimit(length2);
                    continue;
                case 72: // 9
                    internal = input.readBool();
                    continue;
                case 82: // 10
                    value = input.readString();
                    continue;
                case 88: // 11
                    nullable = input.readBool();
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    continue;
            }
        }
    }

    public static MetadataEntry[] emptyArray() {
        // Lazily creates one zero-length array under LockHolder.LAZY_INIT_LOCK and returns that
        // same instance on every later call.
        if (emptyCache == null)
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyCache == null)
                    emptyCache = new MetadataEntry[0];
            }
        return emptyCache;
    }

    private String key;
    private int[] values;
    private String value;
    private String label;
    private Boolean required;
    private Boolean readOnly;
    private Boolean hidden;
    private Integer level;
    private Boolean deprecated;
    private Boolean internal;
    private Boolean nullable;

    private static volatile MetadataEntry[] emptyCache;
}
