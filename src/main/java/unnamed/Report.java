/*
 * Large protocol buffer message made of scalars, strings, byte arrays, two repeated byte-array
 * fields and nested FileHeader, Section, SectionList and ReportStyle messages. mergeFrom loops
 * over tags and dispatches each to its member, merging into nested messages it already holds and
 * appending to repeated arrays. It returns at tag 0 or when storeUnknownField declines a tag.
 * writeTo emits set members in ascending field number and then calls the superclass.
 * computeSerializedSize sums the same terms, so the two must change together or the size will not
 * match the output.
 */
package unnamed;

/**
 * Protocol buffer message where every field is optional. A null member, or Integer.MIN_VALUE for
 * mode, means the field is unset and is not written. Field numbers 2, 4, 6, 9 and 31 have no
 * member here, so they go through storeUnknownField. Fields 34 to 44 (extraData to parcelData)
 * are those that InviteNotificationBuilder sets; their numbers are chosen here, in that order.
 */
public final class Report extends ExtendableMessage {
   
    /**
     * Boxed numbers and booleans use null for unset, so a stored 0 or false is still written.
     */
    public Integer flags = null;
    public Integer offset = null;
    public Integer limit = null;
    /**
     * Nested message fields 7, 12, 15 and 43 stay null until assigned or parsed; mergeFrom creates
     * each one the first time its tag appears.
     */
    public FileHeader header = null;
    public String name = null;
    public String description = null;
    public Integer rank = null;
    public Section section = null;
    public String path = null;
    public Integer total = null;
    public SectionList sectionList = null;
    public Boolean enabled = null;
    public Integer count = null;
    public Boolean visible = null;
    public Boolean locked = null;
    public Boolean hidden = null;
    public Integer priority = null;
    public String label = null;
    public Boolean selected = null;
    public Integer width = null;
    public Integer height = null;
    /**
     * Repeated field 26; starts as FieldUtil.EMPTY_BYTES_ARRAY, and mergeFrom replaces it with a
     * new, longer array rather than writing into it.
     */
    public byte[][] thumbnails = FieldUtil.EMPTY_BYTES_ARRAY;
    public Integer weight = null;
    public Boolean archived = null;
    /**
     * Unset is Integer.MIN_VALUE; mergeFrom stores only 1, 2 or 3.
     */
    public int mode = Integer.MIN_VALUE;
    public Boolean starred = null;
    public Boolean pinned = null;
    public Boolean deleted = null;
    public byte[] extraData = null;
    public Boolean silent = null;
    public String category = null;
    public byte[] attachment = null;
    public Boolean ongoing = null;
    public Long timeout = null;
    public Boolean persistent = null;
    public String source = null;
    public Boolean highlighted = null;
    public ReportStyle style = null;
    /**
     * Repeated field 44, handled like thumbnails; null entries are skipped both on write and in
     * the size.
     */
    public byte[][] parcelData = FieldUtil.EMPTY_BYTES_ARRAY;

