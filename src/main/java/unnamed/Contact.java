/*
 * Contact carries up to three optional text fields in protobuf wire form. mergeFrom fills them
 * from a CodedInputReader, writeTo emits each non-null one as field 1, 2 or 3, and
 * computeSerializedSize adds up the bytes those same writes produce. A null field counts as
 * absent, so it is neither written nor sized.
 */
package unnamed;

public final class Contact extends ExtendableMessage {

  private String name = null;
  private String value = null;
  private String comment = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader in) {
    while (true) {
      int tag = in.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2 = 10). A later
        // occurrence of the same tag overwrites the earlier string, so the last value read wins.
        case 10:
          this.name = in.readString();
          break;
        case 18:
          this.value = in.readString();
          break;
        case 26:
          this.comment = in.readString();
          break;
        default:
          // When storeUnknownField returns false, parsing ends early with the fields read so far.
          if (!storeUnknownField(in, tag))
            return this;
      }
    }
  }

  public Contact() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter out) throws ParseException {
    if (this.name != null) {
      out.writeString(1, this.name);
    }
    if (this.value != null) {
      out.writeString(2, this.value);
    }
    if (this.comment != null) {
      out.writeString(3, this.comment);
    }
    super.writeTo(out);
  }

  /**
   * Each present string costs its tag, its length varint and its UTF-8 bytes. For example, "abc"
   * in field 1 takes 1 + 1 + 3 = 5 bytes.
   */
  @Override
  protected final int computeSerializedSize() {
    int protobufsize = super.computeSerializedSize();
    if (this.name != null) {
      protobufsize += CodedOutputWriter.computeStringSize(1, this.name);
    }
    if (this.value != null) {
      protobufsize += CodedOutputWriter.computeStringSize(2, this.value);
    }
    if (this.comment != null) {
      protobufsize += CodedOutputWriter.computeStringSize(3, this.comment);
    }
    return protobufsize;
  }
}
