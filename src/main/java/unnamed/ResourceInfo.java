/*
 * Describes one resource as a large message of optional strings, booleans, longs, restricted
 * integer codes, nested messages and one repeated string list, read from and written to tagged
 * binary form. mergeFrom dispatches on each tag until a 0 tag or a rejected unknown field. It
 * fills scalars by overwriting, nested messages by reusing any existing instance, and labels by
 * appending. writeTo emits set fields in ascending field number and then the base-class data.
 * computeSerializedSize counts exactly the same fields under the same guards, so a field added to
 * one of the three methods must be added to all of them. Endpoint, Section3, Wrapper2, TextInfo
 * and Rating appear here as fields 12, 17, 26, 35 and 37.
 */
package unnamed;

public final class ResourceInfo extends ExtendableMessage {
    public String name = null;
    public String url = null;
    /**
     * flagged is field 3 (tag 24, varint); null means absent, while false is still written.
     */
    private Boolean flagged = null;
    public String tag = null;
    private String summary = null;
    public Boolean verified = null;
    public String source = null;
    private String origin = null;
    private CompositeRecord details = null;
    public String locale = null;
    public String region = null;
    private Endpoint contact = null;
    private Integer level = null;
    private OriginScaleMessage stats = null;
    private Integer rank = null;
    public Long createdAt = null;
    public Section3 entries = null;
    public String hash = null;
    public IntValueMessage owner = null;
    /**
     * labels starts as FieldUtil.j rather than null. The parser, writer and size method all treat a null
     * and an empty array the same way.
     */
    public String[] labels = FieldUtil.EMPTY_STRING_ARRAY;
    /**
     * kind, priority, visibility and status use Integer.MIN_VALUE as the unset marker instead of
     * null. Each changes only through a permitted value in mergeFrom or a direct assignment.
     */
    private int kind = Integer.MIN_VALUE;
    public Long updatedAt = null;
    public Long expiresAt = null;
    private Long size = null;
    public String path = null;
    public Wrapper2 payload = null;
    public int priority = Integer.MIN_VALUE;
    public Envelope4 meta = null;
    public CaptionedFlagMessage extra = null;
    private String tagline = null;
    public int visibility = Integer.MIN_VALUE;
    public int status = Integer.MIN_VALUE;
    private Boolean archived = null;
    public String signature = null;
    private LabelledName config = null;
    public TextInfo info = null;
    public Rating score = null;

    public ResourceInfo() {
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
        // Each case value is field*8 plus the wire type: 0 for varints (bool, int32, int64) and 2
        // for strings and messages. For example, 98 = 12*8+2 is the Endpoint contact and 104 =
        // 13*8+0 is level.
        switch (tag) {
                case 0:
                    return this;
                default: {
                    // A false result from storeUnknownField ends the parse at once and returns the
                    // message with whatever fields were read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            
                case 10: {
                    // Each string field keeps only its last occurrence, so a second name replaces
                    // the first.
                    this.name = input.readString();
                    break;
                }
            
                case 18: {
                    this.url = input.readString();
                    break;
                }
            
                case 24: {
                    // Boxing the bool makes flagged non-null, so it will be written back even when
                    // false.
                    this.flagged = input.readBool();
                    break;
                }
            
                case 34: {
                    this.tag = input.readString();
                    break;
                }
            
                case 42: {
                    this.summary = input.readString();
                    break;
                }
            
                case 48: {
                    this.verified = input.readBool();
                    break;
                }
            
                case 58: {
                    this.source = input.readString();
                    break;
                }
            
                case 66: {
                    this.origin = input.readString();
                    break;
                }
            
                case 74: {
                    // A nested message is created once and then read into, so a field that appears
                    // twice merges its two parts; strings and numbers simply take the last value.
                    if (this.details == null) {
                        this.details = new CompositeRecord();
                    }
                    input.readMessage(this.details);
                    break;
                }
            
                case 82: {
                    this.locale = input.readString();
                    break;
                }
            
                case 90: {
                    this.region = input.readString();
                    break;
                }
            
                case 98: {
                    if (this.contact == null) {
                        this.contact = new Endpoint();
                    }
                    // contact is an Endpoint, so a second field 12 replaces its host and path only
                    // where the new data carries them.
                    input.readMessage(this.contact);
                    break;
                }
            
                case 104: {
                    // level and rank accept any int32, unlike the restricted codes, and use null
                    // for unset.
                    this.level = input.readInt32();
                    break;
                }
            
                case 114: {
                    if (this.stats == null) {
                        this.stats = new OriginScaleMessage();
                    }
                    input.readMessage(this.stats);
                    break;
                }
            
                case 120: {
                    this.rank = input.readInt32();
                    break;
                }
            
                // Tag 128 is field 16 with wire type 0; it is the first tag here that needs two
                // varint bytes.
                case 128: {
                    this.createdAt = input.readInt64();
                    break;
                }
            
                case 138: {
                    // entries is a Section3, whose mergeFrom appends to its own Pair2 array, so a
                    // repeated field 17 also appends entries.
                    if (this.entries == null) {
                        this.entries = new Section3();
                    }
                    input.readMessage(this.entries);
                    break;
                }
            
                case 146: {
                    this.hash = input.readString();
                    break;
                }
            
                case 154: {
                    if (this.owner == null) {
                        this.owner = new IntValueMessage();
                    }
                    input.readMessage(this.owner);
                    break;
                }
            
                case 162: {
                    // The count covers the tag 162 already read plus any that follow directly, so
                    // arrayLength strings are read with arrayLength-1 readTag calls between them.
                    // For example, 1 existing label and a count of 2 give a 3-slot array: slot 1
                    // is read and the next tag consumed inside the loop, and slot 2 is read after
                    // it.
                    final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 162);
                    final int i = (this.labels == null) ? 0 : this.labels.length;
                    final String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.labels, 0, newArray, 0, i);
                    }
                    int j = i;
                    while (j < newArray.length - 1) {
                        newArray[j] = input.readString();
                        // This readTag consumes the repeated 162 tag before the next string;
                        // without it the tag bytes would be read as string data.
                        input.readTag();
                        ++j;
                    }
                    newArray[j] = input.readString();
                    this.labels = newArray;
                    break;
                }
            
