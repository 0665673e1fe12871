/*
 * Message with five optional strings at fields 1 to 5 and an optional boolean at field 6, each
 * null until read. A repeated field in the input replaces the earlier value. writeTo and
 * computeSerializedSize include only the non-null fields, in field order, ahead of the superclass
 * data.
 */
package unnamed;

public final class MultiStringMessage extends ExtendableMessage {
  private String title = null;
  private String subtitle = null;
  private String author = null;
  private String url = null;
  private String summary = null;
  private Boolean visible = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          title = input.readString();
          break;
        // Tags without a case go to the superclass, and a false return ends parsing and keeps the
        // fields read so far.
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        case 18:
          subtitle = input.readString();
          break;
        case 26:
          author = input.readString();
          break;
        case 34:
          url = input.readString();
          break;
        case 42:
          summary = input.readString();
          break;
        // Tag 48 is field 6 with varint wire type.
        case 48:
          visible = input.readBool();
      }
    }
  }

  public MultiStringMessage() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (title != null) {
      output.writeString(1, title);
    }
    if (subtitle != null) {
      output.writeString(2, subtitle);
    }
    if (author != null) {
      output.writeString(3, author);
    }
    if (url != null) {
      output.writeString(4, url);
    }
    if (summary != null) {
      output.writeString(5, summary);
    }
    if (visible != null) {
      output.writeBool(6, visible.booleanValue());
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (title != null) {
      size += CodedOutputWriter.computeStringSize(1, title);
    }
    if (subtitle != null) {
      size += CodedOutputWriter.computeStringSize(2, subtitle);
    }
    if (author != null) {
      size += CodedOutputWriter.computeStringSize(3, author);
    }
    if (url != null) {
      size += CodedOutputWriter.computeStringSize(4, url);
    }
    if (summary != null) {
      size += CodedOutputWriter.computeStringSize(5, summary);
    }
    // A boolean encodes as a single byte after its tag, so its size is the tag size plus 1
    // whatever the value is.
    if (visible != null) {
      visible.booleanValue();
      size += CodedOutputWriter.computeTagSize(6) + 1;
    }
    return size;
  }
}
