/*
 * Reads, writes and sizes a message of seven fields in the protocol buffer wire format: a name, a
 * nested Document2 header, repeated tag strings, a note, repeated Profile6 items, a nested
 * ItemList4 footer and repeated NamedRef refs. mergeFrom consumes tags until tag 0 or until
 * storeUnknownField declines one. It fills fields in place, so scalars are overwritten and
 * repeated fields are appended to. writeTo emits set fields in field-number order and then the
 * base class output. computeSerializedSize adds up the same fields under the same null and empty
 * checks, so its total matches what writeTo writes.
 */
package unnamed;

public final class Declaration extends ExtendableMessage {
    /**
     * Optional fields stay null until read; writeTo and computeSerializedSize skip a null field
     * entirely.
     */
    private java.lang.String name = null;
    private Document2 header;
    /**
     * Repeated fields start as zero-length arrays rather than null, and parsing appends to them.
     */
    private java.lang.String[] tags = FieldUtil.EMPTY_STRING_ARRAY;
    private java.lang.String note = null;
    private Profile6[] items = Profile6.emptyArray();
    private ItemList4 footer;
    private NamedRef[] refs = NamedRef.emptyArray();

    public Declaration() {
        cachedSize = -1;
    }

    /**
     * Returns one shared zero-length array created on first use with double-checked locking: the
     * outer check avoids the lock once cache is set, and the inner check stops two threads from
     * each creating one.
     */
    public static Declaration[] emptyArray() {
        if (cache == null)
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cache == null)
                    cache = new Declaration[0];
            }
        return cache;
    }

    /**
     * volatile makes the array written inside the lock visible to threads that read cache without
     * taking the lock.
     */
    private static volatile Declaration[] cache;

    @Override
    public final Message2 mergeFrom(
            final CodedInputReader input) {
        while (true) {
            int tag;
            // Each case value is a full tag, the field number shifted left three bits plus the
            // wire type; 26 is 3 << 3 | 2, field 3 as a length-delimited value, matching the field
            // number writeTo uses for tags.
            switch (tag = input.readTag()) {
                // Field numbers start at 1, so no field tag is 0, and it serves as the stop value.
                case 0:
                    return this;
                case 10: {
                    name = input.readString();
                    break;
                }
                case 18: {
                    // An existing header is reused, so a second header occurrence is read into the
                    // same object rather than a new one.
                    if (header == null)
                        header = new Document2();
                    input.readMessage(header);
                    break;
                }
                case 26: {
                    // length is the number of elements the loop below reads for this run of tag 26
                    // entries; the new array keeps every existing string in front and appends the
                    // new ones after them.
                    final int length = FieldUtil.getRepeatedFieldArrayLength(
                            input, 26);
                    final int i = tags == null ? 0 : tags.length;
                    final java.lang.String[] newArray = new java.lang.String[i + length];
                    if (i != 0)
                        System.arraycopy(tags, 0, newArray, 0, i);
                    // Every element but the last is followed by a readTag that consumes the next
                    // element's tag. The last element is read without one, so the outer loop's
                    // readTag sees the tag after the run. With two existing tags and length 3, the
                    // array has 5 slots: slots 2 and 3 are read in the loop and slot 4 after it.
                    for (int j = i; j < newArray.length - 1; j++) {
                        newArray[j] = input.readString();
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = input.readString();
                    tags = newArray;
                    break;
                }
                case 34: {
                    note = input.readString();
                    break;
                }
                case 42: {
                    final int length = FieldUtil.getRepeatedFieldArrayLength(
                            input, 42);
                    final int i = items == null ? 0 : items.length;
                    final Profile6[] newArray = new Profile6[i + length];
                    if (i != 0)
                        System.arraycopy(items, 0, newArray, 0, i);
                    for (int j = i; j < newArray.length - 1; j++) {
                        // Each item gets a fresh Profile6, unlike header and footer, which reuse
                        // one instance.
                        newArray[j] = new Profile6();
                        input.readMessage(newArray[j]);
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new Profile6();
                    input.readMessage(newArray[newArray.length - 1]);
                    items = newArray;
                    break;
                }
                case 50: {
                    if (footer == null)
                        footer = new ItemList4();
                    input.readMessage(footer);
                    break;
                }
                case 58: {
                    final int length = FieldUtil.getRepeatedFieldArrayLength(
                            input, 58);
                    final int i = refs == null ? 0 : refs.length;
                    final NamedRef[] newArray = new NamedRef[i + length];
                    if (i != 0)
                        System.arraycopy(refs, 0, newArray, 0, i);
                    for (int j = i; j < newArray.length - 1; j++) {
                        newArray[j] = new NamedRef();
                        input.readMessage(newArray[j]);
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new NamedRef();
                    input.readMessage(newArray[newArray.length - 1]);
                    refs = newArray;
                    break;
                }
                default:
                    // When storeUnknownField returns false for an unrecognized tag, parsing stops
                    // and returns the message as read so far.
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    break;
            }
        }
    }

    @Override
    public final void writeTo(
            final CodedOutputWriter output
    ) throws ParseException {
        if (name != null)
            output.writeString(1, name);
        if (header != null)
            output.writeMessage(2, header);
        // Null elements of a repeated field are skipped here and in computeSerializedSize, so the
        // size stays equal to what is written.
        if (tags != null && tags.length > 0)
            for (int i0 = 0; i0 < tags.length; i0++) {
                final java.lang.String value = tags[i0];
                if (value != null)
                    output.writeString(3, value);
            }
        if (note != null)
            output.writeString(4, note);
        if (items != null && items.length > 0)
            for (int i0 = 0; i0 < items.length; i0++) {
                final Profile6 value = items[i0];
                if (value != null)
                    output.writeMessage(5, value);
            }
        if (footer != null)
            output.writeMessage(6, footer);
        if (refs != null && refs.length > 0)
            for (int i0 = 0; i0 < refs.length; i0++) {
                final NamedRef value = refs[i0];
                if (value != null)
                    output.writeMessage(7, value);
            }
        // Base class output goes after all declared fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the base class size, so whatever super.writeTo adds is counted.
        int size = super.computeSerializedSize();
        if (name != null)
            size += CodedOutputWriter.computeStringSize(1, name);
        if (header != null)
            size += CodedOutputWriter.computeMessageSize(2, header);
        if (tags != null && tags.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i0 = 0; i0 < tags.length; i0++) {
                final java.lang.String value = tags[i0];
                if (value != null) {
                    count++;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(value);
                }
            }
            // Tag 26 fits in one varint byte, hence 1 byte per non-null string. For example, "ab"
            // and "c" add 3 and 2 bytes of length prefix plus data, then 2 tag bytes, 7 in all.
            size += dataSize;
            size += 1 * count;
        }
        if (note != null)
            size += CodedOutputWriter.computeStringSize(4, note);
        if (items != null && items.length > 0)
            for (int i0 = 0; i0 < items.length; i0++) {
                final Profile6 value = items[i0];
                if (value != null)
                    size += CodedOutputWriter.computeMessageSize(5, value);
            }
        if (footer != null)
            size += CodedOutputWriter.computeMessageSize(6, footer);
        if (refs != null && refs.length > 0)
            for (int i0 = 0; i0 < refs.length; i0++) {
                final NamedRef value = refs[i0];
                if (value != null)
                    size += CodedOutputWriter.computeMessageSize(7, value);
            }
        return size;
    }
}
