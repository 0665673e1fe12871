/*
 * Holds three repeated fields: ConfigMessage4 sub-messages under field 1, 64-bit offsets under
 * field 2 and strings under field 3. writeTo emits every element as its own tagged field, always
 * writing the offsets unpacked, and computeSerializedSize adds up the same bytes. mergeFrom
 * appends to each list. It accepts the offsets either unpacked (tag 16) or packed (tag 18), so
 * both encodings end up in the one long array in arrival order.
 */
package unnamed;

public final class TrackList extends ExtendableMessage {
    public TrackList() {
        segments = ConfigMessage4.emptyArray();
        offsets = FieldUtil.EMPTY_LONG_ARRAY;
        labels = FieldUtil.EMPTY_STRING_ARRAY;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (segments != null && segments.length > 0)
            for (int i = 0; i < segments.length; i++) {
                ConfigMessage4 element = segments[i];
                if (element != null)
                    output.writeMessage(1, element);
            }

        // Offsets are primitives, so every element is written, including zeros.
        if (offsets != null && offsets.length > 0)
            for (int i = 0; i < offsets.length; i++) {
                long element = offsets[i];
                output.writeInt64(2, element);
            }

        if (labels != null && labels.length > 0)
            for (int i = 0; i < labels.length; i++) {
                String element = labels[i];
                if (element != null)
                    output.writeString(3, element);
            }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (segments != null && segments.length > 0)
            for (int i = 0; i < segments.length; i++) {
                ConfigMessage4 element = segments[i];
                if (element != null)
                    size += CodedOutputWriter.computeMessageSize(1, element);
            }

        if (offsets != null && offsets.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < offsets.length; i++) {
                long element = offsets[i];
                dataSize += CodedOutputWriter.computeInt64SizeNoTag(element);
            }
            size += dataSize;
            // Field 2's tag (16) is one byte, so each offset adds its varint width plus 1; an
            // offset of 0 costs 2 bytes.
            size += 1 * offsets.length;
        }

        if (labels != null && labels.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < labels.length; i++) {
                String element = labels[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // Only non-null labels count toward the one-byte tags, matching writeTo, which skips
            // nulls.
            size += 1 * dataCount;
        }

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
                    // Segments are appended like the other message lists: a fresh ConfigMessage4
                    // per slot, with readTag only between elements.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    int i = segments == null ? 0 : segments.length;
                    ConfigMessage4[] newArray = new ConfigMessage4[i + length];
                    if (i != 0)
                        System.arraycopy(segments, 0, newArray, 0, i);
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ConfigMessage4();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new ConfigMessage4();
                    input.readMessage(newArray[i]);
                    segments = newArray;
                    continue;
                case 16: // 2
                    int length2 = FieldUtil.getRepeatedFieldArrayLength(input, 16);
                    int i2 = offsets == null ? 0 : offsets.length;
                    long[] newArray2 = new long[i2 + length2];
                    if (i2 != 0)
                        System.arraycopy(offsets, 0, newArray2, 0, i2);
                    for (; i2 < newArray2.length - 1; i2++) {
                        newArray2[i2] = input.readInt64();
                        input.readTag();
                    }
                    newArray2[i2] = input.readInt64();
                    offsets = newArray2;
                    continue;
                // Tag 18 is field 2 with wire type 2, the packed form. The varints are counted in
                // one pass, the stream is rewound to startPos, and a second pass reads them into
                // an array extended by that count. Example: 3 stored offsets plus a packed run of
                // 2 gives 5, with the new values at slots 3 and 4.
                case 18:
                    int length3 = input.pushLimit(input.readInt32());
                    int startPos = input.getPosition();
                    int count = 0;
                    for (; input.getBytesUntilLimit() > 0; count++) {
                        input.readInt64();
                    }
                    input.rewindToPosition(startPos);
                    int i3 = offsets == null ? 0 : offsets.length;
                    long[] newArray3 = new long[i3 + count];
                    if (i3 != 0)
                        System.arraycopy(offsets, 0, newArray3, 0, i3);
                    for (; i3 < newArray3.length; i3++)
                        newArray3[i3] = input.readInt64();
                    offsets = newArray3;
                    // Restores the limit that pushLimit returned, so reading resumes over the rest
                    // of the enclosing message.
                    input.popLimit(length3);
                    continue;
                case 26: // 3
                    // Strings for field 3 follow the same counted-run append as the unpacked form
                    // of field 2.
                    int length4 = FieldUtil.getRepeatedFieldArrayLength(input, 26);
                    int i4 = labels == null ? 0 : labels.length;
                    String[] newArray4 = new String[i4 + length4];
                    if (i4 != 0)
                        System.arraycopy(labels, 0, newArray4, 0, i4);
                    for (; i4 < newArray4.length - 1; i4++) {
                        newArray4[i4] = input.readString();
                        input.readTag();
                    }
                    newArray4[i4] = input.readString();
                    labels = newArray4;
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    continue;
            }
        }
    }

    private ConfigMessage4[] segments;
    private long[] offsets;
    private String[] labels;
}