                case 168: {
                    final int value = input.readInt32();
                    // kind accepts 0, 1 or 2; any other value is read and dropped, leaving kind
                    // unchanged.
                    switch (value) {
                        case 0:case 1:case 2:
                            this.kind = value;
                            break;
                    }
                    break;
                }
            
                case 176: {
                    this.updatedAt = input.readInt64();
                    break;
                }
            
                case 184: {
                    this.expiresAt = input.readInt64();
                    break;
                }
            
                case 192: {
                    this.size = input.readInt64();
                    break;
                }
            
                case 202: {
                    this.path = input.readString();
                    break;
                }
            
                case 210: {
                    // Wrapper2 in turn nests an Envelope6, so reading payload recurses two levels
                    // through readMessage.
                    if (this.payload == null) {
                        this.payload = new Wrapper2();
                    }
                    input.readMessage(this.payload);
                    break;
                }
            
                case 216: {
                    final int value = input.readInt32();
                    switch (value) {
                        // priority accepts 0 to 3, like visibility and status; for example, 4 is
                        // consumed and ignored.
                        case 0:case 1:case 2:case 3:
                            this.priority = value;
                            break;
                    }
                    break;
                }
            
                case 226: {
                    if (this.meta == null) {
                        this.meta = new Envelope4();
                    }
                    input.readMessage(this.meta);
                    break;
                }
            
                case 234: {
                    if (this.extra == null) {
                        this.extra = new CaptionedFlagMessage();
                    }
                    input.readMessage(this.extra);
                    break;
                }
            
                case 242: {
                    this.tagline = input.readString();
                    break;
                }
            
                case 248: {
                    final int value = input.readInt32();
                    switch (value) {
                        case 0:case 1:case 2:case 3:
                            this.visibility = value;
                            break;
                    }
                    break;
                }
            
                // Tag 266 is field 33 (33*8+2). There is no case for field 32, so tags 256 and 258
                // fall to storeUnknownField.
                case 266: {
                    this.signature = input.readString();
                    break;
                }
            
                case 274: {
                    if (this.config == null) {
                        this.config = new LabelledName();
                    }
                    input.readMessage(this.config);
                    break;
                }
            
                case 282: {
                    if (this.info == null) {
                        this.info = new TextInfo();
                    }
                    input.readMessage(this.info);
                    break;
                }
            
                case 288: {
                    // status is field 36 (tag 288, varint), with the same accepted range of 0 to 3
                    // as priority and visibility.
                    final int value = input.readInt32();
                    switch (value) {
                        case 0:case 1:case 2:case 3:
                            this.status = value;
                            break;
                    }
                    break;
                }
            
                case 298: {
                    // score is a Rating, so a second occurrence read into the existing one
                    // overwrites only its value.
                    if (this.score == null) {
                        this.score = new Rating();
                    }
                    input.readMessage(this.score);
                    break;
                }
            
