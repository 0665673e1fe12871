/*
 * Flag2 maps an optional title (field 1), an optional boolean (field 2) and an optional note
 * (field 3) to and from the protobuf wire format. A null Boolean or String means the field is
 * absent, and both writeTo and computeSerializedSize skip it.
 */
package unnamed;

public final class Flag2 extends ExtendableMessage {

  private String title = null;
  private Boolean enabled = null;
  private String note = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader in) {
    while (true) {
      int tag = in.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.title = in.readString();
          break;
        // Tag 16 is field 2 with the varint wire type. A boolean sent under field 2 with any other
        // wire type does not match here and goes to the default branch.
        case 16:
          this.enabled = in.readBool();
          break;
        case 26:
          this.note = in.readString();
          break;
        default:
          if (!storeUnknownField(in, tag))
            return this;
      }
    }
  }

  public Flag2() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter out) throws ParseException {
    if (this.title != null) {
      out.writeString(1, this.title);
    }
    if (this.enabled != null) {
      out.writeBool(2, this.enabled.booleanValue());
    }
    if (this.note != null) {
      out.writeString(3, this.note);
    }
    super.writeTo(out);
  }

  @Override
  protected final int computeSerializedSize() {
    int protobufsize = super.computeSerializedSize();
    if (this.title != null) {
      protobufsize += CodedOutputWriter.computeStringSize(1, this.title);
    }
    if (this.enabled != null) {
      this.enabled.booleanValue();
      // A protobuf bool is encoded as a single varint byte, 0 or 1. The field therefore costs its
      // tag size plus 1, whichever value it holds.
      protobufsize += CodedOutputWriter.computeTagSize(2) + 1;
    }
    if (this.note != null) {
      protobufsize += CodedOutputWriter.computeStringSize(3, this.note);
    }
    return protobufsize;
  }
}
