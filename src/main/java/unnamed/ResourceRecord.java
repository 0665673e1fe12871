/*
 * Reads and writes a large record of strings, Long timestamps, Boolean flags, three enumerations
 * held as ints, and nested messages. mergeFrom dispatches on tag. writeTo emits fields in
 * ascending field number from 2 to 33, and computeSerializedSize adds the same terms in the same
 * order. Null, or Integer.MIN_VALUE for the enum ints, marks a field absent, except for a set of
 * fields written unconditionally. emptyArray shares one zero-length array for repeated fields of
 * this type.
 */
package unnamed;

public final class ResourceRecord extends ExtendableMessage {
  /**
   * Integer.MIN_VALUE marks kind as unset; mergeFrom only ever stores 0, 1 or 2 here, so the
   * marker cannot collide with a value read from input.
   */
  private int kind = Integer.MIN_VALUE;
  private String title = null;
  private String subtitle = null;
  private String label = null;
  private Long timestamp = null;
  private String source = null;
  private String path = null;
  private String key = null;
  private String hash = null;
  private Boolean active = null;
  private Boolean visible = null;
  private String locale = null;
  private Boolean verified = null;
  private Boolean pinned = null;
  private Long expiresAt = null;
  private String note = null;
  private Boolean archived = null;
  private String region = null;
  /**
   * level accepts 0 to 3 and mode accepts 0 to 2 from mergeFrom, and both use the same
   * Integer.MIN_VALUE marker for unset.
   */
  private int level = Integer.MIN_VALUE;
  private Boolean deleted = null;
  private int mode = Integer.MIN_VALUE;
  private String comment = null;
  /**
   * Nested messages start null and are created on their first read in mergeFrom; writeTo skips any
   * that are still null.
   */
  private Settings settings;
  private ConfigList extra;
  private Flag2 footer;
  private Mode4 policy;
  private Option5 schedule;
  private ItemList2 header;
  private EntryList2 items;
  private Setting3 details;
  private Sentence origin;

  private static volatile ResourceRecord[] cachedArray;