    @Override
    public final Message2 mergeFrom(CodedInputReader r) {
        while (true) {
            // Tag = field number × 8 + wire type, so 8 is field 1 as a varint, 58 is field 7
            // length-delimited and 354 is field 44 length-delimited. A tag of 0 ends parsing.
            int tag = r.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.flags = Integer.valueOf(r.readInt32());
                    break;
                case 24:
                    this.offset = Integer.valueOf(r.readInt32());
                    break;
                case 40:
                    this.limit = Integer.valueOf(r.readInt32());
                    break;
                case 58:
                    // A second occurrence of field 7 merges into the same FileHeader instead of
                    // replacing it; section, sectionList and style work the same way.
                    if (this.header == null) {
                        this.header = new FileHeader();
                    }

                    r.readMessage(this.header);
                    break;
                case 66:
                    this.name = r.readString();
                    break;
                case 82:
                    this.description = r.readString();
                    break;
                case 88:
                    this.rank = Integer.valueOf(r.readInt32());
                    break;
                case 98:
                    if (this.section == null) {
                        this.section = new Section();
                    }

                    r.readMessage(this.section);
                    break;
                case 106:
                    this.path = r.readString();
                    break;
                case 112:
                    this.total = Integer.valueOf(r.readInt32());
                    break;
                case 122:
                    if (this.sectionList == null) {
                        this.sectionList = new SectionList();
                    }

                    r.readMessage(this.sectionList);
                    break;
                case 128:
                    // readBool turns the varint into true or false; boxing lets null keep meaning
                    // unset.
                    this.enabled = Boolean.valueOf(r.readBool());
                    break;
                case 136:
                    this.count = Integer.valueOf(r.readInt32());
                    break;
                case 144:
                    this.visible = Boolean.valueOf(r.readBool());
                    break;
                case 152:
                    this.locked = Boolean.valueOf(r.readBool());
                    break;
                case 160:
                    this.hidden = Boolean.valueOf(r.readBool());
                    break;
                case 168:
                    this.priority = Integer.valueOf(r.readInt32());
                    break;
                case 178:
                    this.label = r.readString();
                    break;
                case 184:
                    this.selected = Boolean.valueOf(r.readBool());
                    break;
                case 192:
                    this.width = Integer.valueOf(r.readInt32());
                    break;
                case 200:
                    this.height = Integer.valueOf(r.readInt32());
                    break;
                case 210: {
                    // Taken as the number of elements in this run of field 26; the final read
                    // below needs it to be at least 1.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(r, 210);
                    // The start index is the current length, so new elements are appended after
                    // those from earlier runs of field 26.
                    int i = 0;
                    if (this.thumbnails != null) {
                        i = this.thumbnails.length;
                    }

                    // Example: 2 stored thumbnails and an arrayLength of 3 give a 5-slot array;
                    // slots 0 and 1 are copied, slots 2 and 3 are read in the loop, and slot 4
                    // after it.
                    byte[][] newArray = new byte[arrayLength + i][];
                    if (i != 0) {
                        System.arraycopy(this.thumbnails, 0, newArray, 0, i);
                    }

                    // For an arrayLength of 1 the loop is skipped and only the final read runs.
                    while (i < newArray.length - 1) {
                        newArray[i] = r.readBytes();
                        // Consumes the tag of the next element in the same run, so the next
                        // readBytes starts at that element's data.
                        r.readTag();
                        ++i;
                    }

                    // The last element is read without consuming the tag after it; the outer
                    // loop's readTag then reads and dispatches that tag.
                    newArray[i] = r.readBytes();
                    // A new array is assigned, so the previous thumbnails array is left untouched.
                    this.thumbnails = newArray;
                    break;
                }
                case 216:
                    this.weight = Integer.valueOf(r.readInt32());
                    break;
                case 224:
                    this.archived = Boolean.valueOf(r.readBool());
                    break;
                case 232:
                    // Values other than 1, 2 and 3 are read and discarded, so mode keeps its
                    // previous value.
                    tag = r.readInt32();
                    switch (tag) {
                        case 1:
                        case 2:
                        case 3:
                            this.mode = tag;
                            break;
                        default:
                            break;
                    }
                    break;
                case 240:
                    this.starred = Boolean.valueOf(r.readBool());
                    break;
                case 256:
                    this.pinned = Boolean.valueOf(r.readBool());
                    break;
                case 264:
                    this.deleted = Boolean.valueOf(r.readBool());
                    break;
                case 274:
                    // readBytes replaces any earlier extraData; only the two repeated byte fields
                    // append.
                    this.extraData = r.readBytes();
                    break;
                case 280:
                    this.silent = Boolean.valueOf(r.readBool());
                    break;
                case 290:
                    this.category = r.readString();
                    break;
                case 298:
                    this.attachment = r.readBytes();
                    break;
                case 304:
                    this.ongoing = Boolean.valueOf(r.readBool());
                    break;
                case 312:
                    // Field 39 is an int64, so it is the one member read with readInt64.
                    this.timeout = Long.valueOf(r.readInt64());
                    break;
                case 320:
                    this.persistent = Boolean.valueOf(r.readBool());
                    break;
                case 330:
                    this.source = r.readString();
                    break;
                case 336:
                    this.highlighted = Boolean.valueOf(r.readBool());
                    break;
                case 346:
                    if (this.style == null) {
                        this.style = new ReportStyle();
                    }
                    r.readMessage(this.style);
                    break;
                case 354: {
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(r, 354);
                    // Same append scheme as thumbnails, with the null check folded into one
                    // expression.
                    int i = this.parcelData == null ? 0 : this.parcelData.length;
                    byte[][] newArray = new byte[arrayLength + i][];
                    if (i != 0) {
                        System.arraycopy(this.parcelData, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = r.readBytes();
                        r.readTag();
                        ++i;
                    }
                    newArray[i] = r.readBytes();
                    this.parcelData = newArray;
                    break;
                }
                default:
                    // If the superclass does not keep the tag, parsing returns early with the
                    // fields read so far.
                    if (!super.storeUnknownField(r, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Starts cachedSize at -1, a value no real byte count can have.
     */
    public Report() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // Members are written in ascending field number, skipping each null or unset one.
        if (this.flags != null) {
            output.writeInt32(1, this.flags);
        }
        if (this.offset != null) {
            output.writeInt32(3, this.offset);
        }
        if (this.limit != null) {
            output.writeInt32(5, this.limit);
        }
        if (this.header != null) {
            output.writeMessage(7, this.header);
        }
        if (this.name != null) {
            output.writeString(8, this.name);
        }
        if (this.description != null) {
            output.writeString(10, this.description);
        }
        if (this.rank != null) {
            output.writeInt32(11, this.rank);
        }
        if (this.section != null) {
            output.writeMessage(12, this.section);
        }
        if (this.path != null) {
            output.writeString(13, this.path);
        }
        if (this.total != null) {
            output.writeInt32(14, this.total);
        }
        if (this.sectionList != null) {
            output.writeMessage(15, this.sectionList);
        }
        if (this.enabled != null) {
            output.writeBool(16, this.enabled);
        }
        if (this.count != null) {
            output.writeInt32(17, this.count);
        }
        if (this.visible != null) {
            output.writeBool(18, this.visible);
        }
        if (this.locked != null) {
            output.writeBool(19, this.locked);
        }
        if (this.hidden != null) {
            output.writeBool(20, this.hidden);
        }
        if (this.priority != null) {
            output.writeInt32(21, this.priority);
        }
        if (this.label != null) {
            output.writeString(22, this.label);
        }
        if (this.selected != null) {
            output.writeBool(23, this.selected);
        }
        if (this.width != null) {
            output.writeInt32(24, this.width);
        }
        if (this.height != null) {
            output.writeInt32(25, this.height);
        }
        // Null entries are skipped, so a thumbnails array with holes writes fewer elements than
        // its length.
        if (this.thumbnails != null && this.thumbnails.length > 0) {
            for (int i = 0; i < this.thumbnails.length; i++) {
                byte[] element = this.thumbnails[i];
                if (element != null) {
                    output.writeBytes(26, element);
                }
            }
        }
        if (this.weight != null) {
            output.writeInt32(27, this.weight);
        }
        if (this.archived != null) {
            output.writeBool(28, this.archived);
        }
        // A parse only leaves 1 to 3 here, but any other value set directly, except MIN_VALUE, is
        // written as it is.
        if (this.mode != Integer.MIN_VALUE) {
            output.writeInt32(29, this.mode);
        }
        if (this.starred != null) {
            output.writeBool(30, this.starred);
        }
        if (this.pinned != null) {
            output.writeBool(32, this.pinned);
        }
        if (this.deleted != null) {
            output.writeBool(33, this.deleted);
        }
        if (this.extraData != null) {
            output.writeBytes(34, this.extraData);
        }
        if (this.silent != null) {
            output.writeBool(35, this.silent);
        }
        if (this.category != null) {
            output.writeString(36, this.category);
        }
        if (this.attachment != null) {
            output.writeBytes(37, this.attachment);
        }
        if (this.ongoing != null) {
            output.writeBool(38, this.ongoing);
        }
        // writeInt64 matches the readInt64 used for tag 312.
        if (this.timeout != null) {
            output.writeInt64(39, this.timeout);
        }
        if (this.persistent != null) {
            output.writeBool(40, this.persistent);
        }
        if (this.source != null) {
            output.writeString(41, this.source);
        }
        if (this.highlighted != null) {
            output.writeBool(42, this.highlighted);
        }
        if (this.style != null) {
            output.writeMessage(43, this.style);
        }
        // Without a length check, an empty array simply runs the loop zero times.
        if (this.parcelData != null) {
            for (int i = 0; i < this.parcelData.length; i++) {
                if (this.parcelData[i] != null) {
                    output.writeBytes(44, this.parcelData[i]);
                }
            }
        }
        // Runs after the known fields, so whatever the superclass writes comes after them.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass's own size and adds one term per set member, matching
        // writeTo.
        int size = super.computeSerializedSize();
        // A negative int32 costs ten value bytes, because on the wire it is sign-extended to 64
        // bits.
        if (this.flags != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.flags);
        }
        if (this.offset != null) {
            size += CodedOutputWriter.computeInt32Size(3, this.offset);
        }
        if (this.limit != null) {
            size += CodedOutputWriter.computeInt32Size(5, this.limit);
        }
        if (this.header != null) {
            size += CodedOutputWriter.computeMessageSize(7, this.header);
        }
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(8, this.name);
        }
        if (this.description != null) {
            size += CodedOutputWriter.computeStringSize(10, this.description);
        }
        if (this.rank != null) {
            size += CodedOutputWriter.computeInt32Size(11, this.rank);
        }
        if (this.section != null) {
            size += CodedOutputWriter.computeMessageSize(12, this.section);
        }
        if (this.path != null) {
            size += CodedOutputWriter.computeStringSize(13, this.path);
        }
        if (this.total != null) {
            size += CodedOutputWriter.computeInt32Size(14, this.total);
        }
        if (this.sectionList != null) {
            size += CodedOutputWriter.computeMessageSize(15, this.sectionList);
        }
        // A bool takes its tag plus one byte.
        if (this.enabled != null) {
            // Example: computeTagSize(16) is 2 because 16 × 8 = 128 exceeds 127, so a set enabled
            // adds 3 bytes; fields up to 15 need only one tag byte.
            size += CodedOutputWriter.computeTagSize(16) + 1;
        }
        if (this.count != null) {
            size += CodedOutputWriter.computeInt32Size(17, this.count);
        }
        if (this.visible != null) {
            size += CodedOutputWriter.computeTagSize(18) + 1;
        }
        if (this.locked != null) {
            size += CodedOutputWriter.computeTagSize(19) + 1;
        }
        if (this.hidden != null) {
            size += CodedOutputWriter.computeTagSize(20) + 1;
        }
        if (this.priority != null) {
            size += CodedOutputWriter.computeInt32Size(21, this.priority);
        }
        if (this.label != null) {
            size += CodedOutputWriter.computeStringSize(22, this.label);
        }
        if (this.selected != null) {
            size += CodedOutputWriter.computeTagSize(23) + 1;
        }
        if (this.width != null) {
            size += CodedOutputWriter.computeInt32Size(24, this.width);
        }
        if (this.height != null) {
            size += CodedOutputWriter.computeInt32Size(25, this.height);
        }
        // computeBytesSizeNoTag counts only each element's length prefix and data. Tag 210 exceeds
        // 127, which is why each element's tag costs two bytes. Example: non-null elements of 10
        // and 300 bytes give 11 + 302 + 4 = 317.
        if (this.thumbnails != null && this.thumbnails.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < this.thumbnails.length; i++) {
                byte[] element = this.thumbnails[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputWriter.computeBytesSizeNoTag(element);
                }
            }
            // Each element carries a two-byte tag.
            size = size + dataSize + (dataCount * 2);
        }
        if (this.weight != null) {
            size += CodedOutputWriter.computeInt32Size(27, this.weight);
        }
        if (this.archived != null) {
            size += CodedOutputWriter.computeTagSize(28) + 1;
        }
        // A parsed mode of 1 to 3 adds 3 bytes: two for tag 232 and one for the value.
        if (this.mode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(29, this.mode);
        }
        if (this.starred != null) {
            size += CodedOutputWriter.computeTagSize(30) + 1;
        }
        if (this.pinned != null) {
            size += CodedOutputWriter.computeTagSize(32) + 1;
        }
        // computeBytesSize covers tag, length prefix and data; a zero-length extraData still costs
        // 3 bytes, two for tag 274 and one for the length 0.
        if (this.extraData != null) {
            size += CodedOutputWriter.computeBytesSize(34, this.extraData);
        }
        if (this.silent != null) {
            size += CodedOutputWriter.computeTagSize(35) + 1;
        }
        if (this.category != null) {
            size += CodedOutputWriter.computeStringSize(36, this.category);
        }
        if (this.attachment != null) {
            size += CodedOutputWriter.computeBytesSize(37, this.attachment);
        }
        if (this.ongoing != null) {
            size += CodedOutputWriter.computeTagSize(38) + 1;
        }
        if (this.timeout != null) {
            size += CodedOutputWriter.computeInt64Size(39, this.timeout);
        }
        if (this.persistent != null) {
            size += CodedOutputWriter.computeTagSize(40) + 1;
        }
        if (this.source != null) {
            size += CodedOutputWriter.computeStringSize(41, this.source);
        }
        if (this.highlighted != null) {
            size += CodedOutputWriter.computeTagSize(42) + 1;
        }
        if (this.style != null) {
            size += CodedOutputWriter.computeMessageSize(43, this.style);
        }
        // Each element uses computeBytesSize, which includes the two bytes of tag 354.
        if (this.parcelData != null) {
            for (int i = 0; i < this.parcelData.length; i++) {
                if (this.parcelData[i] != null) {
                    size += CodedOutputWriter.computeBytesSize(44, this.parcelData[i]);
                }
            }
        }
        // deleted (field 33) is counted last instead of in field order; only the total matters
        // here, and writeTo still writes it between fields 32 and 34.
        if (this.deleted != null) {
            return size + CodedOutputWriter.computeTagSize(33) + 1;
        }
        return size;
    }
}
