/*
 * Link combines a nested ClientEvent (field 1), an optional title string (field 2) and a nested
 * FlagValue (field 3). Nested messages are created lazily while reading and are written
 * length-delimited. The same null checks gate writeTo and computeSerializedSize, so the computed
 * size matches what is written.
 */
package unnamed;

public final class Link extends ExtendableMessage {

  private ClientEvent head;
  private String title = null;
  private FlagValue footer;

  @Override
  public final Message2 mergeFrom(CodedInputReader in) {
    while (true) {
      int tag = in.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // head is reused once it exists, so a second field-1 message merges into the first. The
          // footer at tag 26 is handled the same way.
          if (this.head == null) {
            this.head = new ClientEvent();
          }
          in.readMessage(this.head);
          break;
        case 18:
          this.title = in.readString();
          break;
        case 26:
          if (this.footer == null) {
            this.footer = new FlagValue();
          }
          in.readMessage(this.footer);
          break;
        default:
          if (!storeUnknownField(in, tag))
            return this;
      }
    }
  }

  public Link() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter out) throws ParseException {
    // Fields are written in ascending field-number order, followed by whatever super.writeTo
    // emits.
    if (this.head != null) {
      out.writeMessage(1, this.head);
    }
    if (this.title != null) {
      out.writeString(2, this.title);
    }
    if (this.footer != null) {
      out.writeMessage(3, this.footer);
    }
    super.writeTo(out);
  }

  @Override
  protected final int computeSerializedSize() {
    int protobufsize = super.computeSerializedSize();
    if (this.head != null) {
      protobufsize += CodedOutputWriter.computeMessageSize(1, this.head);
    }
    if (this.title != null) {
      protobufsize += CodedOutputWriter.computeStringSize(2, this.title);
    }
    if (this.footer != null) {
      protobufsize += CodedOutputWriter.computeMessageSize(3, this.footer);
    }
    return protobufsize;
  }
}
