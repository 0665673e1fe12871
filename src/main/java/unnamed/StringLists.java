/*
 * Protobuf-style message holding two repeated string lists, fields 1 and 2. mergeFrom appends each
 * run of same-tag strings to the current array. writeTo emits every non-null element as its own
 * record, and computeSerializedSize counts exactly those elements.
 */
package unnamed;

public final class StringLists extends ExtendableMessage {

    private String[] names = FieldUtil.EMPTY_STRING_ARRAY;

    private String[] tags = FieldUtil.EMPTY_STRING_ARRAY;

    @Override
    public final Message2 mergeFrom(CodedInputReader data) {
        int tag;
        while ((tag = data.readTag()) != 0) {
            switch (tag) {
                case 0x0A: {
                    // The first len-1 strings are each followed by a readTag that consumes the
                    // next element's tag; the last is read bare so the outer loop sees the tag
                    // after the run. With 1 existing name and len 2, the array becomes length 3.
                    int len = FieldUtil.getRepeatedFieldArrayLength(data, 0x0A);
                    int i = names == null ? 0 : names.length;
                    final String[] newArray = new String[i + len];
                    if (i != 0) {
                        System.arraycopy(names, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = data.readString();
                        data.readTag();
                    }
                    newArray[i] = data.readString();
                    names = newArray;
                    break;
                }
                case 0x12: {
                    // The tags list grows by the same append scheme as names, keyed on tag 0x12.
                    int len = FieldUtil.getRepeatedFieldArrayLength(data, 0x12);
                    int i = tags == null ? 0 : tags.length;
                    final String[] newArray = new String[i + len];
                    if (i != 0) {
                        System.arraycopy(tags, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = data.readString();
                        data.readTag();
                    }
                    newArray[i] = data.readString();
                    tags = newArray;
                    break;
                }
                default:
                    if (!super.storeUnknownField(data, tag)) return this;
                    break;
            }
        }
        return this;
    }

    public StringLists() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (names != null && names.length > 0) {
            for (int i0 = 0; i0 < names.length; i0 += 1) {
                String val0;
                // Null elements are skipped, and the size count below also leaves them out.
                if ((val0 = names[i0]) != null) {
                    output.writeString(1, val0);
                }
            }
        }
        if (tags != null && tags.length > 0) {
            for (int i0 = 0; i0 < tags.length; i0 += 1) {
                String val0;
                if ((val0 = tags[i0]) != null) {
                    output.writeString(2, val0);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (names != null && names.length > 0) {
            int cnt0 = 0, size0 = 0;
            for (int i0 = 0; i0 < names.length; i0 += 1) {
                String val0;
                if ((val0 = names[i0]) != null) {
                    ++cnt0; size0 += CodedOutputWriter.computeStringSizeNoTag(val0);
                }
            }
            // Both field tags (0x0A and 0x12) fit in one byte, so each non-null string adds its
            // length prefix and bytes to size0, plus 1 for its tag. For names {"ab","c"} this
            // gives 3 + 2 + 2 tags = 7.
            size += size0 + cnt0 * 1;
        }
        if (tags != null && tags.length > 0) {
            int cnt0 = 0, size0 = 0;
            for (int i0 = 0; i0 < tags.length; i0 += 1) {
                String val0;
                if ((val0 = tags[i0]) != null) {
                    ++cnt0; size0 += CodedOutputWriter.computeStringSizeNoTag(val0);
                }
            }
            size += size0 + cnt0 * 1;
        }
        return size;
    }
}
