/*
 * Message combining boolean flags, three range-checked enum-like ints, two int64 values, a name,
 * several repeated nested messages and a repeated int32 list, with wire-format read, write and
 * size methods. mergeFrom loops over tags until the input ends: scalar fields are overwritten, the
 * nested sections message is merged into the existing instance, and repeated fields are appended
 * to what is already held. writeTo emits fields 1 to 16 in ascending order. computeSerializedSize
 * adds exactly the same fields, since both skip null, unset and empty values in the same way.
 */
package unnamed;

public final class Profile extends ExtendableMessage {
    /**
     * Boxed booleans and longs use null for absent, so false and 0 are still written once set.
     */
    private Boolean enabled = null;

    /**
     * Field 2; only 0 to 12 are accepted when read, and Integer.MIN_VALUE means unset and
     * suppresses the field.
     */
    public int priority = Integer.MIN_VALUE;

    /**
     * Field 15; uses the same 0 to 12 range and the same Integer.MIN_VALUE unset marker as
     * priority.
     */
    private int kind = Integer.MIN_VALUE;

    private Long timestamp = null;

    public String name = null;

    public Boolean verified = null;

    private Boolean hidden = null;

    public Setting[] items = Setting.emptyArray();

    /**
     * Field 6; only 0, 1 and 2 are accepted when read.
     */
    private int scope = Integer.MIN_VALUE;

    private Boolean locked = null;

    public Metric2[] entries = Metric2.emptyArray();

    private Long createdAt = null;

    private Boolean archived = null;

    private Group[] groups = Group.emptyArray();

    /**
     * Field 16; starts as the shared empty int array and grows by copying on each merge.
     */
    private int[] codes = FieldUtil.EMPTY_INT_ARRAY;

    /**
     * Field 11; null until read or set, and merged into rather than replaced when read again.
     */
    private SectionList2 sections;

