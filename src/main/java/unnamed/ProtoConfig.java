/*
 * Holds one protocol-buffer message with many optional, repeated and enum fields, and converts it
 * to and from the wire format through a CodedOutputWriter and a CodedInputReader. writeTo emits
 * each set field in ascending field-number order and then calls the superclass.
 * computeSerializedSize starts from the superclass's size and adds the same fields, so the two
 * must stay in step. mergeFrom reads tags until it meets tag 0 or a tag the superclass will not
 * store. Unset state is null for boxed, string and message fields, an empty array for repeated
 * fields, and 0x80000000 for the five int enum fields. Parsing appends to repeated arrays and
 * merges into existing sub-messages, so a second mergeFrom call accumulates data rather than
 * replacing it.
 */
package unnamed;

/**
 * Inherits cachedSize and the storeUnknownField, writeTo and computeSerializedSize hooks that the
 * three methods below call into.
 */
public final class ProtoConfig extends ExtendableMessage<ProtoConfig> {
  /**
   * One zero-length array shared by every caller of emptyArray. It is volatile so that a thread
   * reading a non-null value also sees a fully built array under the double-checked locking below.
   */
  private static volatile ProtoConfig[] EMPTY_ARRAY;

  /**
   * Creates the shared empty array on first use and returns the same instance afterwards. The
   * outer null check skips the lock once the array exists. The inner check, made while holding the
   * lock, stops two threads that both saw null from each storing a different array.
   */
  public static ProtoConfig[] emptyArray() {
    if (EMPTY_ARRAY == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (EMPTY_ARRAY == null) {
          EMPTY_ARRAY = new ProtoConfig[0];
        }
      }
    }
    return EMPTY_ARRAY;
  }

  /**
   * Field 1, a length-delimited string with tag 10. It is written only when non-null, and
   * mergeFrom overwrites it with the last occurrence it reads.
   */
  private String traceId = null;
  /**
   * Field 2, an enum held as an int with 0x80000000 (Integer.MIN_VALUE) as its starting value.
   * writeTo and computeSerializedSize emit and count it on every call without checking that value,
   * so a fresh instance writes field 2 as a negative varint. mergeFrom only stores 0 to 3.
   */
  private int level = ((int) 0x80000000);
  /**
   * Field 3, public and assigned directly by callers. mergeFrom creates it on first sight and
   * merges later occurrences into the same instance.
   */
  public VersionInfo2 sourceInfo;
  /**
   * Repeated field 4. It starts as the shared array from VersionInfo2.emptyArray(), and mergeFrom
   * always builds a new array instead of writing into the current one, so that shared instance is
   * never modified here.
   */
  private VersionInfo2[] entries = VersionInfo2.emptyArray();
  private String title = null;
  /**
   * Field 6, public; a null value means the field is omitted from the output.
   */
  public String packageName = null;
  private Record3[] links = Record3.emptyArray();
  public Attribute2 appInfo;
  private String mimeType = null;
  /**
   * Field 10. The boxed type lets null mean absent, so a value of 0 that has been set is still
   * written, with tag 80.
   */
  private Integer width = null;
  private FieldOptions bundleInfo;
  public ProjectSettings network;
  private ExtraData pageInfo;
  private Long timestamp = null;
  private String description = null;
  /**
   * Field 16, public, encoded as a fixed 8-byte little-endian double under tag 129 (16 << 3 | 1).
   */
  public Double rank = null;
  private EventRecord2[] images = EventRecord2.emptyArray();
  private String caption = null;
  private Double scale = null;
  private Boolean enabled = null;
  private Boolean active = null;
  private Boolean archived = null;
  private PackedIntLists sdkInfo;
  private Sentence deviceInfo;
  private VersionInfo2 parentInfo;
  private Boolean hidden = null;
  private Boolean locked = null;
  private String remark = null;
  private DeviceMetrics timing;
  private GeoPoint quota;
  private Long startTime = null;
  private Long endTime = null;
  private Boolean flagged = null;
  /**
   * Field 35, an enum. The 0x80000000 marker means unset, and writeTo skips the field while kind
   * still holds it. mergeFrom only stores 0, 1 or 2.
   */
  private int kind = ((int) 0x80000000);
  private Boolean visible = null;
  /**
   * Repeated field 37. Its empty default comes from Manifest.EMPTY_ARRAY, a field, rather than an
   * emptyArray() method.
   */
  private Manifest[] tags = Manifest.EMPTY_ARRAY;
  private String slug = null;
  private Boolean published = null;
  private Boolean verified = null;
  private Integer priority = null;
  private Long createdAt = null;
  /**
   * Field 44, an enum that uses the same unset marker as kind. Only 0 to 2 are accepted on parse.
   */
  private int status = ((int) 0x80000000);
  /**
   * Repeated string field 45, starting as the shared empty string array. Each non-null element is
   * written under its own tag.
   */
  private String[] keywords = FieldUtil.EMPTY_STRING_ARRAY;
  private String[] aliases = FieldUtil.EMPTY_STRING_ARRAY;
  private Option9 metadata;
  private FloatTripleMessage session;
  private IntMessage consent;
  private Long sizeBytes = null;
  private String token = null;
  private Integer majorVersion = null;
  private Integer minorVersion = null;
  private Integer patchVersion = null;
  private Integer buildNumber = null;
  private Integer retries = null;
  private Integer maxRetries = null;
  private Boolean starred = null;
  private Boolean shared = null;
  public String versionName = null;
  private Boolean exported = null;
  private String author = null;
  private String category = null;
  private Boolean draft = null;
  private Campaign[] attachments = Campaign.emptyArray();
  private CompositeMessage clientInfo;
  private IntListTextMessage[] options = IntListTextMessage.emptyArray();
  private Boolean deleted = null;
  private Boolean experimental = null;
  private Option9 secondaryMetadata;
  /**
   * Field 71, an enum. It is skipped on write while it holds the marker, and mergeFrom accepts the
   * 21 values 0 through 20.
   */
  private int errorCode = ((int) 0x80000000);
  private Boolean beta = null;
  private Boolean pinned = null;
  private Tag2[] rules = Tag2.emptyArray();
  private String[] permissions = FieldUtil.EMPTY_STRING_ARRAY;
  /**
   * Repeated enum field 76. writeTo emits one tag-608 record per value, while mergeFrom accepts
   * both that unpacked form and the packed form with tag 610.
   */
  private int[] codes = FieldUtil.EMPTY_INT_ARRAY;
  private Boolean synced = null;
  private VersionInfo2 relatedInfo;
  private EntryListMessage3[] routes = EntryListMessage3.emptyArray();
  private PackedIntMessage hostInfo;
  private Boolean restricted = null;
  private String locale = null;
  private Integer order = null;
  private KeyValue3[] sections = KeyValue3.emptyArray();
  private TextMessage[] badges = TextMessage.emptyArray();
  private SimpleTextMessage trace;
  /**
   * Field 87. It has no initializer, but as a reference field it starts as null like the others.
   */
  private String category2;
  private String notes = null;
  private Float latitude = null;
  private Float longitude = null;
  private Float altitude = null;
  private Boolean muted = null;
  private String region = null;
  private Long duration = null;
  private Boolean strict = null;
  /**
   * Field 96, an enum where only 0 and 1 survive parsing. While it holds the marker it is neither
   * written nor counted.
   */
  private int mode = ((int) 0x80000000);
  private Label5 featureFlags;
  private String url = null;

  /**
   * Sets the inherited cachedSize to -1 before any size has been computed. Every other field gets
   * its unset value from the initializers above.
   */
  public ProtoConfig() {
    cachedSize = -1;
  }

  /**
   * Writes the fields in ascending field-number order and calls super.writeTo last, so whatever
   * the superclass emits follows the known fields. Every guard here has a twin in
   * computeSerializedSize with the same condition. A field added, removed or re-guarded in one
   * method without the other makes the computed size differ from the bytes actually written.
   */
  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (this.traceId != null) {
      output.writeString(1, this.traceId);
    }
    // This is the only field written without a guard, which matches the unconditional size term
    // for it in computeSerializedSize.
    output.writeInt32(2, this.level);
    if (this.sourceInfo != null) {
      output.writeMessage(3, this.sourceInfo);
    }
    // Each non-null element becomes its own tag-34 record, and null slots are skipped. An empty or
    // null array writes nothing, so the length check only avoids entering the loop.
    if ((this.entries != null) && (this.entries.length > 0)) {
      for (int i = 0; i < entries.length; i++) {
        VersionInfo2 element = this.entries[i];
        if (element != null) {
          output.writeMessage(4, element);
        }
      }
    }
    if (this.title != null) {
      output.writeString(5, this.title);
    }
    if (this.packageName != null) {
      output.writeString(6, this.packageName);
    }
    if ((this.links != null) && (this.links.length > 0)) {
      for (int i = 0; i < links.length; i++) {
        Record3 element = this.links[i];
        if (element != null) {
          output.writeMessage(7, element);
        }
      }
    }
    if (this.appInfo != null) {
      output.writeMessage(8, this.appInfo);
    }
    if (this.mimeType != null) {
      output.writeString(9, this.mimeType);
    }
    // intValue unboxes the value. The null guard above is what prevents a NullPointerException
    // here.
    if (this.width != null) {
      output.writeInt32(10, this.width.intValue());
    }
    if (this.bundleInfo != null) {
      output.writeMessage(11, this.bundleInfo);
    }
    if (this.network != null) {
      output.writeMessage(12, this.network);
    }
    if (this.pageInfo != null) {
      output.writeMessage(13, this.pageInfo);
    }
    // int64 values are written as varints. Negative longs therefore take the full 10-byte varint
    // width.
    if (this.timestamp != null) {
      output.writeInt64(14, this.timestamp.longValue());
    }
    if (this.description != null) {
      output.writeString(15, this.description);
    }
    // Written as fixed64: the tag followed by the 8 raw bytes of the double.
    if (this.rank != null) {
      output.writeDouble(16, this.rank.doubleValue());
    }
    if ((this.images != null) && (this.images.length > 0)) {
      for (int i = 0; i < images.length; i++) {
        EventRecord2 element = this.images[i];
        if (element != null) {
          output.writeMessage(18, element);
        }
      }
    }
    if (this.caption != null) {
      output.writeString(19, this.caption);
    }
    if (this.scale != null) {
      output.writeDouble(20, this.scale.doubleValue());
    }
    if (this.enabled != null) {
      output.writeBool(21, this.enabled.booleanValue());
    }
    if (this.active != null) {
      output.writeBool(22, this.active.booleanValue());
    }
    if (this.archived != null) {
      output.writeBool(23, this.archived.booleanValue());
    }
    if (this.sdkInfo != null) {
      output.writeMessage(24, this.sdkInfo);
    }
    if (this.deviceInfo != null) {
      output.writeMessage(25, this.deviceInfo);
    }
    if (this.parentInfo != null) {
      output.writeMessage(26, this.parentInfo);
    }
    if (this.hidden != null) {
      output.writeBool(27, this.hidden.booleanValue());
    }
    if (this.locked != null) {
      output.writeBool(28, this.locked.booleanValue());
    }
    if (this.remark != null) {
      output.writeString(29, this.remark);
    }
    if (this.timing != null) {
      output.writeMessage(30, this.timing);
    }
    if (this.quota != null) {
      output.writeMessage(31, this.quota);
    }
    if (this.startTime != null) {
      output.writeInt64(32, this.startTime.longValue());
    }
    if (this.endTime != null) {
      output.writeInt64(33, this.endTime.longValue());
    }
    if (this.flagged != null) {
      output.writeBool(34, this.flagged.booleanValue());
    }
    // Unlike level, kind is omitted while it holds the marker, so an instance that never parsed or
    // set it emits no field 35.
    if (this.kind != ((int) 0x80000000)) {
      output.writeInt32(35, this.kind);
    }
    if (this.visible != null) {
      output.writeBool(36, this.visible.booleanValue());
    }
    if ((this.tags != null) && (this.tags.length > 0)) {
      for (int i = 0; i < tags.length; i++) {
        Manifest element = this.tags[i];
        if (element != null) {
          output.writeMessage(37, element);
        }
      }
    }
    if (this.slug != null) {
      output.writeString(38, this.slug);
    }
    if (this.published != null) {
      output.writeBool(39, this.published.booleanValue());
    }
    if (this.verified != null) {
      output.writeBool(40, this.verified.booleanValue());
    }
    // Field numbers jump from 40 to 42 here; no field 41 exists in this class, just as none exists
    // between 16 and 18.
    if (this.priority != null) {
      output.writeInt32(42, this.priority.intValue());
    }
    if (this.createdAt != null) {
      output.writeInt64(43, this.createdAt.longValue());
    }
    if (this.status != ((int) 0x80000000)) {
      output.writeInt32(44, this.status);
    }
    // Strings are written unpacked, one tag-45 record per non-null element. The size code counts
    // two tag bytes for each of them.
    if ((this.keywords != null) && (this.keywords.length > 0)) {
      for (int i = 0; i < keywords.length; i++) {
        String element = this.keywords[i];
        if (element != null) {
          output.writeString(45, element);
        }
      }
    }
    if ((this.aliases != null) && (this.aliases.length > 0)) {
      for (int i = 0; i < aliases.length; i++) {
        String element = this.aliases[i];
        if (element != null) {
          output.writeString(46, element);
        }
      }
    }
    if (this.metadata != null) {
      output.writeMessage(47, this.metadata);
    }
    if (this.session != null) {
      output.writeMessage(48, this.session);
    }
    if (this.consent != null) {
      output.writeMessage(49, this.consent);
    }
    if (this.sizeBytes != null) {
      output.writeInt64(50, this.sizeBytes.longValue());
    }
    if (this.token != null) {
      output.writeString(51, this.token);
    }
    if (this.majorVersion != null) {
      output.writeInt32(52, this.majorVersion.intValue());
    }
    if (this.minorVersion != null) {
      output.writeInt32(53, this.minorVersion.intValue());
    }
    if (this.patchVersion != null) {
      output.writeInt32(54, this.patchVersion.intValue());
    }
    if (this.buildNumber != null) {
      output.writeInt32(55, this.buildNumber.intValue());
    }
    if (this.retries != null) {
      output.writeInt32(56, this.retries.intValue());
    }
    if (this.maxRetries != null) {
      output.writeInt32(57, this.maxRetries.intValue());
    }
    if (this.starred != null) {
      output.writeBool(58, this.starred.booleanValue());
    }
    if (this.shared != null) {
      output.writeBool(59, this.shared.booleanValue());
    }
    if (this.versionName != null) {
      output.writeString(60, this.versionName);
    }
    if (this.exported != null) {
      output.writeBool(61, this.exported.booleanValue());
    }
    if (this.author != null) {
      output.writeString(62, this.author);
    }
    if (this.category != null) {
      output.writeString(63, this.category);
    }
    if (this.draft != null) {
      output.writeBool(64, this.draft.booleanValue());
    }
    if ((this.attachments != null) && (this.attachments.length > 0)) {
      for (int i = 0; i < attachments.length; i++) {
        Campaign element = this.attachments[i];
        if (element != null) {
          output.writeMessage(65, element);
        }
      }
    }
    if (this.clientInfo != null) {
      output.writeMessage(66, this.clientInfo);
    }
    if ((this.options != null) && (this.options.length > 0)) {
      for (int i = 0; i < options.length; i++) {
        IntListTextMessage element = this.options[i];
        if (element != null) {
          output.writeMessage(67, element);
        }
      }
    }
    if (this.deleted != null) {
      output.writeBool(68, this.deleted.booleanValue());
    }
    if (this.experimental != null) {
      output.writeBool(69, this.experimental.booleanValue());
    }
    if (this.secondaryMetadata != null) {
      output.writeMessage(70, this.secondaryMetadata);
    }
    if (this.errorCode != ((int) 0x80000000)) {
      output.writeInt32(71, this.errorCode);
    }
    if (this.beta != null) {
      output.writeBool(72, this.beta.booleanValue());
    }
    if (this.pinned != null) {
      output.writeBool(73, this.pinned.booleanValue());
    }
    if ((this.rules != null) && (this.rules.length > 0)) {
      for (int i = 0; i < rules.length; i++) {
        Tag2 element = this.rules[i];
        if (element != null) {
          output.writeMessage(74, element);
        }
      }
    }
    if ((this.permissions != null) && (this.permissions.length > 0)) {
      for (int i = 0; i < permissions.length; i++) {
        String element = this.permissions[i];
        if (element != null) {
          output.writeString(75, element);
        }
      }
    }
    // An int[] has no null slots, so every element is written, each with its own tag 76. The
    // packed form that mergeFrom also reads is never produced here.
    if ((this.codes != null) && (this.codes.length > 0)) {
      for (int i = 0; i < codes.length; i++) {
        output.writeInt32(76, this.codes[i]);
      }
    }
    if (this.synced != null) {
      output.writeBool(77, this.synced.booleanValue());
    }
    if (this.relatedInfo != null) {
      output.writeMessage(78, this.relatedInfo);
    }
    if ((this.routes != null) && (this.routes.length > 0)) {
      for (int i = 0; i < routes.length; i++) {
        EntryListMessage3 element = this.routes[i];
        if (element != null) {
          output.writeMessage(79, element);
        }
      }
    }
    if (this.hostInfo != null) {
      output.writeMessage(80, this.hostInfo);
    }
    if (this.restricted != null) {
      output.writeBool(81, this.restricted.booleanValue());
    }
    if (this.locale != null) {
      output.writeString(82, this.locale);
    }
    if (this.order != null) {
      output.writeInt32(83, this.order.intValue());
    }
    if ((this.sections != null) && (this.sections.length > 0)) {
      for (int i = 0; i < sections.length; i++) {
        KeyValue3 element = this.sections[i];
        if (element != null) {
          output.writeMessage(84, element);
        }
      }
    }
    if ((this.badges != null) && (this.badges.length > 0)) {
      for (int i = 0; i < badges.length; i++) {
        TextMessage element = this.badges[i];
        if (element != null) {
          output.writeMessage(85, element);
        }
      }
    }
    if (this.trace != null) {
      output.writeMessage(86, this.trace);
    }
    if (this.category2 != null) {
      output.writeString(87, this.category2);
    }
    if (this.notes != null) {
      output.writeString(88, this.notes);
    }
    // Floats are written as fixed32: the tag followed by 4 raw bytes.
    if (this.latitude != null) {
      output.writeFloat(89, this.latitude.floatValue());
    }
    if (this.longitude != null) {
      output.writeFloat(90, this.longitude.floatValue());
    }
    if (this.altitude != null) {
      output.writeFloat(91, this.altitude.floatValue());
    }
    if (this.muted != null) {
      output.writeBool(92, this.muted.booleanValue());
    }
    if (this.region != null) {
      output.writeString(93, this.region);
    }
    if (this.duration != null) {
      output.writeInt64(94, this.duration.longValue());
    }
    if (this.strict != null) {
      output.writeBool(95, this.strict.booleanValue());
    }
    if (this.mode != ((int) 0x80000000)) {
      output.writeInt32(96, this.mode);
    }
    if (this.featureFlags != null) {
      output.writeMessage(97, this.featureFlags);
    }
    if (this.url != null) {
      output.writeString(98, this.url);
    }
    // The superclass writes last, after field 98, and its bytes are counted first in
    // computeSerializedSize.
    super.writeTo(output);
  }

  /**
   * Returns the byte length writeTo will produce, starting from the superclass's share. A tag is
   * the varint of fieldNumber << 3 | wireType, so fields 1 to 15 cost one tag byte and fields 16
   * to 2047 cost two. For example, field 16 gives 128, which needs two varint bytes.
   */
  @Override
  protected final int computeSerializedSize() {
    int sizeNoTag = super.computeSerializedSize();
    if (this.traceId != null) {
      sizeNoTag += CodedOutputWriter.computeStringSize(1, this.traceId);
    }
    // This term has no guard, mirroring writeTo. With the starting value -2147483648 it costs 1
    // tag byte plus a 10-byte negative varint, 11 bytes in total.
    sizeNoTag += CodedOutputWriter.computeInt32Size(2, this.level);
    if (this.sourceInfo != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(3, this.sourceInfo);
    }
    if ((this.entries != null) && (this.entries.length > 0)) {
      for (int i = 0; i < entries.length; i++) {
        VersionInfo2 element = this.entries[i];
        if (element != null) {
          sizeNoTag += CodedOutputWriter.computeMessageSize(4, element);
        }
      }
    }
    if (this.title != null) {
      sizeNoTag += CodedOutputWriter.computeStringSize(5, this.title);
    }
    if (this.packageName != null) {
      sizeNoTag += CodedOutputWriter.computeStringSize(6, this.packageName);
    }
    if ((this.links != null) && (this.links.length > 0)) {
      for (int i = 0; i < links.length; i++) {
        Record3 element = this.links[i];
        if (element != null) {
          sizeNoTag += CodedOutputWriter.computeMessageSize(7, element);
        }
      }
    }
    if (this.appInfo != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(8, this.appInfo);
    }
    if (this.mimeType != null) {
      sizeNoTag += CodedOutputWriter.computeStringSize(9, this.mimeType);
    }
    if (this.width != null) {
      sizeNoTag += CodedOutputWriter.computeInt32Size(10, this.width.intValue());
    }
    if (this.bundleInfo != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(11, this.bundleInfo);
    }
    if (this.network != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(12, this.network);
    }
    if (this.pageInfo != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(13, this.pageInfo);
    }
    if (this.timestamp != null) {
      sizeNoTag += CodedOutputWriter.computeInt64Size(14, this.timestamp.longValue());
    }
    if (this.description != null) {
      sizeNoTag += CodedOutputWriter.computeStringSize(15, this.description);
    }
    // fixed64 doubles take 8 bytes after the tag
    if (this.rank != null) {
      // Worked example: computeTagSize(16) is 2, so a set rank adds 2 + 8 = 10 bytes.
      sizeNoTag += CodedOutputWriter.computeTagSize(16) + 8;
    }
    if ((this.images != null) && (this.images.length > 0)) {
      for (int i = 0; i < images.length; i++) {
        EventRecord2 element = this.images[i];
        if (element != null) {
          sizeNoTag += CodedOutputWriter.computeMessageSize(18, element);
        }
      }
    }
    if (this.caption != null) {
      sizeNoTag += CodedOutputWriter.computeStringSize(19, this.caption);
    }
    // Field 20's tag 161 is also two bytes, so scale adds 10 bytes whenever it is set.
    if (this.scale != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(20) + 8;
    }
    // booleans take 1 byte after the tag
    if (this.enabled != null) {
      // Field 21's tag 168 takes two bytes and the bool one more, so each set flag here adds 3
      // bytes.
      sizeNoTag += CodedOutputWriter.computeTagSize(21) + 1;
    }
    if (this.active != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(22) + 1;
    }
    if (this.archived != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(23) + 1;
    }
    if (this.sdkInfo != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(24, this.sdkInfo);
    }
    if (this.deviceInfo != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(25, this.deviceInfo);
    }
    if (this.parentInfo != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(26, this.parentInfo);
    }
    if (this.hidden != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(27) + 1;
    }
    if (this.locked != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(28) + 1;
    }
    if (this.remark != null) {
      sizeNoTag += CodedOutputWriter.computeStringSize(29, this.remark);
    }
    if (this.timing != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(30, this.timing);
    }
    if (this.quota != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(31, this.quota);
    }
    if (this.startTime != null) {
      sizeNoTag += CodedOutputWriter.computeInt64Size(32, this.startTime.longValue());
    }
    if (this.endTime != null) {
      sizeNoTag += CodedOutputWriter.computeInt64Size(33, this.endTime.longValue());
    }
    if (this.flagged != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(34) + 1;
    }
    // This uses the same marker guard as writeTo, so an unset kind contributes 0 bytes.
    if (this.kind != ((int) 0x80000000)) {
      sizeNoTag += CodedOutputWriter.computeInt32Size(35, this.kind);
    }
    if (this.visible != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(36) + 1;
    }
    if ((this.tags != null) && (this.tags.length > 0)) {
      for (int i = 0; i < tags.length; i++) {
        Manifest element = this.tags[i];
        if (element != null) {
          sizeNoTag += CodedOutputWriter.computeMessageSize(37, element);
        }
      }
    }
    if (this.slug != null) {
      sizeNoTag += CodedOutputWriter.computeStringSize(38, this.slug);
    }
    if (this.published != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(39) + 1;
    }
    if (this.verified != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(40) + 1;
    }
    if (this.priority != null) {
      sizeNoTag += CodedOutputWriter.computeInt32Size(42, this.priority.intValue());
    }
    if (this.createdAt != null) {
      sizeNoTag += CodedOutputWriter.computeInt64Size(43, this.createdAt.longValue());
    }
    if (this.status != ((int) 0x80000000)) {
      sizeNoTag += CodedOutputWriter.computeInt32Size(44, this.status);
    }
    // Payload sizes and the element count are summed separately, and null elements are left out of
    // both, as in writeTo. Example: ["ab", null, "c"] gives a dataSize of (1+2) + (1+1) = 5 and a
    // dataCount of 2, for a total of 5 + 2*2 = 9 bytes.
    if ((this.keywords != null) && (this.keywords.length > 0)) {
      int dataSize = 0;
      int dataCount = 0;
      for (int i = 0; i < keywords.length; i++) {
        String element = this.keywords[i];
        if (element != null) {
          dataCount += 1;
          dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
        }
      }
      sizeNoTag += dataSize;
      // The constant 2 is the tag size for field 45 (tag 362, two varint bytes). It only holds
      // while the field number stays between 16 and 2047.
      sizeNoTag += (2) * dataCount;
    }
    if ((this.aliases != null) && (this.aliases.length > 0)) {
      int dataSize = 0;
      int dataCount = 0;
      for (int i = 0; i < aliases.length; i++) {
        String element = this.aliases[i];
        if (element != null) {
          dataCount += 1;
          dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
        }
      }
      sizeNoTag += dataSize;
      sizeNoTag += (2) * dataCount;
    }
    if (this.metadata != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(47, this.metadata);
    }
    if (this.session != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(48, this.session);
    }
    if (this.consent != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(49, this.consent);
    }
    if (this.sizeBytes != null) {
      sizeNoTag += CodedOutputWriter.computeInt64Size(50, this.sizeBytes.longValue());
    }
    if (this.token != null) {
      sizeNoTag += CodedOutputWriter.computeStringSize(51, this.token);
    }
    if (this.majorVersion != null) {
      sizeNoTag += CodedOutputWriter.computeInt32Size(52, this.majorVersion.intValue());
    }
    if (this.minorVersion != null) {
      sizeNoTag += CodedOutputWriter.computeInt32Size(53, this.minorVersion.intValue());
    }
    if (this.patchVersion != null) {
      sizeNoTag += CodedOutputWriter.computeInt32Size(54, this.patchVersion.intValue());
    }
    if (this.buildNumber != null) {
      sizeNoTag += CodedOutputWriter.computeInt32Size(55, this.buildNumber.intValue());
    }
    if (this.retries != null) {
      sizeNoTag += CodedOutputWriter.computeInt32Size(56, this.retries.intValue());
    }
    if (this.maxRetries != null) {
      sizeNoTag += CodedOutputWriter.computeInt32Size(57, this.maxRetries.intValue());
    }
    if (this.starred != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(58) + 1;
    }
    if (this.shared != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(59) + 1;
    }
    if (this.versionName != null) {
      sizeNoTag += CodedOutputWriter.computeStringSize(60, this.versionName);
    }
    if (this.exported != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(61) + 1;
    }
    if (this.author != null) {
      sizeNoTag += CodedOutputWriter.computeStringSize(62, this.author);
    }
    if (this.category != null) {
      sizeNoTag += CodedOutputWriter.computeStringSize(63, this.category);
    }
    if (this.draft != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(64) + 1;
    }
    if ((this.attachments != null) && (this.attachments.length > 0)) {
      for (int i = 0; i < attachments.length; i++) {
        Campaign element = this.attachments[i];
        if (element != null) {
          sizeNoTag += CodedOutputWriter.computeMessageSize(65, element);
        }
      }
    }
    if (this.clientInfo != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(66, this.clientInfo);
    }
    if ((this.options != null) && (this.options.length > 0)) {
      for (int i = 0; i < options.length; i++) {
        IntListTextMessage element = this.options[i];
        if (element != null) {
          sizeNoTag += CodedOutputWriter.computeMessageSize(67, element);
        }
      }
    }
    if (this.deleted != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(68) + 1;
    }
    if (this.experimental != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(69) + 1;
    }
    if (this.secondaryMetadata != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(70, this.secondaryMetadata);
    }
    if (this.errorCode != ((int) 0x80000000)) {
      sizeNoTag += CodedOutputWriter.computeInt32Size(71, this.errorCode);
    }
    if (this.beta != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(72) + 1;
    }
    if (this.pinned != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(73) + 1;
    }
    if ((this.rules != null) && (this.rules.length > 0)) {
      for (int i = 0; i < rules.length; i++) {
        Tag2 element = this.rules[i];
        if (element != null) {
          sizeNoTag += CodedOutputWriter.computeMessageSize(74, element);
        }
      }
    }
    // Field 75's tag 602 is also two bytes, so the same constant applies.
    if ((this.permissions != null) && (this.permissions.length > 0)) {
      int dataSize = 0;
      int dataCount = 0;
      for (int i = 0; i < permissions.length; i++) {
        String element = this.permissions[i];
        if (element != null) {
          dataCount += 1;
          dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
        }
      }
      sizeNoTag += dataSize;
      sizeNoTag += (2) * dataCount;
    }
    // Every int is written, so there is no null filtering. Example: codes [1, 3] gives 1 + 1
    // payload bytes plus 2 * 2 tag bytes, 6 bytes in total.
    if ((this.codes != null) && (this.codes.length > 0)) {
      int dataSize = 0;
      for (int i = 0; i < codes.length; i++) {
        dataSize += CodedOutputWriter.computeInt32SizeNoTag(this.codes[i]);
      }
      sizeNoTag += dataSize;
      // codes.length is used instead of a counted total because writeTo emits each element of the
      // int array.
      sizeNoTag += (2) * codes.length;
    }
    if (this.synced != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(77) + 1;
    }
    if (this.relatedInfo != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(78, this.relatedInfo);
    }
    if ((this.routes != null) && (this.routes.length > 0)) {
      for (int i = 0; i < routes.length; i++) {
        EntryListMessage3 element = this.routes[i];
        if (element != null) {
          sizeNoTag += CodedOutputWriter.computeMessageSize(79, element);
        }
      }
    }
    if (this.hostInfo != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(80, this.hostInfo);
    }
    if (this.restricted != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(81) + 1;
    }
    if (this.locale != null) {
      sizeNoTag += CodedOutputWriter.computeStringSize(82, this.locale);
    }
    if (this.order != null) {
      sizeNoTag += CodedOutputWriter.computeInt32Size(83, this.order.intValue());
    }
    if ((this.sections != null) && (this.sections.length > 0)) {
      for (int i = 0; i < sections.length; i++) {
        KeyValue3 element = this.sections[i];
        if (element != null) {
          sizeNoTag += CodedOutputWriter.computeMessageSize(84, element);
        }
      }
    }
    if ((this.badges != null) && (this.badges.length > 0)) {
      for (int i = 0; i < badges.length; i++) {
        TextMessage element = this.badges[i];
        if (element != null) {
          sizeNoTag += CodedOutputWriter.computeMessageSize(85, element);
        }
      }
    }
    if (this.trace != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(86, this.trace);
    }
    if (this.category2 != null) {
      sizeNoTag += CodedOutputWriter.computeStringSize(87, this.category2);
    }
    if (this.notes != null) {
      sizeNoTag += CodedOutputWriter.computeStringSize(88, this.notes);
    }
    // fixed32 floats take 4 bytes after the tag
    if (this.latitude != null) {
      // Field 89's tag 717 (89 << 3 | 5) is two bytes, so each set coordinate adds 2 + 4 = 6
      // bytes.
      sizeNoTag += CodedOutputWriter.computeTagSize(89) + 4;
    }
    if (this.longitude != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(90) + 4;
    }
    if (this.altitude != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(91) + 4;
    }
    if (this.muted != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(92) + 1;
    }
    if (this.region != null) {
      sizeNoTag += CodedOutputWriter.computeStringSize(93, this.region);
    }
    if (this.duration != null) {
      sizeNoTag += CodedOutputWriter.computeInt64Size(94, this.duration.longValue());
    }
    if (this.strict != null) {
      sizeNoTag += CodedOutputWriter.computeTagSize(95) + 1;
    }
    if (this.mode != ((int) 0x80000000)) {
      sizeNoTag += CodedOutputWriter.computeInt32Size(96, this.mode);
    }
    if (this.featureFlags != null) {
      sizeNoTag += CodedOutputWriter.computeMessageSize(97, this.featureFlags);
    }
    if (this.url != null) {
      sizeNoTag += CodedOutputWriter.computeStringSize(98, this.url);
    }
    // Only the returned value is produced here; this method does not write cachedSize itself.
    return sizeNoTag;
  }

  /**
   * Loops reading a tag and then its value. Each case label is a full tag, fieldNumber << 3 |
   * wireType; for example, 10 is field 1 with wire type 2, and 129 is field 16 with wire type 1.
   * Scalars and strings are overwritten, so the last occurrence wins. Singular messages merge into
   * any instance already held, and repeated fields append to the current arrays. The method
   * returns this both at tag 0 and when the superclass declines a tag.
   */
  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    for (;
    ;) {
      // A return of 0 is handled by the first case as the end of this message's input.
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 ends the loop normally with every field read so far kept.
        case 0: {
          return this;
        }
        default: {
          // Any tag not listed below lands here. That includes tag 136 (field 17), tag 328 (field
          // 41), and a known field sent with another wire type, such as tag 18 for field 2. If
          // storeUnknownField returns true, parsing continues; otherwise the method stops and
          // returns this with whatever was read.
          if (super.storeUnknownField(input, tag)) {
            continue;
          }
          return this;
        }
        case 10: {
          // A repeated occurrence of field 1 simply replaces the earlier string.
          this.traceId = input.readString();
          break;
        }
        case 16: {
          // unknown enum values are ignored
          int value = input.readInt32();
          // The empty default block falls through to the break below it. A value such as 7
          // therefore leaves level unchanged, even if it still holds the initial marker.
          switch (value) {
            default: {
            }
            break;
            case 0:
            case 1:
            case 2:
            case 3: {
              this.level = value;
              break;
            }
          }
          break;
        }
        case 26: {
          // The instance is created only when absent, so a second tag-26 record is merged into the
          // same VersionInfo2 instead of replacing it.
          if (this.sourceInfo == null) {
            this.sourceInfo = new VersionInfo2();
          }
          input.readMessage(this.sourceInfo);
          break;
        }
        case 34: {
          // The loop below reads arrayLength messages with a tag read between each pair.
          // arrayLength must therefore be the number of back-to-back tag-34 records starting with
          // the one just read.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 34);
          int i = this.entries == null ? 0 : this.entries.length;
          // New elements are appended after those already held. A second merge of the same input
          // doubles the list.
          VersionInfo2[] newArray = new VersionInfo2[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.entries, 0, newArray, 0, i);
          }
          // The readTag inside the loop consumes the tag of the next element in the run. The last
          // element is read after the loop without a tag read, so the following tag is left for
          // the outer loop. Example: 2 held plus 3 incoming makes length 5; the loop fills slots 2
          // and 3, and slot 4 is filled after it.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new VersionInfo2();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new VersionInfo2();
          input.readMessage(newArray[i]);
          // The field is assigned only after every element has been read.
          this.entries = newArray;
          break;
        }
        case 42: {
          this.title = input.readString();
          break;
        }
        case 50: {
          this.packageName = input.readString();
          break;
        }
        case 58: {
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 58);
          int i = this.links == null ? 0 : this.links.length;
          Record3[] newArray = new Record3[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.links, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Record3();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Record3();
          input.readMessage(newArray[i]);
          this.links = newArray;
          break;
        }
        case 66: {
          if (this.appInfo == null) {
            this.appInfo = new Attribute2();
          }
          input.readMessage(this.appInfo);
          break;
        }
        case 74: {
          this.mimeType = input.readString();
          break;
        }
        case 80: {
          // The int is autoboxed, which marks width as present even when the value read is 0.
          this.width = input.readInt32();
          break;
        }
        case 90: {
          if (this.bundleInfo == null) {
            this.bundleInfo = new FieldOptions();
          }
          input.readMessage(this.bundleInfo);
          break;
        }
        case 98: {
          if (this.network == null) {
            this.network = new ProjectSettings();
          }
          input.readMessage(this.network);
          break;
        }
        case 106: {
          if (this.pageInfo == null) {
            this.pageInfo = new ExtraData();
          }
          input.readMessage(this.pageInfo);
          break;
        }
        case 112: {
          this.timestamp = input.readInt64();
          break;
        }
        case 122: {
          this.description = input.readString();
          break;
        }
        case 129: {
          // Reads 8 raw little-endian bytes and reinterprets them as the bits of a double,
          // matching writeDouble.
          this.rank = Double.longBitsToDouble(input.readRawLittleEndian64());
          break;
        }
        case 146: {
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 146);
          int i = this.images == null ? 0 : this.images.length;
          EventRecord2[] newArray = new EventRecord2[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.images, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new EventRecord2();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new EventRecord2();
          input.readMessage(newArray[i]);
          this.images = newArray;
          break;
        }
        case 154: {
          this.caption = input.readString();
          break;
        }
        case 161: {
          this.scale = Double.longBitsToDouble(input.readRawLittleEndian64());
          break;
        }
        case 168: {
          // readBool stores the decoded flag, and a present false stays distinct from the absent
          // null.
          this.enabled = input.readBool();
          break;
        }
        case 176: {
          this.active = input.readBool();
          break;
        }
        case 184: {
          this.archived = input.readBool();
          break;
        }
        case 194: {
          if (this.sdkInfo == null) {
            this.sdkInfo = new PackedIntLists();
          }
          input.readMessage(this.sdkInfo);
          break;
        }
        case 202: {
          if (this.deviceInfo == null) {
            this.deviceInfo = new Sentence();
          }
          input.readMessage(this.deviceInfo);
          break;
        }
        case 210: {
          if (this.parentInfo == null) {
            this.parentInfo = new VersionInfo2();
          }
          input.readMessage(this.parentInfo);
          break;
        }
        case 216: {
          this.hidden = input.readBool();
          break;
        }
        case 224: {
          this.locked = input.readBool();
          break;
        }
        case 234: {
          this.remark = input.readString();
          break;
        }
        case 242: {
          if (this.timing == null) {
            this.timing = new DeviceMetrics();
          }
          input.readMessage(this.timing);
          break;
        }
        case 250: {
          if (this.quota == null) {
            this.quota = new GeoPoint();
          }
          input.readMessage(this.quota);
          break;
        }
        case 256: {
          this.startTime = input.readInt64();
          break;
        }
        case 264: {
          this.endTime = input.readInt64();
          break;
        }
        case 272: {
          this.flagged = input.readBool();
          break;
        }
        case 280: {
          // Only 0, 1 and 2 are kept; any other value leaves kind as it was.
          int value = input.readInt32();
          switch (value) {
            default: {
            }
            break;
            case 0:
            case 1:
            case 2: {
              this.kind = value;
              break;
            }
          }
          break;
        }
        case 288: {
          this.visible = input.readBool();
          break;
        }
        case 298: {
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 298);
          int i = this.tags == null ? 0 : this.tags.length;
          Manifest[] newArray = new Manifest[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.tags, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Manifest();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Manifest();
          input.readMessage(newArray[i]);
          this.tags = newArray;
          break;
        }
        case 306: {
          this.slug = input.readString();
          break;
        }
        case 312: {
          this.published = input.readBool();
          break;
        }
        case 320: {
          this.verified = input.readBool();
          break;
        }
        case 336: {
          this.priority = input.readInt32();
          break;
        }
        case 344: {
          this.createdAt = input.readInt64();
          break;
        }
        case 352: {
          // The same rule as kind: values other than 0 to 2 are dropped without error.
          int value = input.readInt32();
          switch (value) {
            default: {
            }
            break;
            case 0:
            case 1:
            case 2: {
              this.status = value;
              break;
            }
          }
          break;
        }
        case 362: {
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 362);
          // String runs use the message pattern: grow by the run length, append, and read a tag
          // between elements but not after the last one.
          int i = this.keywords == null ? 0 : this.keywords.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.keywords, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          this.keywords = newArray;
          break;
        }
        case 370: {
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 370);
          int i = this.aliases == null ? 0 : this.aliases.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.aliases, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          this.aliases = newArray;
          break;
        }
        case 378: {
          if (this.metadata == null) {
            this.metadata = new Option9();
          }
          input.readMessage(this.metadata);
          break;
        }
        case 386: {
          if (this.session == null) {
            this.session = new FloatTripleMessage();
          }
          input.readMessage(this.session);
          break;
        }
        case 394: {
          if (this.consent == null) {
            this.consent = new IntMessage();
          }
          input.readMessage(this.consent);
          break;
        }
        case 400: {
          this.sizeBytes = input.readInt64();
          break;
        }
        case 410: {
          this.token = input.readString();
          break;
        }
        case 416: {
          this.majorVersion = input.readInt32();
          break;
        }
        case 424: {
          this.minorVersion = input.readInt32();
          break;
        }
        case 432: {
          this.patchVersion = input.readInt32();
          break;
        }
        case 440: {
          this.buildNumber = input.readInt32();
          break;
        }
        case 448: {
          this.retries = input.readInt32();
          break;
        }
        case 456: {
          this.maxRetries = input.readInt32();
          break;
        }
        case 464: {
          this.starred = input.readBool();
          break;
        }
        case 472: {
          this.shared = input.readBool();
          break;
        }
        case 482: {
          this.versionName = input.readString();
          break;
        }
        case 488: {
          this.exported = input.readBool();
          break;
        }
        case 498: {
          this.author = input.readString();
          break;
        }
        case 506: {
          this.category = input.readString();
          break;
        }
        case 512: {
          this.draft = input.readBool();
          break;
        }
        case 522: {
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 522);
          int i = this.attachments == null ? 0 : this.attachments.length;
          Campaign[] newArray = new Campaign[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.attachments, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Campaign();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Campaign();
          input.readMessage(newArray[i]);
          this.attachments = newArray;
          break;
        }
        case 530: {
          if (this.clientInfo == null) {
            this.clientInfo = new CompositeMessage();
          }
          input.readMessage(this.clientInfo);
          break;
        }
        case 538: {
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 538);
          int i = this.options == null ? 0 : this.options.length;
          IntListTextMessage[] newArray = new IntListTextMessage[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.options, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new IntListTextMessage();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new IntListTextMessage();
          input.readMessage(newArray[i]);
          this.options = newArray;
          break;
        }
        case 544: {
          this.deleted = input.readBool();
          break;
        }
        case 552: {
          this.experimental = input.readBool();
          break;
        }
        case 562: {
          if (this.secondaryMetadata == null) {
            this.secondaryMetadata = new Option9();
          }
          input.readMessage(this.secondaryMetadata);
          break;
        }
        case 568: {
          // All 21 values from 0 to 20 are stored; anything else is ignored and keeps the previous
          // errorCode.
          int value = input.readInt32();
          switch (value) {
            default: {
            }
            break;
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
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20: {
              this.errorCode = value;
              break;
            }
          }
          break;
        }
        case 576: {
          this.beta = input.readBool();
          break;
        }
        case 584: {
          this.pinned = input.readBool();
          break;
        }
        case 594: {
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 594);
          int i = this.rules == null ? 0 : this.rules.length;
          Tag2[] newArray = new Tag2[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.rules, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Tag2();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Tag2();
          input.readMessage(newArray[i]);
          this.rules = newArray;
          break;
        }
        case 602: {
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 602);
          int i = this.permissions == null ? 0 : this.permissions.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.permissions, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          this.permissions = newArray;
          break;
        }
        case 608: {
          // unpacked repeated enum; only known values are kept
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 608);
          // temp is sized for every value in the run, but only known values fill it, so slots from
          // count onward stay 0.
          int[] temp = new int[arrayLength];
          int i = 0;
          int count = 0;
          while (i < arrayLength) {
            // The first value's tag was already consumed by the outer loop, so readTag runs only
            // before the second and later values.
            if (i != 0) {
              input.readTag();
            }
            int value = input.readInt32();
            switch (value) {
              default: {
                break;
              }
              case 0:
              case 1:
              case 2:
              case 3: {
                // count advances only for known values, so unknown ones leave no slot behind.
                temp[count++] = value;
                break;
              }
            }
            i++;
          }
          if (count != 0) {
            int i2 = this.codes == null ? 0 : this.codes.length;
            // temp can be adopted as-is only when nothing is held and no value was dropped.
            // Example: incoming 0, 7, 2 gives count 2 and temp [0, 2, 0], so the trailing 0 forces
            // a copy into a two-slot array.
            if (i2 == 0 && count == temp.length) {
              this.codes = temp;
            } else {
              // Held values keep their place and the known incoming values follow. Held [1] plus
              // incoming 0, 7, 2 yields [1, 0, 2].
              int[] newArray = new int[i2 + count];
              if (i2 != 0) {
                System.arraycopy(this.codes, 0, newArray, 0, i2);
              }
              System.arraycopy(temp, 0, newArray, i2, count);
              this.codes = newArray;
            }
          }
          break;
        }
        case 610: {
          // packed repeated enum: count known values first, then rewind and read them
          int length = input.readInt32();
          // pushLimit confines reads to the packed payload and returns the previous limit, which
          // popLimit restores below. Each pass ends when getBytesUntilLimit reaches 0.
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          // The start of the payload is saved so the second pass can reread it after the counting
          // pass.
          int position = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            int value = input.readInt32();
            switch (value) {
              default: {
                break;
              }
              case 0:
              case 1:
              case 2:
              case 3: {
                arrayLength++;
                break;
              }
            }
          }
          // If no known value was found, the first pass has already consumed the payload, so no
          // rewind or allocation happens and codes stays unchanged.
          if (arrayLength != 0) {
            input.rewindToPosition(position);
            int i = this.codes == null ? 0 : this.codes.length;
            // The array is sized from the counted known values alone. Held [2] with a packed 1, 9,
            // 3 gives arrayLength 2 and a result of [2, 1, 3].
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.codes, 0, newArray, 0, i);
            }
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                default: {
                  break;
                }
                case 0:
                case 1:
                case 2:
                case 3: {
                  newArray[i++] = value;
                  break;
                }
              }
            }
            // The old array is replaced only after the whole payload has been read.
            this.codes = newArray;
          }
          // popLimit runs on both paths, so the outer loop resumes reading just past this field's
          // bytes.
          input.popLimit(limit);
          break;
        }
        case 616: {
          this.synced = input.readBool();
          break;
        }
        case 626: {
          if (this.relatedInfo == null) {
            this.relatedInfo = new VersionInfo2();
          }
          input.readMessage(this.relatedInfo);
          break;
        }
        case 634: {
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 634);
          int i = this.routes == null ? 0 : this.routes.length;
          EntryListMessage3[] newArray = new EntryListMessage3[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.routes, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new EntryListMessage3();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new EntryListMessage3();
          input.readMessage(newArray[i]);
          this.routes = newArray;
          break;
        }
        case 642: {
          if (this.hostInfo == null) {
            this.hostInfo = new PackedIntMessage();
          }
          input.readMessage(this.hostInfo);
          break;
        }
        case 648: {
          this.restricted = input.readBool();
          break;
        }
        case 658: {
          this.locale = input.readString();
          break;
        }
        case 664: {
          this.order = input.readInt32();
          break;
        }
        case 674: {
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 674);
          int i = this.sections == null ? 0 : this.sections.length;
          KeyValue3[] newArray = new KeyValue3[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.sections, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new KeyValue3();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new KeyValue3();
          input.readMessage(newArray[i]);
          this.sections = newArray;
          break;
        }
        case 682: {
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 682);
          int i = this.badges == null ? 0 : this.badges.length;
          TextMessage[] newArray = new TextMessage[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.badges, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new TextMessage();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new TextMessage();
          input.readMessage(newArray[i]);
          this.badges = newArray;
          break;
        }
        case 690: {
          if (this.trace == null) {
            this.trace = new SimpleTextMessage();
          }
          input.readMessage(this.trace);
          break;
        }
        case 698: {
          this.category2 = input.readString();
          break;
        }
        case 706: {
          this.notes = input.readString();
          break;
        }
        case 717: {
          // Reads 4 raw little-endian bytes and reinterprets them as float bits, matching
          // writeFloat.
          this.latitude = Float.intBitsToFloat(input.readRawLittleEndian32());
          break;
        }
        case 725: {
          this.longitude = Float.intBitsToFloat(input.readRawLittleEndian32());
          break;
        }
        case 733: {
          this.altitude = Float.intBitsToFloat(input.readRawLittleEndian32());
          break;
        }
        case 736: {
          this.muted = input.readBool();
          break;
        }
        case 746: {
          this.region = input.readString();
          break;
        }
        case 752: {
          this.duration = input.readInt64();
          break;
        }
        case 760: {
          this.strict = input.readBool();
          break;
        }
        case 768: {
          // Only 0 and 1 are stored; other values leave mode unchanged, including its initial
          // marker.
          int value = input.readInt32();
          switch (value) {
            default: {
            }
            break;
            case 0:
            case 1: {
              this.mode = value;
              break;
            }
          }
          break;
        }
        case 778: {
          // Like the other singular messages, featureFlags is created once and later tag-778
          // records merge into it.
          if (this.featureFlags == null) {
            this.featureFlags = new Label5();
          }
          input.readMessage(this.featureFlags);
          break;
        }
        case 786: {
          // Tag 786 is field 98 with wire type 2, the highest field number this parser handles by
          // name.
          this.url = input.readString();
          break;
        }
      }
    }
  }
}
