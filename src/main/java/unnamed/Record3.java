/*
 * Encodes and decodes a record of 17 fields: a name, a label, nested Attribute2, MessagePair,
 * SimpleTextMessage, Event3 and DoubleQuad messages, three repeated lists, three flags and two int
 * codes. computeSerializedSize and writeTo visit the fields in ascending field number with
 * matching conditions, so the computed size matches what writeTo emits. Only name is emitted
 * without a condition. mergeFrom overwrites scalars, merges into nested messages it creates on
 * demand and appends to the repeated lists. kind and mode accept only listed codes.
 */
package unnamed;

/** A message with nested messages, repeated fields and two enum-like int fields. */
public final class Record3 extends ExtendableMessage {

  private String  name  = null;

  /**
   * Field 2. extra below is a second Attribute2, held at field 5.
   */
  private Attribute2 header;

  private SimpleTextMessage target;

  private MessagePair range;

  /** Integer.MIN_VALUE when unset. */
  private int kind = Integer.MIN_VALUE;

  /**
   * Field 6. It starts as FieldUtil's shared empty array, and null entries are skipped both when
   * sizing and when writing.
   */
  private String[] tags = FieldUtil.EMPTY_STRING_ARRAY;

  private Attribute2 extra;

  /**
   * Fields 7 and 17 hold repeated messages and also start from shared empty arrays. Parsing
   * replaces these arrays with larger ones and never writes into them.
   */
  private Attribute2[] items = Attribute2.emptyArray();

  private SimpleTextMessage[] values = SimpleTextMessage.emptyArray();

  private Boolean enabled = null;

  private Boolean hidden = null;

  private Boolean locked = null;

  /** Integer.MIN_VALUE when unset. */
  private int mode = Integer.MIN_VALUE;

  private Event3 sample;

  private DoubleQuad metrics;

  private SimpleTextMessage extension;

  private String label = null;