    /**
     * Tags combine field number and wire type (number × 8 + type): 8 is field 1 as a varint, 74 is
     * field 9 length-delimited, 128 is field 16 as a varint and 130 is the same field in packed
     * form. Cases are ordered by tag, not by member declaration, so check both the tag and the
     * writeTo field number when editing.
     */
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputReader) {
        while (true) {
            final int readTag = codedInputReader.readTag();
            switch (readTag) {
                case 0:
                    return this;
                default: {
                    // Unhandled tags go to storeUnknownField; if it returns false, the loop ends
                    // and this is returned with whatever was read.
                    if (this.storeUnknownField(codedInputReader, readTag)) {
                        continue;
                    }
                    return this;
                }
                case 8: {
                    this.enabled = codedInputReader.readBool();
                    continue;
                }
                case 16: {
                    final int value = codedInputReader.readInt32();
                    // Values outside 0 to 12 are consumed and discarded, so priority keeps its
                    // previous value or stays unset.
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
                        case 9:
                        case 10:
                        case 11:
                        case 12: {
                            this.priority = value;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                case 24: {
                    this.verified = codedInputReader.readBool();
                    continue;
                }
                case 32: {
                    this.hidden = codedInputReader.readBool();
                    continue;
                }
                case 40: {
                    this.createdAt = codedInputReader.readInt64();
                    continue;
                }
                case 48: {
                    final int value = codedInputReader.readInt32();
                    // Same filter as priority, but only 0 to 2 pass.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2: {
                            this.scope = value;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                case 56: {
                    this.locked = codedInputReader.readBool();
                    continue;
                }
                case 64: {
                    this.timestamp = codedInputReader.readInt64();
                    continue;
                }
                case 74: {
                    this.name = codedInputReader.readString();
                    continue;
                }
                case 82: {
                    // arrayLength counts consecutive tag-82 entries, including the current one.
                    // Existing entries are copied first and new ones appended. The loop reads each
                    // message and consumes the repeated tag after it. The last message is read on
                    // its own so the next tag stays unread. Example: 1 entry held and 2 arriving
                    // give an array of 3.
                    final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(codedInputReader, 82);
                    int i = (this.entries == null) ? 0 : this.entries.length;
                    final Metric2[] array = new Metric2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, array, 0, i);
                    }
                    while (i < array.length - 1) {
                        array[i] = new Metric2();
                        codedInputReader.readMessage(array[i]);
                        codedInputReader.readTag();
                        ++i;
                    }
                    array[i] = new Metric2();
                    codedInputReader.readMessage(array[i]);
                    this.entries = array;
                    continue;
                }
                case 90: {
                    // Reuses an existing sections instance, so repeated field-11 data merges into
                    // it.
                    if (this.sections == null) {
                        this.sections = new SectionList2();
                    }
                    codedInputReader.readMessage(this.sections);
                    continue;
                }
                case 96: {
                    this.archived = codedInputReader.readBool();
                    continue;
                }
                case 106: {
                    // Same append pattern as entries, for Setting items under tag 106.
                    final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(codedInputReader, 106);
                    int j = (this.items == null) ? 0 : this.items.length;
                    final Setting[] array = new Setting[j + arrayLength];
                    if (j != 0) {
                        System.arraycopy(this.items, 0, array, 0, j);
                    }
                    while (j < array.length - 1) {
                        array[j] = new Setting();
                        codedInputReader.readMessage(array[j]);
                        codedInputReader.readTag();
                        ++j;
                    }
                    array[j] = new Setting();
                    codedInputReader.readMessage(array[j]);
                    this.items = array;
                    continue;
                }
                case 114: {
                    // Same append pattern again, for Group values under tag 114.
                    final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(codedInputReader, 114);
                    int k = (this.groups == null) ? 0 : this.groups.length;
                    final Group[] array = new Group[k + arrayLength];
                    if (k != 0) {
                        System.arraycopy(this.groups, 0, array, 0, k);
                    }
                    while (k < array.length - 1) {
                        array[k] = new Group();
                        codedInputReader.readMessage(array[k]);
                        codedInputReader.readTag();
                        ++k;
                    }
                    array[k] = new Group();
                    codedInputReader.readMessage(array[k]);
                    this.groups = array;
                    continue;
                }
                case 120: {
                    // kind uses the same 0 to 12 filter as priority.
                    final int value = codedInputReader.readInt32();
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
                        case 9:
                        case 10:
                        case 11:
                        case 12: {
                            this.kind = value;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                case 128: {
                    // Unpacked codes: one varint per tag-128 entry, appended after the existing
                    // codes. As with the message lists, readTag is called between values but not
                    // after the last.
                    final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(codedInputReader, 128);
                    int l = (this.codes == null) ? 0 : this.codes.length;
                    final int[] array = new int[l + arrayLength];
                    if (l != 0) {
                        System.arraycopy(this.codes, 0, array, 0, l);
                    }
                    while (l < array.length - 1) {
                        array[l] = codedInputReader.readInt32();
                        codedInputReader.readTag();
                        ++l;
                    }
                    array[l] = codedInputReader.readInt32();
                    this.codes = array;
                    continue;
                }
                case 130: {
                    // Packed form: count the values first, then rewind and read them
                    final int length = codedInputReader.readInt32();
                    // pushLimit confines reads to the packed block's length, so getBytesUntilLimit
                    // reaching 0 marks the block's end. The old limit it returns is restored by
                    // popLimit once the values are stored, which lets later fields parse past the
                    // block.
                    final int pushLimit = codedInputReader.pushLimit(length);
                    final int position = codedInputReader.getPosition();
                    int count = 0;
                    while (codedInputReader.getBytesUntilLimit() > 0) {
                        codedInputReader.readInt32();
                        ++count;
                    }
                    codedInputReader.rewindToPosition(position);
                    // New values are appended after any codes already held, whether those arrived
                    // packed or unpacked; for example, 2 held codes and a block of 3 values give
                    // an array of 5.
                    int i = (this.codes == null) ? 0 : this.codes.length;
                    final int[] array = new int[count + i];
                    if (i != 0) {
                        System.arraycopy(this.codes, 0, array, 0, i);
                    }
                    while (i < array.length) {
                        array[i++] = codedInputReader.readInt32();
                    }
                    this.codes = array;
                    codedInputReader.popLimit(pushLimit);
                    continue;
                }
            }
        }
    }

    public Profile() {
        // cachedSize starts at -1, before any size has been computed.
        this.cachedSize = -1;
    }

    /**
     * Writes fields in ascending number order; codes are written unpacked, one field-16 entry per
     * value, even when they were read in packed form.
     */
    @Override
    public final void writeTo(final CodedOutputWriter codedOutput) throws ParseException {
        if (this.enabled != null) {
            codedOutput.writeBool(1, (boolean)this.enabled);
        }
        if (this.priority != Integer.MIN_VALUE) {
            codedOutput.writeInt32(2, this.priority);
        }
        if (this.verified != null) {
            codedOutput.writeBool(3, (boolean)this.verified);
        }
        if (this.hidden != null) {
            codedOutput.writeBool(4, (boolean)this.hidden);
        }
        if (this.createdAt != null) {
            codedOutput.writeInt64(5, (long)this.createdAt);
        }
        if (this.scope != Integer.MIN_VALUE) {
            codedOutput.writeInt32(6, this.scope);
        }
        if (this.locked != null) {
            codedOutput.writeBool(7, (boolean)this.locked);
        }
        if (this.timestamp != null) {
            codedOutput.writeInt64(8, (long)this.timestamp);
        }
        if (this.name != null) {
            codedOutput.writeString(9, this.name);
        }
        // Null slots in the repeated message arrays are skipped, and computeSerializedSize skips
        // them too.
        if (this.entries != null && this.entries.length > 0) {
            for ( int i = 0; i < this.entries.length; ++i ) {
                Metric2 metric2 = this.entries[i];
                if (metric2 != null) {
                    codedOutput.writeMessage(10, metric2);
                }
            }
        }
        if (this.sections != null) {
            codedOutput.writeMessage(11, this.sections);
        }
        if (this.archived != null) {
            codedOutput.writeBool(12, (boolean)this.archived);
        }
        if (this.items != null && this.items.length > 0) {
            for ( int i = 0; i < this.items.length; ++i ) {
                Setting setting = this.items[i];
                if (setting != null) {
                    codedOutput.writeMessage(13, setting);
                }
            }
        }
        if (this.groups != null && this.groups.length > 0) {
            for ( int i = 0; i < this.groups.length; ++i ) {
                Group group = this.groups[i];
                if (group != null) {
                    codedOutput.writeMessage(14, group);
                }
            }
        }
        if (this.kind != Integer.MIN_VALUE) {
            codedOutput.writeInt32(15, this.kind);
        }
        if (this.codes != null && this.codes.length > 0) {
            for ( int i = 0; i < this.codes.length; ++i ) {
                codedOutput.writeInt32(16, this.codes[i]);
            }
        }
        // Base-class output follows field 16.
        super.writeTo(codedOutput);
    }

    /**
     * Adds the same fields writeTo emits, each counted as tag size plus payload.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.enabled != null) {
            this.enabled.booleanValue();
            // A bool payload is always one byte, so only the tag size depends on the field number.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.priority != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(2, this.priority);
        }
        if (this.verified != null) {
            this.verified.booleanValue();
            size += CodedOutputWriter.computeTagSize(3) + 1;
        }
        if (this.hidden != null) {
            this.hidden.booleanValue();
            size += CodedOutputWriter.computeTagSize(4) + 1;
        }
        if (this.createdAt != null) {
            size += CodedOutputWriter.computeInt64Size(5, (long)this.createdAt);
        }
        if (this.scope != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(6, this.scope);
        }
        if (this.locked != null) {
            this.locked.booleanValue();
            size += CodedOutputWriter.computeTagSize(7) + 1;
        }
        if (this.timestamp != null) {
            size += CodedOutputWriter.computeInt64Size(8, (long)this.timestamp);
        }
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(9, this.name);
        }
        if (this.entries != null && this.entries.length > 0) {
            for ( int i = 0; i < this.entries.length; ++i ) {
                Metric2 metric2 = this.entries[i];
                if (metric2 != null) {
                    size += CodedOutputWriter.computeMessageSize(10, metric2);
                }
            }
        }
        if (this.sections != null) {
            size += CodedOutputWriter.computeMessageSize(11, this.sections);
        }
        if (this.archived != null) {
            this.archived.booleanValue();
            size += CodedOutputWriter.computeTagSize(12) + 1;
        }
        if (this.items != null && this.items.length > 0) {
            for ( int i = 0; i < this.items.length; ++i ) {
                Setting setting = this.items[i];
                if (setting != null) {
                    size += CodedOutputWriter.computeMessageSize(13, setting);
                }
            }
        }
        if (this.groups != null && this.groups.length > 0) {
            for ( int i = 0; i < this.groups.length; ++i ) {
                Group group = this.groups[i];
                if (group != null) {
                    size += CodedOutputWriter.computeMessageSize(14, group);
                }
            }
        }
        if (this.kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(15, this.kind);
        }
        // Each code costs its varint size plus a 2-byte tag, since tag 128 for field 16 does not
        // fit in one varint byte. Example: codes {1, 300} give 1 + 2 data bytes plus 2 × 2 tag
        // bytes, 7 in all.
        if (this.codes != null && this.codes.length > 0) {
            int dataSize = 0;
            for ( int i = 0; i < this.codes.length; ++i ) {
                dataSize += CodedOutputWriter.computeInt32SizeNoTag( this.codes[i] );
            }
            size += dataSize;
            size += this.codes.length * 2;
        }
        return size;
    }
}
