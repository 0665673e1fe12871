/*
 * Reads and writes a text rule: a nested ConfigList as field 1, strings as fields 2 to 4 and 6,
 * and an Integer weight as field 5. mergeFrom fills fields by tag, and writeTo emits the non-null
 * ones in field order. computeSerializedSize adds the same terms, starting from super's size.
 */
package unnamed;

public final class TextRule extends ExtendableMessage {
  private String pattern = null;
  private String replacement = null;
  private String language = null;
  private Integer weight = null;
  private ConfigList metadata;
  private String notes = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader reader) {
    for (;;) {
      int tag = reader.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // Repeated field-1 records are all read into one ConfigList, which is created on the
          // first.
          if (metadata == null) {
            metadata = new ConfigList();
          }
          reader.readMessage(metadata);
          break;
        case 18:
          pattern = reader.readString();
          break;
        case 26:
          replacement = reader.readString();
          break;
        case 34:
          language = reader.readString();
          break;
        // Tag 40 is field 5 with wire type 0 (5 * 8 + 0); weight is boxed so that null can mean
        // absent without an int sentinel.
        case 40:
          weight = reader.readInt32();
          break;
        case 50:
          notes = reader.readString();
          break;
        default:
          // A tag with no case goes to storeUnknownField; when that returns false, parsing ends
          // and the fields read so far remain.
          if (super.storeUnknownField(reader, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputWriter writer) throws ParseException {
    if (metadata != null) {
      writer.writeMessage(1, metadata);
    }
    if (pattern != null) {
      writer.writeString(2, pattern);
    }
    if (replacement != null) {
      writer.writeString(3, replacement);
    }
    if (language != null) {
      writer.writeString(4, language);
    }
    if (weight != null) {
      writer.writeInt32(5, weight.intValue());
    }
    if (notes != null) {
      writer.writeString(6, notes);
    }
    super.writeTo(writer);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (metadata != null) {
      size += CodedOutputWriter.computeMessageSize(1, metadata);
    }
    if (pattern != null) {
      size += CodedOutputWriter.computeStringSize(2, pattern);
    }
    if (replacement != null) {
      size += CodedOutputWriter.computeStringSize(3, replacement);
    }
    if (language != null) {
      size += CodedOutputWriter.computeStringSize(4, language);
    }
    if (weight != null) {
      size += CodedOutputWriter.computeInt32Size(5, weight.intValue());
    }
    if (notes != null) {
      size += CodedOutputWriter.computeStringSize(6, notes);
    }
    return size;
  }

  public TextRule() {
    cachedSize = -1;
  }
}
