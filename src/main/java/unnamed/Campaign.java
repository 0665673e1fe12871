/*
 * Holds one record of sixteen optional fields and moves it to and from a tagged binary stream.
 * mergeFrom reads tag after tag and uses each one to fill a field. writeTo emits the set fields in
 * field-number order. computeSerializedSize adds up the same fields under the same null checks, so
 * its total matches what writeTo produces. An absent field is null, or Integer.MIN_VALUE for the
 * int kind, and is skipped on output. The nested records range, meta, schedule and extras, and
 * each element of entries, are parsed by their own mergeFrom through readMessage.
 */
package unnamed;

public final class Campaign extends ExtendableMessage {
    private String url = null;
    private String name = null;
    /**
     * Integer.MIN_VALUE means kind was never set. mergeFrom stores only 0 to 4, so the sentinel
     * cannot clash with a stored value.
     */
    private int kind = Integer.MIN_VALUE;
    private String prefix = null;
    private String summary = null;
    private Long startTime = null;
    private Long endTime = null;
    private String reason = null;
    private String source = null;
    private String target = null;
    private Setting2 range;
    private Tag2 meta;
    private MixedRecordMessage schedule;
    /**
     * Starts as the shared zero-length array from DoubleRecordMessage.emptyArray, so
     * existingLength in mergeFrom is 0 for a fresh record.
     */
    private DoubleRecordMessage[] entries = DoubleRecordMessage.emptyArray();
    private String token = null;
    private SimpleTextMessage extras;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        // Loops until tag 0 or until storeUnknownField declines a tag. Each tag packs the field
        // number and wire type as number times 8 plus type: 10 is field 1 with type 2
        // (length-delimited), 24 is field 3 with type 0 (varint), and 130 is field 16, since 16 ×
        // 8 + 2 = 130.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    name = input.readString();
                    continue;
                case 18:
                    summary = input.readString();
                    continue;
                case 24:
                    startTime = input.readInt64();
                    continue;
                case 34:
                    reason = input.readString();
                    continue;
                // The varint is always read in full. Only 0 to 4 are stored; any other value is
                // consumed and dropped, and kind keeps what it held, for example MIN_VALUE if this
                // is the first occurrence.
                case 40:
                    int val = input.readInt32();
                    switch (val) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            kind = val;
                            // This continue sits inside the nested switch but moves on to the next
                            // pass of the outer while loop.
                            continue;
                        default:
                            continue;
                    }
                case 50:
                    // A second occurrence of field 6 merges into the existing Setting2 instead of
                    // replacing it, because readMessage fills the same object.
                    if (range == null)
                        range = new Setting2();
                    input.readMessage(range);
                    continue;
                case 58:
                    target = input.readString();
                    continue;
                case 66:
                    if (meta == null)
                        meta = new Tag2();
                    input.readMessage(meta);
                    continue;
                case 74:
                    if (schedule == null)
                        schedule = new MixedRecordMessage();
                    input.readMessage(schedule);
                    continue;
                // New elements are appended after any already held, so occurrences of field 10
                // accumulate. With 2 existing entries and a count of 3, newArray has 5 slots.
                // Indices 2 and 3 are read, each followed by a consumed tag, and index 4 is read
                // last.
                case 82:
                    int repeatedFieldArrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 82);
                    int existingLength = entries == null ? 0 : entries.length;
                    DoubleRecordMessage[] newArray = new DoubleRecordMessage[repeatedFieldArrayLength + existingLength];
                    if (existingLength != 0) System.arraycopy(entries, 0, newArray, 0, existingLength);

                    // Each element but the last is followed by the tag of the next one
                    int index = existingLength;
                    for (int lastIndex = newArray.length - 1; index < lastIndex; index++) {
                        newArray[index] = new DoubleRecordMessage();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }

                    // The last element is read without consuming a tag, so the outer loop's
                    // readTag sees whatever follows it.
                    newArray[index] = new DoubleRecordMessage();
                    input.readMessage(newArray[index]);
                    entries = newArray;
                    continue;
                case 88:
                    endTime = input.readInt64();
                    continue;
                case 98:
                    url = input.readString();
                    continue;
                case 106:
                    prefix = input.readString();
                    continue;
                case 114:
                    source = input.readString();
                    continue;
                case 122:
                    token = input.readString();
                    continue;
                case 130:
                    if (extras == null)
                        extras = new SimpleTextMessage();
                    input.readMessage(extras);
                    continue;
                // Any tag not listed goes to storeUnknownField. This includes a known field number
                // arriving with a different wire type, such as field 5 as length-delimited (tag
                // 42). A false return stops parsing.
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
            }
        }
    }

    /**
     * One zero-length array shared by every caller. volatile makes the write done inside the
     * synchronized block visible to threads that read it without the lock.
     */
    private static volatile Campaign[] sharedEmpty = null;

    /**
     * Double-checked lazy initialisation. The unlocked check avoids locking once the array exists,
     * and the second check inside the lock stops two racing threads from each creating an array.
     */
    public static Campaign[] emptyArray() {
        if (sharedEmpty == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (sharedEmpty == null) {
                    sharedEmpty = new Campaign[0];
                }
            }
        }
        return sharedEmpty;
    }

    public Campaign() {
        // cachedSize is inherited; every record type in this package sets it to -1 in its
        // constructor.
        cachedSize = -1;
    }

    /**
     * Writes each set field as tag plus value in ascending field number, then calls super.writeTo
     * last, after all known fields. Any change to the null checks here must be mirrored in
     * computeSerializedSize, or the computed size will not match the bytes written.
     */
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (name != null)
            output.writeString(1, name);

        if (summary != null)
            output.writeString(2, summary);

        if (startTime != null)
            output.writeInt64(3, startTime);

        if (reason != null)
            output.writeString(4, reason);

        // kind is written even when it is 0, since only the MIN_VALUE sentinel marks it absent.
        if (kind != Integer.MIN_VALUE)
            output.writeInt32(5, kind);

        if (range != null)
            output.writeMessage(6, range);

        if (target != null)
            output.writeString(7, target);

        if (meta != null)
            output.writeMessage(8, meta);

        if (schedule != null)
            output.writeMessage(9, schedule);

        // Each non-null element becomes its own field-10 record. Null slots are skipped here and
        // in computeSerializedSize alike.
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                DoubleRecordMessage field = entries[i];
                if (field != null)
                    output.writeMessage(10, field);
            }
        }

        if (endTime != null)
            output.writeInt64(11, endTime);

        if (url != null)
            output.writeString(12, url);

        if (prefix != null)
            output.writeString(13, prefix);

        if (source != null)
            output.writeString(14, source);

        if (token != null)
            output.writeString(15, token);

        if (extras != null)
            output.writeMessage(16, extras);

        super.writeTo(output);
    }

    /**
     * Starts from the superclass size. For each field writeTo would emit, it adds the bytes of
     * that field's tag and value as given by CodedOutputWriter's compute methods.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (name != null)
            size += CodedOutputWriter.computeStringSize(1, name);
        if (summary != null)
            size += CodedOutputWriter.computeStringSize(2, summary);
        if (startTime != null)
            size += CodedOutputWriter.computeInt64Size(3, startTime);
        if (reason != null)
            size += CodedOutputWriter.computeStringSize(4, reason);
        if (kind != Integer.MIN_VALUE)
            size += CodedOutputWriter.computeInt32Size(5, kind);
        if (range != null)
            size += CodedOutputWriter.computeMessageSize(6, range);
        if (target != null)
            size += CodedOutputWriter.computeStringSize(7, target);
        if (meta != null)
            size += CodedOutputWriter.computeMessageSize(8, meta);
        if (schedule != null)
            size += CodedOutputWriter.computeMessageSize(9, schedule);

        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                DoubleRecordMessage field = entries[i];
                if (field != null)
                    size += CodedOutputWriter.computeMessageSize(10, field);
            }
        }

        if (endTime != null)
            size += CodedOutputWriter.computeInt64Size(11, endTime);
        if (url != null)
            size += CodedOutputWriter.computeStringSize(12, url);
        if (prefix != null)
            size += CodedOutputWriter.computeStringSize(13, prefix);
        if (source != null)
            size += CodedOutputWriter.computeStringSize(14, source);
        if (token != null)
            size += CodedOutputWriter.computeStringSize(15, token);
        if (extras != null)
            size += CodedOutputWriter.computeMessageSize(16, extras);

        return size;
    }
}
