/*
 * A message holding a title string (field 1), repeated tag strings (field 2) and repeated nested
 * Metadata8 entries (field 3). mergeFrom appends each run of repeated values to the arrays already
 * held rather than replacing them, so merging twice builds up elements. writeTo and
 * computeSerializedSize both skip null array elements the same way, and both finish with the
 * superclass's unknown fields.
 */
package unnamed;

public final class ShareInfo extends ExtendableMessage {

    private static volatile ShareInfo[] cachedArray;
    private String title = null;
    /**
     * Starts as a shared empty array. mergeFrom never writes into it; it only replaces it with a
     * larger copy.
     */
    private String[] tags = FieldUtil.EMPTY_STRING_ARRAY;
    private Metadata8[] entries = Metadata8.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        for (boolean done = false; !done;) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 10 is field 1 with wire type 2 (length-delimited); a later title overwrites
                // an earlier one.
                case 10: {
                    title = input.readString();
                    break;
                }
                case 18: {
                    // The loop below reads arrayLength strings, so this count includes the value
                    // whose tag was just read.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 18);
                    int i = tags == null ? 0 : tags.length;
                    String tmparray[] = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(tags, 0, tmparray, 0, i);
                    }
                    // Reads the next tag after each element but the last, consuming the repeated
                    // tag between values; the last element's following tag is left to the outer
                    // loop. For example, with 2 tags held and arrayLength 3, the array grows to 5,
                    // slots 2 and 3 are filled here and slot 4 just below.
                    for (; i < tmparray.length - 1; i++) {
                        tmparray[i] = input.readString();
                        input.readTag();
                    }
                    tmparray[i] = input.readString();
                    tags = tmparray;
                    break;
                }
                case 26: {
                    // Tag 26 is field 3 with wire type 2; the same grow-copy-append pattern as the
                    // tags applies to nested messages.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 26);
                    int i = entries == null ? 0 : entries.length;
                    Metadata8 tmparray[] = new Metadata8[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(entries, 0, tmparray, 0, i);
                    }
                    for (; i < tmparray.length - 1; i++) {
                        // Each entry gets a fresh Metadata8, which readMessage fills from its
                        // length-delimited bytes.
                        tmparray[i] = new Metadata8();
                        input.readMessage(tmparray[i]);
                        input.readTag();
                    }
                    tmparray[i] = new Metadata8();
                    input.readMessage(tmparray[i]);
                    entries = tmparray;
                    break;
                }
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        }
        return this;
    }

    public static ShareInfo[] emptyArray() {
        if (cachedArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cachedArray == null) {
                    cachedArray = new ShareInfo[0];
                }
            }
        }
        return cachedArray;
    }

    public ShareInfo() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        int i = 0;
        // The title is written on every call, with no unset check, unlike the two array fields.
        output.writeString(1, title);
        if (tags != null && tags.length > 0) {
            for (i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    output.writeString(2, element);
                }
            }
        }
        if (entries != null && entries.length > 0) {
            for (i = 0; i < entries.length; i++) {
                Metadata8 element = entries[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int ret = super.computeSerializedSize();
        ret += CodedOutputWriter.computeStringSize(1, title);
        ret += 0;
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
            // One tag byte per non-null string, since tag 18 fits in a single varint byte. For
            // example, three strings with one null add 2 tag bytes plus the two strings' sizes.
            ret += (dataSize) + dataCount * 1;
        }
        if (entries != null && entries.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < entries.length; i++) {
                Metadata8 element = entries[i];
                if (element != null) {
                    // computeMessageSize includes the field-3 tag, so no separate tag count is
                    // added here.
                    dataSize += CodedOutputWriter.computeMessageSize(3, element);
                }
            }
            ret += (dataSize);
        }
        return 0 + ret;
    }
}