                // archived is the last case here and is also written last as field 38; switch
                // order has no effect on parsing.
                case 304: {
                    this.archived = input.readBool();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        // Fields go out in ascending field number, 1 through 38, whatever order the mergeFrom
        // cases are in; the base-class data follows them.
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.url != null) {
            output.writeString(2, this.url);
        }
        if (this.flagged != null) {
            output.writeBool(3, this.flagged.booleanValue());
        }
        if (this.tag != null) {
            output.writeString(4, this.tag);
        }
        if (this.summary != null) {
            output.writeString(5, this.summary);
        }
        if (this.verified != null) {
            output.writeBool(6, this.verified.booleanValue());
        }
        if (this.source != null) {
            output.writeString(7, this.source);
        }
        if (this.origin != null) {
            output.writeString(8, this.origin);
        }
        if (this.details != null) {
            output.writeMessage(9, this.details);
        }
        if (this.locale != null) {
            output.writeString(10, this.locale);
        }
        if (this.region != null) {
            output.writeString(11, this.region);
        }
        if (this.contact != null) {
            output.writeMessage(12, this.contact);
        }
        if (this.level != null) {
            output.writeInt32(13, this.level.intValue());
        }
        if (this.stats != null) {
            output.writeMessage(14, this.stats);
        }
        if (this.rank != null) {
            output.writeInt32(15, this.rank.intValue());
        }
        // The 64-bit fields are written as unsigned varints, and computeUInt64Size sizes them the
        // same way, which keeps the writer and the size method in agreement.
        if (this.createdAt != null) {
            output.writeUInt64(16, this.createdAt.longValue());
        }
        if (this.entries != null) {
            output.writeMessage(17, this.entries);
        }
        if (this.hash != null) {
            output.writeString(18, this.hash);
        }
        if (this.owner != null) {
            output.writeMessage(19, this.owner);
        }
        // Each non-null label becomes its own field-20 entry. Null elements are skipped here and
        // in the size count, so a round trip drops them: {"a", null, "b"} writes two entries.
        if (this.labels != null && this.labels.length > 0) {
            for (int i = 0; i < this.labels.length; ++i) {
                final String element = this.labels[i];
                if (element != null) {
                    output.writeString(20, element);
                }
            }
        }
        // The sentinel check skips a kind that was never set; 0 is a real value and is written.
        if (this.kind != 0x80000000) {
            output.writeInt32(21, this.kind);
        }
        if (this.updatedAt != null) {
            output.writeUInt64(22, this.updatedAt.longValue());
        }
        if (this.expiresAt != null) {
            output.writeUInt64(23, this.expiresAt.longValue());
        }
        if (this.size != null) {
            output.writeUInt64(24, this.size.longValue());
        }
        if (this.path != null) {
            output.writeString(25, this.path);
        }
        if (this.payload != null) {
            // payload goes out as field 26 with wire type 2, the same pairing mergeFrom expects at
            // tag 210 (26*8+2).
            output.writeMessage(26, this.payload);
        }
        if (this.priority != 0x80000000) {
            output.writeInt32(27, this.priority);
        }
        if (this.meta != null) {
            output.writeMessage(28, this.meta);
        }
        if (this.extra != null) {
            output.writeMessage(29, this.extra);
        }
        if (this.tagline != null) {
            output.writeString(30, this.tagline);
        }
        if (this.visibility != 0x80000000) {
            output.writeInt32(31, this.visibility);
        }
        if (this.signature != null) {
            // Field 33 follows field 31 here; the write order and the size order both skip 32 in
            // step.
            output.writeString(33, this.signature);
        }
        if (this.config != null) {
            output.writeMessage(34, this.config);
        }
        if (this.info != null) {
            output.writeMessage(35, this.info);
        }
        if (this.status != 0x80000000) {
            output.writeInt32(36, this.status);
        }
        if (this.score != null) {
            output.writeMessage(37, this.score);
        }
        if (this.archived != null) {
            // archived is written last, as field 38, after every other known field and before the
            // base-class data.
            output.writeBool(38, this.archived.booleanValue());
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Starts from the base-class size and adds each field under the same guard writeTo uses;
        // the sum must equal the number of bytes writeTo produces.
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.url != null) {
            size += CodedOutputWriter.computeStringSize(2, this.url);
        }
        // a bool takes its tag plus one byte
        if (this.flagged != null) {
            this.flagged.booleanValue();
            size += CodedOutputWriter.computeTagSize(3) + 1;
        }
        if (this.tag != null) {
            size += CodedOutputWriter.computeStringSize(4, this.tag);
        }
        if (this.summary != null) {
            size += CodedOutputWriter.computeStringSize(5, this.summary);
        }
        if (this.verified != null) {
            this.verified.booleanValue();
            size += CodedOutputWriter.computeTagSize(6) + 1;
        }
        if (this.source != null) {
            size += CodedOutputWriter.computeStringSize(7, this.source);
        }
        if (this.origin != null) {
            size += CodedOutputWriter.computeStringSize(8, this.origin);
        }
        if (this.details != null) {
            size += CodedOutputWriter.computeMessageSize(9, this.details);
        }
        if (this.locale != null) {
            size += CodedOutputWriter.computeStringSize(10, this.locale);
        }
        if (this.region != null) {
            size += CodedOutputWriter.computeStringSize(11, this.region);
        }
        if (this.contact != null) {
            size += CodedOutputWriter.computeMessageSize(12, this.contact);
        }
        if (this.level != null) {
            size += CodedOutputWriter.computeInt32Size(13, this.level.intValue());
        }
        if (this.stats != null) {
            size += CodedOutputWriter.computeMessageSize(14, this.stats);
        }
        if (this.rank != null) {
            size += CodedOutputWriter.computeInt32Size(15, this.rank.intValue());
        }
        if (this.createdAt != null) {
            size += CodedOutputWriter.computeUInt64Size(16, this.createdAt.longValue());
        }
        if (this.entries != null) {
            size += CodedOutputWriter.computeMessageSize(17, this.entries);
        }
        if (this.hash != null) {
            size += CodedOutputWriter.computeStringSize(18, this.hash);
        }
        if (this.owner != null) {
            size += CodedOutputWriter.computeMessageSize(19, this.owner);
        }
        if (this.labels != null && this.labels.length > 0) {
            // The tag 162 is above 127, so as a varint it takes two bytes. For example, three
            // labels add 6 tag bytes plus whatever CodedOutputWriter.a returns for each string.
            int dataCount = 0;
            // dataCount counts only non-null labels, since writeTo emits a tag only for those;
            // counting every slot would add 2 bytes per null.
            int dataSize = 0;
            for (int i = 0; i < this.labels.length; ++i) {
                final String element = this.labels[i];
                if (element != null) {
                    ++dataCount;
                    // The string size here excludes the tag; the tag bytes are added once per
                    // counted label after the loop.
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
                }
            }
            // each label carries a two-byte tag
            size = size + dataSize + dataCount * 2;
        }
        if (this.kind != 0x80000000) {
            // kind, priority, visibility and status are sized only when they are off the sentinel,
            // mirroring writeTo.
            size += CodedOutputWriter.computeInt32Size(21, this.kind);
        }
        if (this.updatedAt != null) {
            size += CodedOutputWriter.computeUInt64Size(22, this.updatedAt.longValue());
        }
        if (this.expiresAt != null) {
            size += CodedOutputWriter.computeUInt64Size(23, this.expiresAt.longValue());
        }
        // this.size is the field-24 long; the bare size in this method is the running byte total.
        if (this.size != null) {
            size += CodedOutputWriter.computeUInt64Size(24, this.size.longValue());
        }
        if (this.path != null) {
            size += CodedOutputWriter.computeStringSize(25, this.path);
        }
        if (this.payload != null) {
            size += CodedOutputWriter.computeMessageSize(26, this.payload);
        }
        if (this.priority != 0x80000000) {
            size += CodedOutputWriter.computeInt32Size(27, this.priority);
        }
        if (this.meta != null) {
            size += CodedOutputWriter.computeMessageSize(28, this.meta);
        }
        if (this.extra != null) {
            size += CodedOutputWriter.computeMessageSize(29, this.extra);
        }
        if (this.tagline != null) {
            size += CodedOutputWriter.computeStringSize(30, this.tagline);
        }
        if (this.visibility != 0x80000000) {
            size += CodedOutputWriter.computeInt32Size(31, this.visibility);
        }
        if (this.signature != null) {
            size += CodedOutputWriter.computeStringSize(33, this.signature);
        }
        if (this.config != null) {
            size += CodedOutputWriter.computeMessageSize(34, this.config);
        }
        if (this.info != null) {
            size += CodedOutputWriter.computeMessageSize(35, this.info);
        }
        if (this.status != 0x80000000) {
            size += CodedOutputWriter.computeInt32Size(36, this.status);
        }
        if (this.score != null) {
            size += CodedOutputWriter.computeMessageSize(37, this.score);
        }
        // Field 38 has tag 304 (38*8), two varint bytes counted by CodedOutputWriter.c(38). With the value byte,
        // a set archived flag costs 3 bytes.
        if (this.archived != null) {
            this.archived.booleanValue();
            size += CodedOutputWriter.computeTagSize(38) + 1;
        }
        return size;
    }
}
