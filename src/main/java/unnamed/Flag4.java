/*
 * Reads and writes a message with one optional boolean at field 1, where null means absent and the
 * inherited part is written after it.
 */
package unnamed;

public final class Flag4
    extends ExtendableMessage {
  private Boolean flag = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.flag = input.readBool();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public Flag4() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    if (this.flag != null) {
      boolean flag = this.flag.booleanValue();
      output.writeBool(1, flag);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.flag != null) {
      boolean flag = this.flag.booleanValue();
      // A boolean always encodes as a single varint byte, so the size is the tag's length plus
      // one.
      size += CodedOutputWriter.computeTagSize(1);
      size++;
    }
    return size;
  }
}