  public static Record3[] emptyArray() {
    if (instances == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (instances == null) {
          instances = new Record3[0];
        }
      }
    }
    return instances;
  }

  /** Singleton instance of empty message array. */
  private static volatile Record3[] instances;

  public Record3() {
    cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    int derivedSize = super.computeSerializedSize();
    derivedSize += CodedOutputWriter.computeStringSize(
        1, name);
    if (header != null) {
      derivedSize += CodedOutputWriter.computeMessageSize(
          2, header);
    }
    // kind 0 is a real code and is written. Only the sentinel suppresses the field.
    if (kind != Integer.MIN_VALUE) {
      derivedSize += CodedOutputWriter.computeInt32Size(3, kind);
    }
    if (range != null) {
      derivedSize += CodedOutputWriter.computeMessageSize(
          4, range);
    }
    if (extra != null) {
      derivedSize += CodedOutputWriter.computeMessageSize(
          5, extra);
    }
    {
      // A null or empty list adds nothing to the size.
      if (tags != null && tags.length > 0) {
        
        {
          // size sums each string's length-prefixed body, and count * 1 adds a one-byte tag for
          // field 6 per non-null string. For example, with one-byte length prefixes, "ab" and "c"
          // give 3 + 2 = 5 body bytes plus 2 tag bytes, 7 in all.
          int size = 0;
          int count = 0;
          for (int t = 0; t < tags.length; ++t) {
            final String value = tags[t];
            if (value != null) {
              ++count;
              size += CodedOutputWriter.computeStringSizeNoTag(
                  value);
            }
          }
          derivedSize += size + count * 1;
        }
      }
    }
    {
      if (items != null && items.length > 0) {
        
          for (int i = 0; i < items.length; ++i) {
            final Attribute2 value = items[i];
            if (value != null) {
              derivedSize += CodedOutputWriter.computeMessageSize(
                  7, value);
            }
          }
      }
    }
    // Each flag is its tag plus one byte.
    if (enabled != null) {
      final boolean fieldValue = enabled;
      derivedSize += CodedOutputWriter.computeTagSize(8) + 1;
    }
    if (hidden != null) {
      final boolean fieldValue = hidden;
      derivedSize += CodedOutputWriter.computeTagSize(9) + 1;
    }
    if (mode != Integer.MIN_VALUE) {
      derivedSize += CodedOutputWriter.computeInt32Size(10, mode);
    }
    if (sample != null) {
      derivedSize += CodedOutputWriter.computeMessageSize(
          11, sample);
    }
    if (metrics != null) {
      derivedSize += CodedOutputWriter.computeMessageSize(
          12, metrics);
    }
    if (locked != null) {
      final boolean fieldValue = locked;
      derivedSize += CodedOutputWriter.computeTagSize(13) + 1;
    }
    if (label != null) {
      derivedSize += CodedOutputWriter.computeStringSize(
          14, label);
    }
    if (target != null) {
      derivedSize += CodedOutputWriter.computeMessageSize(
          15, target);
    }
    if (extension != null) {
      derivedSize += CodedOutputWriter.computeMessageSize(
          16, extension);
    }
    {
      if (values != null && values.length > 0) {
        
          for (int i = 0; i < values.length; ++i) {
            final SimpleTextMessage value = values[i];
            if (value != null) {
              derivedSize += CodedOutputWriter.computeMessageSize(
                  17, value);
            }
          }
      }
    }
    return derivedSize;
  }

  @Override
  public final void writeTo(
      final CodedOutputWriter writer) throws ParseException {
    // name is written without a null check, unlike every other field.
    writer.writeString(1, name);
    if (header != null) {
      writer.writeMessage(2, header);
    }
    if (kind != Integer.MIN_VALUE) {
      writer.writeInt32(3, kind);
    }
    if (range != null) {
      writer.writeMessage(4, range);
    }
    if (extra != null) {
      writer.writeMessage(5, extra);
    }
    // Each string goes out as its own field 6 entry, in array order.
    if (tags != null && tags.length > 0) {
      for (int i0 = 0; i0 < tags.length; ++i0) {
        final String value = tags[i0];
        if (value != null) {
          writer.writeString(6, value);
        }
      }
    }
    if (items != null && items.length > 0) {
      for (int i0 = 0; i0 < items.length; ++i0) {
        final Attribute2 value = items[i0];
        if (value != null) {
          writer.writeMessage(7, value);
        }
      }
    }
    if (enabled != null) {
      boolean fieldValue = enabled;
      writer.writeBool(8, fieldValue);
    }
    if (hidden != null) {
      boolean fieldValue = hidden;
      writer.writeBool(9, fieldValue);
    }
    if (mode != Integer.MIN_VALUE) {
      writer.writeInt32(10, mode);
    }
    if (sample != null) {
      writer.writeMessage(11, sample);
    }
    if (metrics != null) {
      writer.writeMessage(12, metrics);
    }
    if (locked != null) {
      boolean fieldValue = locked;
      writer.writeBool(13, fieldValue);
    }
    if (label != null) {
      writer.writeString(14, label);
    }
    if (target != null) {
      writer.writeMessage(15, target);
    }
    if (extension != null) {
      writer.writeMessage(16, extension);
    }
    if (values != null && values.length > 0) {
      for (int i0 = 0; i0 < values.length; ++i0) {
        final SimpleTextMessage value = values[i0];
        if (value != null) {
          writer.writeMessage(17, value);
        }
      }
    }
    super.writeTo(writer);
  }

  @Override
  public final Message2 mergeFrom(
      CodedInputReader reader) {
    for (;;) {
      final int tag = reader.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          name = reader.readString();
          break;
        case 18:
          if (header == null)  {
            header = new Attribute2();
          }
          reader.readMessage(header);
          break;
        case 24:
          {
            // values outside the known range are ignored
            int newValue = reader.readInt32();
            // Codes 0 through 5 are accepted. Any other value, for example 7, leaves kind as it
            // was, which is the sentinel if it was never set.
            switch (newValue) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                kind = newValue;
                break;
              default:
                break;
            }
          }
          break;
        case 34:
          if (range == null)  {
            range = new MessagePair();
          }
          reader.readMessage(range);
          break;
        case 42:
          if (extra == null)  {
            extra = new Attribute2();
          }
          reader.readMessage(extra);
          break;
        case 50:
          {
            // The array grows by arrayLength, and the repeated tag is consumed between strings but
            // not after the last. For example, with tags empty and arrayLength 2, newArray has 2
            // slots: slot 0 is read and followed by readTag, and slot 1 is read last.
            final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(reader, tag);
            int i = tags == null ? 0 : tags.length;
            final String[] newArray = new String[arrayLength + i];
            if (i != 0) {
              System.arraycopy(tags, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = reader.readString();
              reader.readTag();
            }
            newArray[i] = reader.readString();
            tags = newArray;
            break;
          }
        case 58:
          {
            // Each incoming Attribute2 is newly created, so nothing merges into existing entries.
            // Earlier entries are copied over unchanged.
            final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(reader, tag);
            int i = items == null ? 0 : items.length;
            final Attribute2[] newArray = new Attribute2[arrayLength + i];
            if (i != 0) {
              System.arraycopy(items, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new Attribute2();
              reader.readMessage(newArray[i]);
              reader.readTag();
            }
            newArray[i] = new Attribute2();
            reader.readMessage(newArray[i]);
            items = newArray;
            break;
          }
        case 64:
          enabled = reader.readBool();
          break;
        case 72:
          hidden = reader.readBool();
          break;
        case 80:
          {
            // values outside the known range are ignored
            int newValue = reader.readInt32();
            // Only 1 and 2 are accepted, so 0 is dropped here even though kind accepts it.
            switch (newValue) {
              case 1:
              case 2:
                mode = newValue;
                break;
              default:
                break;
            }
          }
          break;
        case 90:
          if (sample == null)  {
            sample = new Event3();
          }
          reader.readMessage(sample);
          break;
        case 98:
          // Created on first sight. A later field 12 merges into the same DoubleQuad.
          if (metrics == null)  {
            metrics = new DoubleQuad();
          }
          reader.readMessage(metrics);
          break;
        // 104 is field 13 as a varint (13 << 3 | 0).
        case 104:
          locked = reader.readBool();
          break;
        case 114:
          label = reader.readString();
          break;
        case 122:
          if (target == null)  {
            target = new SimpleTextMessage();
          }
          reader.readMessage(target);
          break;
        // 130 is field 16 (16 << 3 | 2) and 138 is field 17. Both exceed 127, so their tags take
        // two bytes on the wire.
        case 130:
          if (extension == null)  {
            extension = new SimpleTextMessage();
          }
          reader.readMessage(extension);
          break;
        case 138:
          {
            // Uses the same append scheme as tags and items, with fresh SimpleTextMessage
            // instances.
            final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(reader, tag);
            int i = values == null ? 0 : values.length;
            final SimpleTextMessage[] newArray = new SimpleTextMessage[arrayLength + i];
            if (i != 0) {
              System.arraycopy(values, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new SimpleTextMessage();
              reader.readMessage(newArray[i]);
              reader.readTag();
            }
            newArray[i] = new SimpleTextMessage();
            reader.readMessage(newArray[i]);
            values = newArray;
            break;
          }
        default:
          // Any tag not listed, including a known field number sent with an unexpected wire type,
          // goes to the base class.
          if (!super.storeUnknownField(reader, tag)) {
            return this;
          }
      }
    }
  }

}
