/*
 * Reads and writes a record of four optional strings and an optional Boolean as fields 1 to 5,
 * where null means the field is absent. mergeFrom fills the fields by tag until tag 0. writeTo
 * emits each non-null field and then calls super.writeTo. computeSerializedSize starts from
 * super's size and adds the same fields.
 */
package unnamed;

public final class ContactInfo extends ExtendableMessage {
  private String title = null;
  private String author = null;
  private Boolean published = null;
  private String description = null;
  private String link = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader reader) {
    // Each tag is the field number times 8 plus the wire type, so 10 is field 1 length-delimited
    // and 24 is field 3 as a varint; a repeated field overwrites the earlier value.
    for (;;) {
      int tag = reader.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          title = reader.readString();
          break;
        case 18:
          author = reader.readString();
          break;
        case 24:
          published = reader.readBool();
          break;
        case 34:
          description = reader.readString();
          break;
        case 42:
          link = reader.readString();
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
    if (title != null) {
      writer.writeString(1, title);
    }
    if (author != null) {
      writer.writeString(2, author);
    }
    if (published != null) {
      writer.writeBool(3, published.booleanValue());
    }
    if (description != null) {
      writer.writeString(4, description);
    }
    if (link != null) {
      writer.writeString(5, link);
    }
    super.writeTo(writer);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (title != null) {
      size += CodedOutputWriter.computeStringSize(1, title);
    }
    if (author != null) {
      size += CodedOutputWriter.computeStringSize(2, author);
    }
    if (published != null) {
      boolean value = published.booleanValue();
      // A bool takes one varint byte for either value, so its term is the tag size plus 1.
      size += CodedOutputWriter.computeTagSize(3) + 1;
    }
    if (description != null) {
      size += CodedOutputWriter.computeStringSize(4, description);
    }
    if (link != null) {
      size += CodedOutputWriter.computeStringSize(5, link);
    }
    return size;
  }

  public ContactInfo() {
    cachedSize = -1;
  }
}