  @Override
  public final Message2 mergeFrom(CodedInputReader reader) {
    for (;;) {
      int tag = reader.readTag();
      switch (tag) {
        case 0:
          return this;
        // There is no case for fields 1 or 14, so those tags fall to storeUnknownField. Case order
        // follows tag numbers, not declarations: label is field 25, tag 202.
        case 18:
          title = reader.readString();
          break;
        case 26:
          subtitle = reader.readString();
          break;
        case 32:
          // Tag 32 is field 4 with wire type 0 (4 * 8 + 0), the varint form that every int64, bool
          // and enum case here uses.
          timestamp = reader.readInt64();
          break;
        case 42:
          source = reader.readString();
          break;
        case 50:
          path = reader.readString();
          break;
        case 58:
          key = reader.readString();
          break;
        case 66:
          hash = reader.readString();
          break;
        case 72:
          active = reader.readBool();
          break;
        case 80:
          visible = reader.readBool();
          break;
        case 90:
          locale = reader.readString();
          break;
        case 96:
          verified = reader.readBool();
          break;
        case 104:
          pinned = reader.readBool();
          break;
        case 120:
          expiresAt = reader.readInt64();
          break;
        // readTag returns the decoded number, so two-byte tags like 130 (16 * 8 + 2) are matched
        // just like one-byte ones.
        case 130:
          // A second field-16 record is read into the existing origin object instead of a new one,
          // and the same holds for each nested message case below.
          if (origin == null) {
            origin = new Sentence();
          }
          reader.readMessage(origin);
          break;
        case 138:
          note = reader.readString();
          break;
        case 144:
          archived = reader.readBool();
          break;
        case 154:
          if (header == null) {
            header = new ItemList2();
          }
          reader.readMessage(header);
          break;
        case 162:
          if (items == null) {
            items = new EntryList2();
          }
          reader.readMessage(items);
          break;
        case 170:
          region = reader.readString();
          break;
        case 178:
          if (details == null) {
            details = new Setting3();
          }
          reader.readMessage(details);
          break;
        // Values other than 0 to 3 are read and dropped, not passed to storeUnknownField, and
        // level keeps its previous value; for example 7 leaves level unset if it was never set.
        case 184: {
          int v = reader.readInt32();
          switch (v) {
            case 0:
            case 1:
            case 2:
            case 3:
              level = v;
              break;
          }
          break;
        }
        case 192:
          deleted = reader.readBool();
          break;
        case 202:
          label = reader.readString();
          break;
        case 210:
          if (settings == null) {
            settings = new Settings();
          }
          reader.readMessage(settings);
          break;
        case 218:
          if (footer == null) {
            footer = new Flag2();
          }
          reader.readMessage(footer);
          break;
        case 226:
          if (extra == null) {
            extra = new ConfigList();
          }
          reader.readMessage(extra);
          break;
        case 234:
          if (schedule == null) {
            schedule = new Option5();
          }
          reader.readMessage(schedule);
          break;
        // Same filtering as for level, but only 0 to 2 are accepted, so 3 is dropped here even
        // though level accepts it.
        case 240: {
          int v = reader.readInt32();
          switch (v) {
            case 0:
            case 1:
            case 2:
              mode = v;
              break;
          }
          break;
        }
        case 250:
          if (policy == null) {
            policy = new Mode4();
          }
          reader.readMessage(policy);
          break;
        // Field 32 as a varint (256 = 32 * 8 + 0); the accepted values are the same as for mode.
        case 256: {
          int v = reader.readInt32();
          switch (v) {
            case 0:
            case 1:
            case 2:
              kind = v;
              break;
          }
          break;
        }
        case 266:
          comment = reader.readString();
          break;
        default:
          if (super.storeUnknownField(reader, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputWriter writer) throws ParseException {
    // Fields 2, 3, 4, 5, 7, 8, 9, 10 and 12 are written with no null check, so all must be set
    // first; unboxing a null timestamp, active, visible or verified throws NullPointerException.
    writer.writeString(2, title);
    writer.writeString(3, subtitle);
    writer.writeInt64(4, timestamp.longValue());
    writer.writeString(5, source);
    if (path != null) {
      writer.writeString(6, path);
    }
    writer.writeString(7, key);
    writer.writeString(8, hash);
    writer.writeBool(9, active.booleanValue());
    writer.writeBool(10, visible.booleanValue());
    if (locale != null) {
      writer.writeString(11, locale);
    }
    writer.writeBool(12, verified.booleanValue());
    if (pinned != null) {
      writer.writeBool(13, pinned.booleanValue());
    }
    if (expiresAt != null) {
      writer.writeInt64(15, expiresAt.longValue());
    }
    if (origin != null) {
      writer.writeMessage(16, origin);
    }
    if (note != null) {
      writer.writeString(17, note);
    }
    if (archived != null) {
      writer.writeBool(18, archived.booleanValue());
    }
    if (header != null) {
      writer.writeMessage(19, header);
    }
    if (items != null) {
      writer.writeMessage(20, items);
    }
    if (region != null) {
      writer.writeString(21, region);
    }
    if (details != null) {
      writer.writeMessage(22, details);
    }
    // Integer.MIN_VALUE is the unset marker, so only a value stored by mergeFrom or set some other
    // way is written.
    if (level != Integer.MIN_VALUE) {
      writer.writeInt32(23, level);
    }
    if (deleted != null) {
      writer.writeBool(24, deleted.booleanValue());
    }
    if (label != null) {
      writer.writeString(25, label);
    }
    if (settings != null) {
      writer.writeMessage(26, settings);
    }
    if (footer != null) {
      writer.writeMessage(27, footer);
    }
    if (extra != null) {
      writer.writeMessage(28, extra);
    }
    if (schedule != null) {
      writer.writeMessage(29, schedule);
    }
    if (mode != Integer.MIN_VALUE) {
      writer.writeInt32(30, mode);
    }
    if (policy != null) {
      writer.writeMessage(31, policy);
    }
    if (kind != Integer.MIN_VALUE) {
      writer.writeInt32(32, kind);
    }
    if (comment != null) {
      writer.writeString(33, comment);
    }
    // super.writeTo runs last, after field 33, so anything it emits follows the known fields.
    super.writeTo(writer);
  }

  @Override
  protected final int computeSerializedSize() {
    // Each term matches one write in writeTo with the same field number and condition; keep the
    // two methods in step so the computed size equals the bytes written.
    int size = super.computeSerializedSize();
    size += CodedOutputWriter.computeStringSize(2, title);
    size += CodedOutputWriter.computeStringSize(3, subtitle);
    // computeInt64Size takes the value itself, so timestamp is unboxed here as it is in writeTo
    // and must be non-null for the same reason.
    size += CodedOutputWriter.computeInt64Size(4, timestamp.longValue());
    size += CodedOutputWriter.computeStringSize(5, source);
    if (path != null) {
      size += CodedOutputWriter.computeStringSize(6, path);
    }
    size += CodedOutputWriter.computeStringSize(7, key);
    size += CodedOutputWriter.computeStringSize(8, hash);
    {
      boolean value = active.booleanValue();
      // A bool is one varint byte for true or false, so each boolean term is its tag size plus 1.
      size += CodedOutputWriter.computeTagSize(9) + 1;
    }
    {
      boolean value = visible.booleanValue();
      size += CodedOutputWriter.computeTagSize(10) + 1;
    }
    if (locale != null) {
      size += CodedOutputWriter.computeStringSize(11, locale);
    }
    {
      boolean value = verified.booleanValue();
      size += CodedOutputWriter.computeTagSize(12) + 1;
    }
    if (pinned != null) {
      boolean value = pinned.booleanValue();
      size += CodedOutputWriter.computeTagSize(13) + 1;
    }
    if (expiresAt != null) {
      size += CodedOutputWriter.computeInt64Size(15, expiresAt.longValue());
    }
    if (origin != null) {
      size += CodedOutputWriter.computeMessageSize(16, origin);
    }
    if (note != null) {
      size += CodedOutputWriter.computeStringSize(17, note);
    }
    if (archived != null) {
      boolean value = archived.booleanValue();
      size += CodedOutputWriter.computeTagSize(18) + 1;
    }
    if (header != null) {
      size += CodedOutputWriter.computeMessageSize(19, header);
    }
    if (items != null) {
      size += CodedOutputWriter.computeMessageSize(20, items);
    }
    if (region != null) {
      size += CodedOutputWriter.computeStringSize(21, region);
    }
    if (details != null) {
      size += CodedOutputWriter.computeMessageSize(22, details);
    }
    if (level != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(23, level);
    }
    if (deleted != null) {
      boolean value = deleted.booleanValue();
      size += CodedOutputWriter.computeTagSize(24) + 1;
    }
    if (label != null) {
      size += CodedOutputWriter.computeStringSize(25, label);
    }
    if (settings != null) {
      size += CodedOutputWriter.computeMessageSize(26, settings);
    }
    if (footer != null) {
      size += CodedOutputWriter.computeMessageSize(27, footer);
    }
    if (extra != null) {
      size += CodedOutputWriter.computeMessageSize(28, extra);
    }
    if (schedule != null) {
      size += CodedOutputWriter.computeMessageSize(29, schedule);
    }
    if (mode != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(30, mode);
    }
    if (policy != null) {
      size += CodedOutputWriter.computeMessageSize(31, policy);
    }
    if (kind != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(32, kind);
    }
    if (comment != null) {
      size += CodedOutputWriter.computeStringSize(33, comment);
    }
    return size;
  }

  /**
   * Double-checked locking on LockHolder.LAZY_INIT_LOCK: the first caller builds the array, and later
   * callers return it without locking. A zero-length array holds nothing to change, so every
   * caller can share it.
   */
  public static ResourceRecord[] emptyArray() {
    if (cachedArray == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cachedArray == null) {
          cachedArray = new ResourceRecord[0];
        }
      }
    }
    return cachedArray;
  }

  public ResourceRecord() {
    // cachedSize starts at -1, a value that no computed byte count can take.
    cachedSize = -1;
  }
}
