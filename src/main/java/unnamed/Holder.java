/*
 * Holder pairs an optional nested ResourceEntry3 (field 1) with an optional int32 count (field 2).
 * The nested message is read and written length-delimited through readMessage and writeMessage.
 * computeMessageSize accounts for its tag, length prefix and contents.
 */
package unnamed;

public final class Holder extends ExtendableMessage {

  private ResourceEntry3 inner;
  private Integer count = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader in) {
    while (true) {
      int tag = in.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // The nested object is created only on the first occurrence. Later occurrences of tag 10
          // are read into the same instance, so their fields merge into it rather than replacing
          // it.
          if (this.inner == null) {
            this.inner = new ResourceEntry3();
          }
          in.readMessage(this.inner);
          break;
        case 16:
          this.count = in.readInt32();
          break;
        default:
          if (!storeUnknownField(in, tag))
            return this;
      }
    }
  }

  public Holder() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter out) throws ParseException {
    if (this.inner != null) {
      out.writeMessage(1, this.inner);
    }
    if (this.count != null) {
      out.writeInt32(2, this.count.intValue());
    }
    super.writeTo(out);
  }

  @Override
  protected final int computeSerializedSize() {
    int protobufsize = super.computeSerializedSize();
    if (this.inner != null) {
      protobufsize += CodedOutputWriter.computeMessageSize(1, this.inner);
    }
    if (this.count != null) {
      protobufsize += CodedOutputWriter.computeInt32Size(2, this.count.intValue());
    }
    return protobufsize;
  }
}
