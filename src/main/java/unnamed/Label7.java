/*
 * Label7 wraps one optional string, text, as protobuf field 1. It is left out of both the output
 * and the size when it is null.
 */
package unnamed;

public final class Label7 extends ExtendableMessage {

  private String text = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader in) {
    while (true) {
      int tag = in.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.text = in.readString();
          break;
        // Any tag other than 0 and 10, including field 1 sent with a non-length-delimited wire
        // type, is passed to storeUnknownField.
        default:
          if (!storeUnknownField(in, tag))
            return this;
      }
    }
  }

  public Label7() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter out) throws ParseException {
    if (this.text != null) {
      out.writeString(1, this.text);
    }
    super.writeTo(out);
  }

  @Override
  protected final int computeSerializedSize() {
    int protobufsize = super.computeSerializedSize();
    if (this.text != null) {
      protobufsize += CodedOutputWriter.computeStringSize(1, this.text);
    }
    return protobufsize;
  }
}
