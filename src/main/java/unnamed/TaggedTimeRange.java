/*
 * Reads and writes a time range: two optional Longs as fields 3 and 4, an optional count as field
 * 1, and a repeated list of strings as field 2. mergeFrom appends each run of field-2 strings to
 * tags, and writeTo emits fields in ascending number, skipping null fields and null tags.
 */
package unnamed;

public final class TaggedTimeRange extends ExtendableMessage {
  private Long startTime = null;
  private Long endTime = null;
  private Integer count = null;
  private String[] tags = FieldUtil.EMPTY_STRING_ARRAY;

  @Override
  public final Message2 mergeFrom(CodedInputReader reader) {
    for (;;) {
      int tag = reader.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 as a varint, even though count is declared after the two times.
        case 8:
          count = reader.readInt32();
          break;
        case 18: {
          // A run of field-2 strings is appended at once: with one tag held and a run of 2, the
          // new 3-slot array keeps the old tag in slot 0 and reads slots 1 and 2, consuming the
          // tag between them.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(reader, 18);
          int i = tags == null ? 0 : tags.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(tags, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = reader.readString();
            reader.readTag();
          }
          newArray[i] = reader.readString();
          tags = newArray;
          break;
        }
        case 24:
          startTime = reader.readInt64();
          break;
        case 32:
          endTime = reader.readInt64();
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
    if (count != null) {
      writer.writeInt32(1, count.intValue());
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        String element = tags[i];
        if (element != null) {
          writer.writeString(2, element);
        }
      }
    }
    if (startTime != null) {
      writer.writeInt64(3, startTime.longValue());
    }
    if (endTime != null) {
      writer.writeInt64(4, endTime.longValue());
    }
    super.writeTo(writer);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (count != null) {
      size += CodedOutputWriter.computeInt32Size(1, count.intValue());
    }
    if (tags != null && tags.length > 0) {
      int dataSize = 0;
      int dataCount = 0;
      for (int i = 0; i < tags.length; i++) {
        String element = tags[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
        }
      }
      // Every field-2 tag is the single byte 18, so the tag bytes total one per non-null element;
      // two strings and one null add 2 tag bytes to their data sizes.
      size += dataSize;
      size += 1 * dataCount;
    }
    if (startTime != null) {
      size += CodedOutputWriter.computeInt64Size(3, startTime.longValue());
    }
    if (endTime != null) {
      size += CodedOutputWriter.computeInt64Size(4, endTime.longValue());
    }
    return size;
  }

  public TaggedTimeRange() {
    cachedSize = -1;
  }
}
