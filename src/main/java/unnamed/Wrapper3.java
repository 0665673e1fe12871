/*
 * Wrapper3 carries a single nested ModelConfig as length-delimited field 1. It is read into one
 * lazily created instance, written only when present, and sized to match.
 */
package unnamed;

public final class Wrapper3 extends ExtendableMessage {

  private ModelConfig body;

  @Override
  public final Message2 mergeFrom(CodedInputReader in) {
    while (true) {
      int tag = in.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // Creating the body only when it is missing means repeated field-1 messages merge into
          // one ModelConfig instead of the last one replacing the others.
          if (this.body == null) {
            this.body = new ModelConfig();
          }
          in.readMessage(this.body);
          break;
        default:
          if (!storeUnknownField(in, tag))
            return this;
      }
    }
  }

  public Wrapper3() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter out) throws ParseException {
    if (this.body != null) {
      out.writeMessage(1, this.body);
    }
    super.writeTo(out);
  }

  @Override
  protected final int computeSerializedSize() {
    int protobufsize = super.computeSerializedSize();
    if (this.body != null) {
      protobufsize += CodedOutputWriter.computeMessageSize(1, this.body);
    }
    return protobufsize;
  }
}
