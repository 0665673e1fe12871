/*
 * Serializes and parses a message of 24 numbered fields in the protocol-buffer wire format, most
 * of them repeated. Each field has an unset marker: null for Boolean, Long, String and message
 * fields, Integer.MIN_VALUE for enum ints, and an empty array for repeated fields. writeTo emits
 * the set fields in ascending field-number order and then calls the parent class.
 * computeSerializedSize must count exactly the bytes writeTo emits, so the two methods have to
 * change together. mergeFrom reads tags in a loop, appends repeated values to what is already
 * held, overwrites scalars, merges into existing sub-messages and drops enum values outside each
 * field's accepted set.
 */
package unnamed;

/**
 * A message whose fields are mostly repeated values.
 */
public final class ScanRecord
        extends ExtendableMessage {

    // Repeated fields.
    private long[] offsets = FieldUtil.EMPTY_LONG_ARRAY;            // 2: bigint
    private long[] counts  = FieldUtil.EMPTY_LONG_ARRAY;             // 3: bigint
    private String[] tags  = FieldUtil.EMPTY_STRING_ARRAY;             // 8: string
    private String[] labels = FieldUtil.EMPTY_STRING_ARRAY;            // 9: string

    /**
     * Enum values are held as plain ints. mergeFrom only appends values in each field's accepted
     * set (0, 2 and 3 for codes and groups; 0 to 7 for flags), while writeTo emits whatever the
     * arrays hold.
     */
    private int[] codes  = FieldUtil.EMPTY_INT_ARRAY;                // 10: enum
    private int[] groups = FieldUtil.EMPTY_INT_ARRAY;                // 11: enum
    private int[] flags  = FieldUtil.EMPTY_INT_ARRAY;                 // 13: enum
    private String[] notes = FieldUtil.EMPTY_STRING_ARRAY;             // 15: string
    private long[] sizes = FieldUtil.EMPTY_LONG_ARRAY;               // 6: bigint
    private String[] aliases = FieldUtil.EMPTY_STRING_ARRAY;           // 19: string

    // Primitive.
    private int   mode   = Integer.MIN_VALUE;        // 25: enum
    /**
     * null marks an unset Boolean; writeTo and computeSerializedSize skip it, and mergeFrom
     * replaces it with a boxed value. Verified and flagged follow the same rule.
     */
    private Boolean enabled = null;                  //  1: bool
    /**
     * Integer.MIN_VALUE marks an unset enum and is skipped on write and in sizing. mergeFrom never
     * stores it, because each enum switch accepts only small non-negative values.
     */
    private int   kind   = Integer.MIN_VALUE;        //  5: enum
    private Boolean verified = null;                 //  7: bool
    private Boolean flagged  = null;                 // 12: bool
    private int     level    = Integer.MIN_VALUE;    // 14: enum
    /**
     * null means unset. When set, the value is written as int64 under field 16, whose tag needs
     * two bytes.
     */
    private Long    stamp    = null;                 // 16: bigint
    private int     status   = Integer.MIN_VALUE;   // 23: enum

    /**
     * These are singular message fields. mergeFrom creates each one on its first occurrence and
     * merges later occurrences into that same instance.
     */
    public Index header;                            // 22: message
    private KeyValue2   details;                          // 24: message
    private TimeRange source;                        // 21: message
    private Interval    target;                      // 20: message
    /**
     * Written once if non-null. A later field-4 entry in mergeFrom replaces the earlier value.
     */
    public  String title = null;                    // 4:  string

    /**
     * Public, so callers can set it to null or store null elements. writeTo and
     * computeSerializedSize skip both, and mergeFrom appends newly parsed Metric2 instances after
     * the existing ones.
     */
    public  Metric2[] items = Metric2.emptyArray();   // 17: message

    public ScanRecord() {
        super();
        // Sets the inherited cachedSize to -1 before any size has been computed; a real serialized
        // size is never negative.
        this.cachedSize = -1;
    }

    /**
     * Repeated numeric and enum fields are written unpacked, with one tag per element. Null string
     * and message elements are skipped, so the output can hold fewer elements than the array
     * length.
     */
    @Override
    public final void writeTo(final CodedOutputWriter output)
            throws ParseException {

        // 1: Boolean
        if (enabled != null) {
            output.writeBool(1, enabled.booleanValue());
        }

        // 2: bigint
        if (offsets != null && offsets.length > 0) {
            // Every element repeats the tag. For example, offsets {5, 7} becomes tag 0x10, 5, tag
            // 0x10, 7, which the 0x10 case in mergeFrom reads back.
            for (int i = 0; i < offsets.length; i++) {
                output.writeInt64(2, offsets[i]);
            }
        }

        // 3: bigint
        if (counts != null && counts.length > 0) {
            for (int i = 0; i < counts.length; i++) {
                output.writeInt64(3, counts[i]);
            }
        }

        // 4: string
        if (title != null) {
            output.writeString(4, title);
        }

        // 5: enum
        if (this.kind != Integer.MIN_VALUE) {
            output.writeInt32(5, this.kind);
        }

        // 6: bigint
        if (this.sizes != null && this.sizes.length > 0) {
            for (int i = 0; i < this.sizes.length; i++) {
                output.writeInt64(6, this.sizes[i]);
            }
        }

        // 7: Boolean
        if (verified != null) {
            output.writeBool(7, verified.booleanValue());
        }

        // 8: string
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                final String element = tags[i];
                // Null elements are left out here and also left out of elementCount in
                // computeSerializedSize, which keeps the written bytes and the computed size
                // equal.
                if (element != null) {
                    output.writeString(8, element);
                }
            }
        }

        // 9: string
        if (labels != null && labels.length > 0) {
            for (int i = 0; i < labels.length; i++) {
                final String element = labels[i];
                if (element != null) {
                    output.writeString(9, element);
                }
            }
        }

        // 10: enum
        if (codes != null && codes.length > 0) {
            for (int i = 0; i < codes.length; i++) {
                // Enum values are written as they are stored; this method does not filter them
                // against the accepted set.
                output.writeInt32(10, codes[i]);
            }
        }

        // 11: enum
        if (groups != null && groups.length > 0) {
            for (int i = 0; i < groups.length; i++) {
                output.writeInt32(11, groups[i]);
            }
        }

        // 12: Boolean
        if (flagged != null) {
            output.writeBool(12, flagged.booleanValue());
        }

        // 13: enum
        if (flags != null && flags.length > 0) {
            for (int i = 0; i < flags.length; i++) {
                output.writeInt32(13, flags[i]);
            }
        }

        // 14: enum
        if (level != Integer.MIN_VALUE) {
            output.writeInt32(14, level);
        }

        // 15: string
        if (notes != null && notes.length > 0) {
            for (int i = 0; i < notes.length; i++) {
                final String element = notes[i];
                if (element != null) {
                    output.writeString(15, element);
                }
            }
        }

        // 16: bigint
        if (stamp != null) {
            output.writeInt64(16, stamp.longValue());
        }

        // 17: message
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                final Metric2 element = items[i];
                if (element != null) {
                    // Null Metric2 elements produce no output, matching the size loop, which adds
                    // nothing for them.
                    output.writeMessage(17, element);
                }
            }
        }

        // 19: string
        if (aliases != null && aliases.length > 0) {
            for (int i = 0; i < aliases.length; i++) {
                final String element = aliases[i];
                if (element != null) {
                    output.writeString(19, element);
                }
            }
        }

        // 20: message
        if (target != null) {
            output.writeMessage(20, target);
        }

        // 21: message
        if (source != null) {
            output.writeMessage(21, source);
        }

        // 22: message
        if (header != null) {
            output.writeMessage(22, header);
        }

        // 23: enum
        if (status != Integer.MIN_VALUE) {
            output.writeInt32(23, status);
        }

        // 24: message
        if (details != null) {
            output.writeMessage(24, details);
        }

        // 25: enum
        if (mode != Integer.MIN_VALUE) {
            output.writeInt32(25, mode);
        }
        // Runs after all of this class's fields, so whatever the parent writes comes after field
        // 25.
        super.writeTo(output);
    }

    /**
     * Starts from the parent's share and adds every field writeTo would emit. Singular fields use
     * helpers that include the tag. Repeated fields add up the untagged element sizes and then add
     * the tag bytes per element by hand: one byte for fields up to 15, two for field 19.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // 1: Boolean, the value takes one byte
        if (enabled != null) {
            // computeTagSize(1) covers the one-byte tag and the + 1 covers the boolean's single
            // varint byte, so a set flag costs 2 bytes.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }

        // 2: bigint
        if (offsets != null && offsets.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < offsets.length; i++) {
                final long element = offsets[i];
                // Varint sizes vary with the value, so each element is sized on its own rather
                // than multiplying a fixed width by the count.
                dataSize += CodedOutputWriter.computeInt64SizeNoTag(element);
            }
            size += dataSize;
            // Adds one tag byte per element because each element is written with its own tag. For
            // example, offsets {1, 300} takes 1 + 2 data bytes plus 2 tag bytes, 5 in total.
            size += 1 * offsets.length;
        }

        // 3: bigint
        if (counts != null && counts.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < counts.length; i++) {
                final long element = counts[i];
                dataSize += CodedOutputWriter.computeInt64SizeNoTag(element);
            }
            size += dataSize;
            // Same rule as offsets: field 3's tag value 0x18 fits in one byte.
            size += 1 * counts.length;
        }

        // 4: string
        if (title != null) {
            size += CodedOutputWriter.computeStringSize(4, title);
        }

        // 5: enum
        if (this.kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(5, this.kind);
        }

        // 6: bigint
        if (this.sizes != null && this.sizes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.sizes.length; i++) {
                final long element = this.sizes[i];
                dataSize += CodedOutputWriter.computeInt64SizeNoTag(element);
            }
            size += dataSize;
            // Field 6's tag value 0x30 fits in one byte, so every element adds one.
            size += 1 * this.sizes.length;
        }

        // 7: Boolean, the value takes one byte
        if (verified != null) {
            size += CodedOutputWriter.computeTagSize(7) + 1;
        }

        // 8: string
        if (tags != null && tags.length > 0) {
            int dataSize = 0;
            // elementCount counts only non-null strings, because writeTo writes no tag for a null
            // element; using tags.length would overstate the size.
            int elementCount = 0;
            for (int i = 0; i < tags.length; i++) {
                final String element = tags[i];
                if (element != null) {
                    ++elementCount;
                    // The NoTag helper covers the string's length prefix and bytes but not the
                    // field tag, which is added per element below.
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            size += 1 * elementCount;
        }

        // 9: string
        if (labels != null && labels.length > 0) {
            int dataSize = 0;
            int elementCount = 0;
            for (int i = 0; i < labels.length; i++) {
                final String element = labels[i];
                if (element != null) {
                    ++elementCount;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // Same counting as tags. Field 9's tag value 0x4a fits in one byte.
            size += 1 * elementCount;
        }

        // 10: enum
        if (codes != null && codes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < codes.length; i++) {
                final int element = codes[i];
                dataSize += CodedOutputWriter.computeInt32SizeNoTag(element);
            }
            size += dataSize;
            // Every element is counted because an int array cannot hold nulls, just as writeTo
            // writes every element.
            size += 1 * codes.length;
        }

        // 11: enum
        if (groups != null && groups.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < groups.length; i++) {
                final int element = groups[i];
                dataSize += CodedOutputWriter.computeInt32SizeNoTag(element);
            }
            size += dataSize;
            size += 1 * groups.length;
        }

        // 12: Boolean, the value takes one byte
        if (flagged != null) {
            size += CodedOutputWriter.computeTagSize(12) + 1;
        }

        // 13: enum
        if (flags != null && flags.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < flags.length; i++) {
                final int element = flags[i];
                dataSize += CodedOutputWriter.computeInt32SizeNoTag(element);
            }
            size += dataSize;
            // Field 13's tag value 0x68 is below 128, so one tag byte per element.
            size += 1 * flags.length;
        }

        // 14: enum
        if (level != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(14, level);
        }

        // 15: string
        if (notes != null && notes.length > 0) {
            int dataSize = 0;
            int elementCount = 0;
            for (int i = 0; i < notes.length; i++) {
                final String element = notes[i];
                if (element != null) {
                    ++elementCount;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // Only non-null notes are counted, matching writeTo's skip of null elements.
            size += 1 * elementCount;
        }

        // 16: bigint
        if (stamp != null) {
            // Field 16's tag value is 128, which needs two varint bytes; computeInt64Size includes
            // them.
            size += CodedOutputWriter.computeInt64Size(16, stamp.longValue());
        }

        // 17: message
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                final Metric2 element = items[i];
                if (element != null) {
                    // Each non-null Metric2 is sized with its own tag and length prefix included,
                    // so no per-element tag bytes are added afterwards.
                    size += CodedOutputWriter.computeMessageSize(17, element);
                }
            }
        }

        // 19: string
        if (aliases != null && aliases.length > 0) {
            int dataSize = 0;
            int elementCount = 0;
            for (int i = 0; i < aliases.length; i++) {
                final String element = aliases[i];
                if (element != null) {
                    ++elementCount;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // Field 19's tag value (19 << 3) | 2 = 154 is above 127, so each element takes two tag
            // bytes instead of the one used by fields 1 to 15.
            size += 2 * elementCount;
        }

        // 20: message
        if (target != null) {
            size += CodedOutputWriter.computeMessageSize(20, target);
        }

        // 21: message
        if (source != null) {
            size += CodedOutputWriter.computeMessageSize(21, source);
        }

        // 22: message
        if (header != null) {
            size += CodedOutputWriter.computeMessageSize(22, header);
        }

        // 23: enum
        if (status != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(23, status);
        }

        // 24: message
        if (details != null) {
            size += CodedOutputWriter.computeMessageSize(24, details);
        }

        // 25: enum
        if (mode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(25, mode);
        }
        return size;
    }

    /**
     * Each case value is the full tag, (field number << 3) | wire type. For example, 0x10 is field
     * 2 sent as a varint and 0x12 is field 2 length-delimited, so repeated numeric fields accept
     * both unpacked and packed input. Repeated fields are only ever appended to, and singular
     * scalar fields keep the last value read.
     */
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Field numbers start at 1, so a zero tag is never a real field and ends the
                // merge.
                case 0x00:
                    // Done.
                    return this;
                case 0x08:
                    // A later field-1 entry overwrites an earlier one, as happens for every
                    // singular scalar field below.
                    this.enabled = input.readBool();
                    continue;
                case 0x10: {
                    // offsets
                    final int repeats = FieldUtil.getRepeatedFieldArrayLength(input, 16/*tag*/);
                    final int expectedSize =
                            (this.offsets == null ? 0 : this.offsets.length) + repeats;
                    // The new array holds the existing values followed by the new ones, so offsets
                    // from earlier entries or earlier merges stay in front.
                    final long[] values = new long[expectedSize];
                    int offset = this.offsets == null ? 0 : this.offsets.length;
                    if (offset != 0) {
                        System.arraycopy(offsets, 0, values, 0, offset);
                    }
                    // Each element but the last is followed by its tag.
                    for (; offset < values.length - 1; offset++) {
                        // For example, 2 existing offsets and repeats of 3 give a 5-slot array:
                        // this loop fills slots 2 and 3, skipping the 0x10 tag after each, and the
                        // read below fills slot 4. Reading a tag after the last element would
                        // consume the next field's tag, which the outer loop needs.
                        values[offset] = input.readInt64();
                        input.readTag();
                    }
                    // The last element doesn't have a tag after it.
                    values[offset] = input.readInt64();
                    this.offsets = values;
                    continue;
                }
                case 0x12: {
                    // offsets, packed
                    final int length = input.readInt32();
                    // The length prefix read just before bounds the packed run. pushLimit keeps
                    // the reads inside it, and its returned value goes back to popLimit once the
                    // run is consumed.
                    final int limit = input.pushLimit(length);
                    // Count the values up to the limit.
                    int repeats = 0;
                    // The run is decoded twice. The first pass counts the varints, because their
                    // sizes vary and the byte length alone does not give the count; the second
                    // pass fills an array of exactly the right size.
                    int startPosition = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        ++repeats;
                    }
                    // Rewinds to the first value so the second pass reads the same bytes. For
                    // example, a 3-byte run holding 1 and 300 counts 2 values, and the second pass
                    // reads those same 2.
                    input.rewindToPosition(startPosition);
                    int offset = this.offsets == null ? 0 :
                            this.offsets.length;
                    final int expectedSize = offset + repeats;
                    final long[] values = new long[expectedSize];
                    if (offset != 0) {
                        System.arraycopy(offsets, 0, values, 0, offset);
                    }
                    // values.
                    for (; offset < values.length; offset++) {
                        values[offset] = input.readInt64();
                    }
                    this.offsets = values;
                    // The reads have reached the limit at this point, so restoring the outer limit
                    // leaves the reader just after the packed run.
                    input.popLimit(limit);
                    continue;
                }
                case 0x18: {
                    // counts
                    final int repeats = FieldUtil.getRepeatedFieldArrayLength(input, 24/*tag*/);
                    final int expectedSize =
                            (this.counts == null ? 0 : this.counts.length) + repeats;
                    final long[] values = new long[expectedSize];
                    int offset = this.counts == null ? 0 : this.counts.length;
                    if (offset != 0) {
                        System.arraycopy(counts, 0, values, 0, offset);
                    }
                    // Each element but the last is followed by its tag.
                    for (; offset < values.length - 1; offset++) {
                        values[offset] = input.readInt64();
                        input.readTag();
                    }
                    // The last element doesn't have a tag after it.
                    values[offset] = input.readInt64();
                    this.counts = values;
                    continue;
                }
                case 0x1a: {
                    // counts, packed
                    final int length = input.readInt32();
                    // Packed counts are read in two passes, just like packed offsets.
                    final int limit = input.pushLimit(length);
                    // Count the values up to the limit.
                    int repeats = 0;
                    int startPosition = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        ++repeats;
                    }
                    input.rewindToPosition(startPosition);
                    int offset = this.counts == null ? 0 :
                            this.counts.length;
                    final int expectedSize = offset + repeats;
                    final long[] values = new long[expectedSize];
                    if (offset != 0) {
                        System.arraycopy(counts, 0, values, 0, offset);
                    }
                    // values.
                    for (; offset < values.length; offset++) {
                        values[offset] = input.readInt64();
                    }
                    this.counts = values;
                    input.popLimit(limit);
                    continue;
                }
                case 0x22: {
                    // 4: title
                    this.title = input.readString();
                    continue;
                }
                case 0x28: {
                    // 5: kind
                    int value = input.readInt32();
                    // Only 0, 1 and 2 are kept. Any other value is consumed and dropped without
                    // being stored as an unknown field, so a previously set kind is left
                    // unchanged.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.kind = value;
                            break;
                        default:
                            break;
                    }
                    continue;
                }
                case 0x30: {
                    // sizes
                    final int repeats = FieldUtil.getRepeatedFieldArrayLength(input, 48/*tag*/);
                    final int expectedSize =
                            (this.sizes == null ? 0 : this.sizes.length) + repeats;
                    final long[] values = new long[expectedSize];
                    int offset = this.sizes == null ? 0 : this.sizes.length;
                    if (offset != 0) {
                        System.arraycopy(sizes, 0, values, 0, offset);
                    }
                    // Each element but the last is followed by its tag.
                    for (; offset < values.length - 1; offset++) {
                        values[offset] = input.readInt64();
                        input.readTag();
                    }
                    // The last element doesn't have a tag after it.
                    values[offset] = input.readInt64();
                    this.sizes = values;
                    continue;
                }
                case 0x32: {
                    // sizes, packed
                    final int length = input.readInt32();
                    // Packed sizes follow the same count, rewind and fill passes as packed
                    // offsets.
                    final int limit = input.pushLimit(length);
                    // Count the values up to the limit.
                    int repeats = 0;
                    int startPosition = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        ++repeats;
                    }
                    input.rewindToPosition(startPosition);
                    int offset = this.sizes == null ? 0 :
                            this.sizes.length;
                    final int expectedSize = offset + repeats;
                    final long[] values = new long[expectedSize];
                    if (offset != 0) {
                        System.arraycopy(sizes, 0, values, 0, offset);
                    }
                    // values.
                    for (; offset < values.length; offset++) {
                        values[offset] = input.readInt64();
                    }
                    this.sizes = values;
                    input.popLimit(limit);
                    continue;
                }
                case 0x38: {
                    // 7: verified
                    this.verified = input.readBool();
                    continue;
                }
                case 0x42: {
                    // tags
                    final int repeats = FieldUtil.getRepeatedFieldArrayLength(input, 66/*tag*/);
                    final int expectedSize =
                            (this.tags == null ? 0 : this.tags.length) + repeats;
                    final String[] values = new String[expectedSize];
                    int offset = this.tags == null ? 0 : this.tags.length;
                    if (offset != 0) {
                        System.arraycopy(tags, 0, values, 0, offset);
                    }
                    // Each element but the last is followed by its tag.
                    for (; offset < values.length - 1; offset++) {
                        // Each string is read whole, and the readTag after it skips the 0x42 tag
                        // of the next element.
                        values[offset] = input.readString();
                        input.readTag();
                    }
                    // The last element doesn't have a tag after it.
                    values[offset] = input.readString();
                    this.tags = values;
                    continue;
                }
                case 0x4a: {
                    // labels
                    final int repeats = FieldUtil.getRepeatedFieldArrayLength(input, 74/*tag*/);
                    final int expectedSize =
                            (this.labels == null ? 0 : this.labels.length) + repeats;
                    final String[] values = new String[expectedSize];
                    int offset = this.labels == null ? 0 : this.labels.length;
                    if (offset != 0) {
                        System.arraycopy(labels, 0, values, 0, offset);
                    }
                    // Each element but the last is followed by its tag.
                    for (; offset < values.length - 1; offset++) {
                        values[offset] = input.readString();
                        input.readTag();
                    }
                    // The last element doesn't have a tag after it.
                    values[offset] = input.readString();
                    this.labels = values;
                    continue;
                }
                case 0x50: {
                    // codes, unpacked
                    final int repeats = FieldUtil.getRepeatedFieldArrayLength(input, 80/*tag*/);
                    final int[] values = new int[repeats];
                    int offset = 0;
                    int valueCount = 0;
                    for (; offset < values.length; offset++) {
                        final int value;
                        if (offset != 0) {
                            // The outer loop already read the first element's tag, so only the
                            // later elements read a tag first. This gives the same layout as the
                            // other unpacked loops.
                            input.readTag();
                        }
                        value = input.readInt32();
                        switch (value) {
                            // codes accepts only 0, 2 and 3; 1 and every other value is dropped.
                            case 0:
                            case 2:
                            case 3:
                                values[valueCount++] = value;
                                break;
                            default:
                                break;
                        }
                    }
                    // If every value was unknown, codes stays exactly as it was.
                    if (valueCount != 0) {
                        final int oldLength =
                                codes == null ? 0 : codes.length;
                        final int newLength = oldLength + valueCount;
                        // With no earlier codes and nothing dropped, the scratch array is already
                        // exact and is used as is. For example, codes empty and wire values 0, 5,
                        // 3 give repeats 3 and valueCount 2; since 2 != 3, a new 2-slot array {0,
                        // 3} is built.
                        if (oldLength == 0 && newLength == values.length) {
                            codes = values;
                        } else {
                            final int[] newarray = new int[newLength];
                            if (oldLength != 0) {
                                System.arraycopy(codes, 0, newarray, 0, oldLength);
                            }
                            System.arraycopy(values, 0, newarray, oldLength, valueCount);
                            codes = newarray;
                        }
                    }
                    continue;
                }
                case 0x52: {
                    // codes, packed
                    final int length = input.readInt32();
                    // The first pass counts only accepted values, so the final array has no unused
                    // slots.
                    final int limit = input.pushLimit(length);
                    // Count only the known values.
                    int valueCount = 0;
                    int startPosition = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        final int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 2:
                            case 3:
                                valueCount++;
                                break;
                            default:
                                break;
                        }
                    }
                    // When no accepted value was found, the first pass has already consumed the
                    // run up to the limit, so no rewind is needed and codes is left unchanged.
                    if (valueCount != 0) {
                        input.rewindToPosition(startPosition);
                        int offset = this.codes == null ? 0 :
                                this.codes.length;
                        final int expectedSize = offset + valueCount;
                        final int[] values = new int[expectedSize];
                        if (offset != 0) {
                            System.arraycopy(codes, 0, values, 0, offset);
                        }
                        // values.
                        while (input.getBytesUntilLimit() > 0) {
                            final int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 2:
                                case 3:
                                    // offset starts after the existing codes and advances only for
                                    // accepted values, so it ends exactly at expectedSize.
                                    values[offset++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.codes = values;
                    }
                    // Runs whether or not any value was kept, so the outer limit is restored in
                    // both cases.
                    input.popLimit(limit);
                    continue;
                }
                case 0x58: {
                    // groups, unpacked
                    final int repeats = FieldUtil.getRepeatedFieldArrayLength(input, 88/*tag*/);
                    final int[] values = new int[repeats];
                    int offset = 0;
                    int valueCount = 0;
                    for (; offset < values.length; offset++) {
                        final int value;
                        if (offset != 0) {
                            input.readTag();
                        }
                        value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 2:
                            case 3:
                                values[valueCount++] = value;
                                break;
                            default:
                                break;
                        }
                    }
                    if (valueCount != 0) {
                        final int oldLength =
                                groups == null ? 0 : groups.length;
                        final int newLength = oldLength + valueCount;
                        if (oldLength == 0 && newLength == values.length) {
                            groups = values;
                        } else {
                            final int[] newarray = new int[newLength];
                            if (oldLength != 0) {
                                System.arraycopy(groups, 0, newarray, 0, oldLength);
                            }
                            System.arraycopy(values, 0, newarray, oldLength, valueCount);
                            groups = newarray;
                        }
                    }
                    continue;
                }
                case 0x5a: {
                    // groups, packed
                    final int length = input.readInt32();
                    // Packed groups use the same two filtered passes as packed codes.
                    final int limit = input.pushLimit(length);
                    // Count only the known values.
                    int valueCount = 0;
                    int startPosition = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        final int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 2:
                            case 3:
                                valueCount++;
                                break;
                            default:
                                break;
                        }
                    }
                    if (valueCount != 0) {
                        input.rewindToPosition(startPosition);
                        int offset = this.groups == null ? 0 :
                                this.groups.length;
                        final int expectedSize = offset + valueCount;
                        final int[] values = new int[expectedSize];
                        if (offset != 0) {
                            System.arraycopy(groups, 0, values, 0, offset);
                        }
                        // values.
                        while (input.getBytesUntilLimit() > 0) {
                            final int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 2:
                                case 3:
                                    values[offset++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.groups = values;
                    }
                    input.popLimit(limit);
                    continue;
                }
                case 0x60: {
                    // 12: flagged
                    this.flagged = input.readBool();
                    continue;
                }
                case 0x68: {
                    // flags, unpacked
                    final int repeats = FieldUtil.getRepeatedFieldArrayLength(input, 104/*tag*/);
                    final int[] values = new int[repeats];
                    int offset = 0;
                    int valueCount = 0;
                    for (; offset < values.length; offset++) {
                        final int value;
                        if (offset != 0) {
                            input.readTag();
                        }
                        value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                values[valueCount++] = value;
                                break;
                            default:
                                break;
                        }
                    }
                    if (valueCount != 0) {
                        final int oldLength =
                                flags == null ? 0 : flags.length;
                        final int newLength = oldLength + valueCount;
                        if (oldLength == 0 && newLength == values.length) {
                            flags = values;
                        } else {
                            final int[] newarray = new int[newLength];
                            if (oldLength != 0) {
                                System.arraycopy(flags, 0, newarray, 0, oldLength);
                            }
                            System.arraycopy(values, 0, newarray, oldLength, valueCount);
                            flags = newarray;
                        }
                    }
                    continue;
                }
                case 0x6a: {
                    // flags, packed
                    final int length = input.readInt32();
                    // Packed flags are counted and filled in two passes, keeping only values from
                    // 0 to 7.
                    final int limit = input.pushLimit(length);
                    // Count only the known values.
                    int valueCount = 0;
                    int startPosition = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        final int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                valueCount++;
                                break;
                            default:
                                break;
                        }
                    }
                    if (valueCount != 0) {
                        input.rewindToPosition(startPosition);
                        int offset = this.flags == null ? 0 :
                                this.flags.length;
                        final int expectedSize = offset + valueCount;
                        final int[] values = new int[expectedSize];
                        if (offset != 0) {
                            System.arraycopy(flags, 0, values, 0, offset);
                        }
                        // values.
                        while (input.getBytesUntilLimit() > 0) {
                            final int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    values[offset++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.flags = values;
                    }
                    input.popLimit(limit);
                    continue;
                }
                case 0x70: {
                    // 14: level
                    int value = input.readInt32();
                    // level accepts 0 to 8. Any other value is read and dropped, leaving level
                    // unchanged.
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
                            this.level = value;
                            break;
                        default:
                            break;
                    }
                    continue;
                }
                case 0x7a: {
                    // notes
                    final int repeats = FieldUtil.getRepeatedFieldArrayLength(input, 122/*tag*/);
                    final int expectedSize =
                            (this.notes == null ? 0 : this.notes.length) + repeats;
                    final String[] values = new String[expectedSize];
                    int offset = this.notes == null ? 0 : this.notes.length;
                    if (offset != 0) {
                        System.arraycopy(notes, 0, values, 0, offset);
                    }
                    // Each element but the last is followed by its tag.
                    for (; offset < values.length - 1; offset++) {
                        values[offset] = input.readString();
                        input.readTag();
                    }
                    // The last element doesn't have a tag after it.
                    values[offset] = input.readString();
                    this.notes = values;
                    continue;
                }
                // Field 16 sent as a varint; its tag value 128 is the first that needs two bytes.
                // The long is boxed into stamp and replaces any earlier value.
                case 0x80: {
                    // 16: stamp
                    this.stamp = input.readInt64();
                    continue;
                }
                case 0x8a: {
                    // items
                    final int repeats = FieldUtil.getRepeatedFieldArrayLength(input, 138/*tag*/);
                    final int expectedSize =
                            (this.items == null ? 0 : this.items.length) + repeats;
                    final Metric2[] values = new Metric2[expectedSize];
                    int offset = this.items == null ? 0 : this.items.length;
                    if (offset != 0) {
                        System.arraycopy(items, 0, values, 0, offset);
                    }
                    // Each element but the last is followed by its tag.
                    for (; offset < values.length - 1; offset++) {
                        // Each element gets a fresh instance, so appended items share no state
                        // with each other or with existing items.
                        values[offset] = new Metric2();
                        input.readMessage(values[offset]);
                        input.readTag();
                    }
                    // The last element doesn't have a tag after it.
                    values[offset] = new Metric2();
                    input.readMessage(values[offset]);
                    this.items = values;
                    continue;
                }
                case 0x9a: {
                    // aliases
                    final int repeats = FieldUtil.getRepeatedFieldArrayLength(input, 154/*tag*/);
                    final int expectedSize =
                            (this.aliases == null ? 0 : this.aliases.length) + repeats;
                    final String[] values = new String[expectedSize];
                    int offset = this.aliases == null ? 0 : this.aliases.length;
                    if (offset != 0) {
                        System.arraycopy(aliases, 0, values, 0, offset);
                    }
                    // Each element but the last is followed by its tag.
                    for (; offset < values.length - 1; offset++) {
                        values[offset] = input.readString();
                        input.readTag();
                    }
                    // The last element doesn't have a tag after it.
                    values[offset] = input.readString();
                    this.aliases = values;
                    continue;
                }
                case 0xa2: {
                    // 20: target
                    if (target == null) {
                        // Created only on the first occurrence, so later field-20 entries merge
                        // into the same Interval instead of replacing it.
                        target = new Interval();
                    }
                    input.readMessage(target);
                    continue;
                }
                case 0xaa: {
                    // 21: source
                    if (source == null) {
                        // Created once; later field-21 entries merge into the same TimeRange.
                        source = new TimeRange();
                    }
                    input.readMessage(source);
                    continue;
                }
                case 0xb2: {
                    // 22: header
                    if (header == null) {
                        // Created once; later field-22 entries merge into the same Index.
                        header = new Index();
                    }
                    input.readMessage(header);
                    continue;
                }
                case 0xb8: {
                    // 23: status
                    int value = input.readInt32();
                    // status accepts only 0, 1 and 2. Other values are dropped and the earlier
                    // status is kept.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.status = value;
                            break;
                        default:
                            break;
                    }
                    continue;
                }
                case 0xc2: {
                    // 24: details
                    if (this.details == null) {
                        // Created once; later field-24 entries merge into the same KeyValue2.
                        this.details = new KeyValue2();
                    }
                    input.readMessage(this.details);
                    continue;
                }
                case 0xc8: {
                    // 25: mode
                    int value = input.readInt32();
                    // mode accepts only 0, 1 and 2. Other values are dropped and the earlier mode
                    // is kept.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.mode = value;
                            break;
                        default:
                            break;
                    }
                    continue;
                }
                default:
                    // Any other tag goes to the parent, including one for a known field number
                    // whose wire type has no case here. A false return ends parsing and returns
                    // this message with whatever has been merged so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
